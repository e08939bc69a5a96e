/*
 * Adds a notification action button that reopens the helper's activity with a boolean extra set,
 * and lets that activity check on launch whether the button started it. AddAction and
 * IsActionBeenClicked share the extra key and the activity stored at construction.
 */
package com.dravevo.flags;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class NotificationActionHelper {

    final String KEY_IS_ACTION_BUTTON_CLICKED = "actionButtonClicked";

    private Context mContext = null;
    private Activity mActivity = null;

    public NotificationActionHelper(Activity activity) {
        mContext = activity.getApplicationContext();
        mActivity = activity;
    }

    public void AddAction(Notification.Builder builder, CharSequence cs) {

        // Targeting the activity's own class makes a tap on the action relaunch that activity.
        Intent intent = new Intent(mContext, mActivity.getClass());
        intent.putExtra(KEY_IS_ACTION_BUTTON_CLICKED, true);
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        // Icon resource 0 gives the action no icon.
        builder.addAction(new Notification.Action.Builder(0, cs, pendingIntent).build());
    }

    public boolean IsActionBeenClicked() {
        Intent intent = mActivity.getIntent();

        // An intent without the extra, such as an ordinary launch, returns false.
        if (intent.hasExtra(KEY_IS_ACTION_BUTTON_CLICKED)) {
            return intent.getExtras().getBoolean(KEY_IS_ACTION_BUTTON_CLICKED);
        }

        return false;
    }
}
