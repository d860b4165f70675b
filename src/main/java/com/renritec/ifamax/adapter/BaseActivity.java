package com.renritec.ifamax.adapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Superclass of the screens that show a Toolbar as their action bar. The theme has no action bar
 * of its own, so the Toolbar from the layout takes its place.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Makes toolbar the action bar and shows title on it. A layout without a toolbar passes null,
     * and then nothing is set.
     */
    public void setToolbar(Toolbar toolbar, String title) {
        if (toolbar == null) {
            return;
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }
}
