package com.renritec.ifamax;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import fieldserver.FieldServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the screens' tests share: a server stand-in on a free port that settingTable points at, opening
 * the next screen, and waiting for the calls.
 */
public class Screens {
    protected FieldServer server;

    @Before
    public void startServer() throws Exception {
        server = FieldServer.start(0);
        pointAt(server.port());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Writes the one settings row before MainActivity opens, pointing the app at the given port. */
    public static void pointAt(int port) {
        ContentValues values = new ContentValues();
        values.put("ServerName", "127.0.0.1:" + port);
        values.put("UserId", "cdo1");
        values.put("PassWord", "1234");
        values.put("DataSource", "ifamax");
        values.put("Radio", "Online");
        values.put("ExportType", "Server");
        values.put("TransferMode", "HTTP");
        new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .insertWithOnConflict("settingTable", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Opens the screen that the given one started last, the way the app goes there, and lets its calls finish. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /** Asserts that the screen's toolbar has the theme's primary colour, as every screen's has. */
    public static void assertPrimaryToolbar(Activity screen) {
        TypedValue primary = new TypedValue();
        screen.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        assertEquals(primary.data, ((ColorDrawable) screen.findViewById(R.id.toolbar).getBackground()).getColor());
    }

    /** Runs the main looper until the background calls have come back. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
