/*
 * Checks with Robolectric that NotificationActionHelper reports no click on a plain launch, and
 * that relaunching with the intent behind its added notification action counts as clicked.
 */
package com.dravevo.flags;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationActionHelperTest {

    /**
     * Runs the activity through its setup lifecycle with the given intent.
     */
    private Activity start(Intent intent) {
        return Robolectric.buildActivity(Activity.class, intent).setup().get();
    }

    @Test
    public void notClickedWithoutExtra() {
        assertFalse(new NotificationActionHelper(start(null)).IsActionBeenClicked());
    }

    @Test
    public void tapReopensActivityAsClicked() {
        Activity activity = start(null);
        Notification.Builder builder = new Notification.Builder(activity, "c");
        new NotificationActionHelper(activity).AddAction(builder, "Open");
        Notification.Action action = builder.build().actions[0];
        assertEquals("Open", action.title);
        // The shadow exposes the intent saved inside the action's PendingIntent, which is what a
        // tap would deliver.
        Intent tapped = shadowOf(action.actionIntent).getSavedIntent();
        assertTrue(new NotificationActionHelper(start(tapped)).IsActionBeenClicked());
    }
}
