package com.dravevo.flags;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationActionHelperTest {

    private Activity start(Intent intent) {
        return Robolectric.buildActivity(Activity.class, intent).setup().get();
    }

    @Test
    public void notClickedWithoutExtra() {
        assertFalse(new NotificationActionHelper(start(null)).IsActionBeenClicked());
    }
}
