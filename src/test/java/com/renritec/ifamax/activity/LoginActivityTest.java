/*
 * Checks that LoginActivity's login button marks each blank field with an error message and leaves
 * both fields unmarked once they hold text.
 */
package com.renritec.ifamax.activity;

import com.renritec.ifamax.databinding.ActivityLoginBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void marksEachEmptyOrBlankField() {
        // The binding is read straight off the activity built and set up by Robolectric, so the
        // test can drive its views directly.
        ActivityLoginBinding binding = Robolectric.buildActivity(LoginActivity.class).setup().get().binding;

        // The password holds only spaces while the id stays empty, so one click must flag both
        // fields: whitespace counts as blank.
        binding.passET.setText("   ");
        binding.login.performClick();
        assertEquals("Please enter User ID", binding.idET.getError().toString());
        assertEquals("Please enter valid password", binding.passET.getError().toString());

        // Errors are cleared by hand first, so the null checks below prove the second click sets
        // no new error.
        binding.idET.setError(null);
        binding.passET.setError(null);
        binding.idET.setText("cdo1");
        binding.passET.setText("1234");
        binding.login.performClick();
        assertNull(binding.idET.getError());
        assertNull(binding.passET.getError());
    }
}
