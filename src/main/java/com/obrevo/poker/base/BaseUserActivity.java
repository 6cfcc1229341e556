package com.obrevo.poker.base;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.start.welcome.StartUserActivity;
import com.obrevo.poker.utils.viewdecoration.ProgressManager;

import java.io.Serializable;

/**
 * Base of the app's activities: a progress overlay, error toasts, the toolbar with Up, and the
 * return to the start screen when a guest session has expired.
 */
public class BaseUserActivity extends AppCompatActivity implements BaseUserView {

    /**
     * This stays null until injectProgressFrameIntoRoot is called. The progress methods check for
     * null instead of failing.
     */
    private ProgressManager progressManager;

    /**
     * Adds the progress overlay to root; without it showProgress and hideProgress do nothing.
     */
    public void injectProgressFrameIntoRoot(View root) {
        // Call this once per root. A second call replaces the manager and injects another overlay.
        progressManager = new ProgressManager();
        progressManager.injectProgressBar(root);
    }

    @Override
    public void showProgress() {
        if (progressManager != null) progressManager.showProgress();
    }

    @Override
    public void hideProgress() {
        if (progressManager != null) progressManager.hideProgress();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the user to the start screen to log in again. The event, series or club this screen
     * was opened with travels along (with the flag the start screen reads it by), so that screen
     * is reopened after login. The stored type is cleared so the start screen offers sign-in.
     */
    @Override
    public void onGuestExpired() {
        Toast.makeText(this, R.string.guest_expired, Toast.LENGTH_LONG).show();
        // -1 is the logged-out type. It is set before the start screen opens, so that screen reads
        // the cleared value.
        App.getMain().localData().setType(-1);
        Intent intent = new Intent(this, StartUserActivity.class);
        // Extras are copied only when present, so a screen opened without an item passes nothing
        // on.
        Serializable event = getIntent().getSerializableExtra("event_item");
        if (event != null) intent.putExtra("event_item", event);
        Serializable series = getIntent().getSerializableExtra("series_item");
        if (series != null) {
            intent.putExtra("chat_event", true);
            intent.putExtra("series_item", series);
        }
        Serializable club = getIntent().getSerializableExtra("club_item");
        if (club != null) {
            intent.putExtra("subscribe_club", true);
            intent.putExtra("club_item", club);
        }
        startActivity(intent);
        // This also finishes the activities below this one in the task, so Back cannot return to
        // screens of the expired session.
        finishAffinity();
    }

    public void setupBaseToolbar(Toolbar toolbar, String title) {
        // The toolbar must already be inflated, so call this after the content view is set.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void setActionBarBackButtonEnabled() {
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Up acts as Back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Returning true consumes the click, so the superclass does not handle home as well.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only checks that an active network exists, not that it reaches anything.
     */
    public boolean isNetworkConnection() {
        // The lookup needs the ACCESS_NETWORK_STATE permission, or it throws.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null;
    }
}
