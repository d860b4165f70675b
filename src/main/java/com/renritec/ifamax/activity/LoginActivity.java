/*
 * Sets up the login screen. It binds the layout, hides the soft keyboard on entry, shows a fixed
 * version label and records connectivity once. When Login is tapped, it checks that the user ID
 * and password fields are not blank and flags each empty field with an error.
 */
package com.renritec.ifamax.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;

import com.renritec.ifamax.ConnectionDetector;
import com.renritec.ifamax.R;
import com.renritec.ifamax.adapter.BaseActivity;
import com.renritec.ifamax.databinding.ActivityLoginBinding;

import java.util.List;

public class LoginActivity extends BaseActivity {

    ConnectionDetector cd;
    ActivityLoginBinding binding;
    boolean isInternetAvailable = false;
    ToggleButton toggleButton;
    ProgressDialog dialog;
    Bundle bundle, bundle2;
    List<String> strings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        binding.versionTv.setText("1.0.16");
        cd = new ConnectionDetector(this);
        // Connectivity is sampled only once, when the screen is created, so later network changes
        // are not reflected in this flag.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        // Extras of the launching intent; this is null when the activity was started without any
        // extras.
        bundle = getIntent().getExtras();

        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The two checks run independently, so both errors can show at once. Trimming
                // means an entry of only spaces counts as empty.
                if(binding.idET.getText().toString().trim().isEmpty()){
                    binding.idET.setError("Please enter User ID");
                }

                if(binding.passET.getText().toString().trim().isEmpty()){
                    binding.passET.setError("Please enter valid password");
                }
            }
        });
    }
}
