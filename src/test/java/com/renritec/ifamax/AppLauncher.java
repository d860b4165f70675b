/*
 * Starts the FieldServer on the port from -Dport (8089 by default, the port in the URL
 * MainActivity holds when no settings row is written). It opens the home screen, and then the
 * screen named by -Dscreen if that differs, and waits through Screens.settle. It then prints the
 * visible texts and draws the window into a PNG. The finally block stops the server whether or not
 * any step throws.
 */
package com.renritec.ifamax;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import fieldserver.FieldServer;

/**
 * The host's part of the README's start command: runs the field server stand-in on its port, starts
 * a screen (MainActivity, or the class named by -Dscreen), lets its calls finish, prints the texts on
 * the screen and writes a PNG of it (-Dpng, default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        FieldServer server = FieldServer.start(Integer.getInteger("port", 8089));
        try {
            // The home screen is always set up first, so whatever it does on creation has run
            // before another screen opens. When -Dscreen names MainActivity, this first instance
            // is the one shown.
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Class.forName throws for an unknown name, and asSubclass throws ClassCastException
            // for a class that is not an Activity.
            Class<? extends Activity> screen = Class.forName(System.getProperty("screen", MainActivity.class.getName())).asSubclass(Activity.class);
            if (screen != MainActivity.class) {
                activity = Robolectric.buildActivity(screen).setup().get();
            }
            Screens.settle();
            print(activity.getWindow().getDecorView());
            View root = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size; createBitmap throws if the width or
            // height is zero.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(System.getProperty("png", "target/screen.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Walks the tree depth-first; an invisible or gone view is skipped along with all its
     * children.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof Spinner && ((Spinner) view).getSelectedItem() != null) {
            // Spinner is a ViewGroup, so it is tested before the ViewGroup branch and prints its
            // selected item instead of its item views.
            System.out.println(((Spinner) view).getSelectedItem());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
