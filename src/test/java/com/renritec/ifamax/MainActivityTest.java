/*
 * Opens the home screen without extending Screens, so no server starts and no settings row is
 * written. It checks two button labels and the static URL and user id the screen falls back to. It
 * then clicks Login and checks that the started intent names LoginActivity.
 */
package com.renritec.ifamax;

import android.content.Intent;
import android.widget.Button;

import com.renritec.ifamax.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithItsButtonsAndTheDefaultSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Login", ((Button) activity.findViewById(R.id.btnLogin)).getText().toString());
        assertEquals("Future Collection Sheet", ((Button) activity.findViewById(R.id.btnFutureSheet)).getText().toString());
        // With no settingTable row the address uses port 8089, the same default port AppLauncher
        // starts its server on.
        assertEquals("http://127.0.0.1:8089/ifamax/AndroidService.svc/", MainActivity.URL);
        assertEquals("cdo1", MainActivity.userIdDb);

        activity.findViewById(R.id.btnLogin).performClick();
        // getNextStartedActivity consumes the intent; it returns null if the click started
        // nothing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
