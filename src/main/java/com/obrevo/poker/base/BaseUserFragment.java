package com.obrevo.poker.base;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments. Progress and guest expiry go to the host activity when it is a
 * BaseUserActivity; errors are shown as a toast.
 */
public class BaseUserFragment extends Fragment implements BaseUserView {

    @Override
    public void showProgress() {
        // Nothing happens while the fragment is detached or hosted by another activity type.
        if (getActivity() instanceof BaseUserActivity)
            ((BaseUserActivity) getActivity()).showProgress();
    }

    @Override
    public void hideProgress() {
        if (getActivity() instanceof BaseUserActivity)
            ((BaseUserActivity) getActivity()).hideProgress();
    }

    @Override
    public void showError(String message) {
        // getContext is null once the fragment is detached, and the message is then dropped.
        if (getContext() != null)
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGuestExpired() {
        // Expiry is ignored unless the host is able to restart at the start screen.
        if (getActivity() instanceof BaseUserActivity)
            ((BaseUserActivity) getActivity()).onGuestExpired();
    }
}
