/*
 * Settings screen that binds a notification switch and a content-language row to
 * SettingsPresenterImpl. The presenter is created in onViewCreated, which seeds the switch from
 * saved state and asks for active languages unless the user is a guest. The switch value is
 * written back only in onStop, so a toggle is saved when the screen stops rather than on each tap.
 * Choosing languages opens a separate activity, and any result that comes back triggers a fresh
 * language lookup.
 */
package com.obrevo.poker.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserFragment;
import com.obrevo.poker.databinding.ActivitySettingsBinding;
import com.obrevo.poker.ui.main.activity.MainActivity;
import com.obrevo.poker.ui.settings.activity.UseLanguageActivity;
import com.obrevo.sdk.model.response.LanguageModel;

import java.util.List;
import java.util.Objects;

public class SettingsFragment extends BaseUserFragment implements SettingView {

    private ActivitySettingsBinding binding;
    private SettingsPresenter presenter;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so later callbacks can reach the views; attachToRoot is false
        // because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_settings, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new SettingsPresenterImpl(this);
        binding.notificationSwitch.setChecked(presenter.getNotificationStatus());
        setListeners();
        // Guests skip the language lookup at start; the user type string must equal "guest"
        // exactly.
        if (!presenter.getUserType().equals("guest")) {
            presenter.checkActiveLanguages();
        }
    }

    private void setListeners() {

        // Tapping anywhere on the row flips the switch; the new value is saved only in onStop.
        binding.notificationContainer.setOnClickListener(v -> {
            binding.notificationSwitch.setChecked(!binding.notificationSwitch.isChecked());
        });

        binding.contentLanguageContainer.setOnClickListener(v -> {
            // isAdded guards against clicks that arrive after the fragment has detached, when
            // getActivity would return null; the inner if/else is the whole body of this unbraced
            // if.
            if (isAdded())
                // type 2 is a guest user, who has to log in first
                if (presenter.getType() != 2) {
                    // Request code 111 is not checked on return: onActivityResult reloads
                    // languages for any result.
                    startActivityForResult(new Intent(getActivity(), UseLanguageActivity.class), 111);
                } else {
                    showAuthorizeDialog();
                }
        });
    }

    /**
     * The positive button casts the host activity to MainActivity to start authorization, so this
     * dialog requires that host.
     */
    private void showAuthorizeDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.DialogTheme);
        dialogBuilder.setMessage(getString(R.string.login_to_use_language))
                .setPositiveButton(getString(R.string.positive_btn_verificatino), (dialog, btn) -> ((MainActivity) Objects.requireNonNull(getActivity())).authorizeNew())
                .setNegativeButton(R.string.cancel, (dialog, btn) -> dialog.dismiss());
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }


    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onNotificationStatusSaved() {

    }

    @Override
    public void setSelectedLanguages(List<LanguageModel> models) {
        // Joins display names with ", " and no trailing separator; for example, names A, B, C
        // become "A, B, C", and an empty list clears the label.
        StringBuilder activeLanguages = new StringBuilder();
        for (int i = 0; i < models.size(); i++) {
            activeLanguages.append(models.get(i).getDisplayName());
            if (i != models.size() - 1) {
                activeLanguages.append(", ");
            }
        }
        binding.languageList.setText(activeLanguages.toString());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saving here persists the switch whenever the screen stops, including changes made by
        // tapping the row.
        presenter.setNotificationStatus(binding.notificationSwitch.isChecked());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads languages for every request and result code, including a cancelled picker, so
        // the label shows the current cached selection.
        presenter.checkActiveLanguages();
    }
}
