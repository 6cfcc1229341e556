/*
 * Lets the user switch the stored environment between "prod" and "dev". It then rebuilds the app's
 * main component and restarts the start screen in a fresh task, so the app runs against the newly
 * chosen environment.
 */
package com.obrevo.poker.ui.test;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.databinding.ActivityChangeEnvBinding;
import com.obrevo.poker.ui.start.welcome.StartUserActivity;
import com.obrevo.sdk.domain.storage.LocalData;

public class ChangeEnvActivity extends AppCompatActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChangeEnvBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_change_env);
        LocalData data = App.getMain().localData();
        // Any stored value other than "prod" preselects the dev button.
        if (data.getCurrentEnv().equals("prod")) {
            binding.envProd.setChecked(true);
        } else {
            binding.envDev.setChecked(true);
        }
        final ChangeEnvActivity activity = this;
        binding.save.setOnClickListener(view -> {
            // If neither radio button is checked, no case matches and the stored environment stays
            // as it was.
            switch (binding.radioGroup2.getCheckedRadioButtonId()) {
                case R.id.env_prod:
                    data.setCurrentEnv("prod");
                    break;
                case R.id.env_dev:
                    data.setCurrentEnv("dev");
                    break;
            }
            ((App) activity.getApplicationContext()).updateMainComponent();
            Intent intent = new Intent(activity, StartUserActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        });
    }
}
