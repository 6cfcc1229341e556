/*
 * Shows the welcome screen and either sends an already stored user straight to the main screen or
 * offers guest, Google and Facebook sign-in. All network work is delegated to StartUserPresenter,
 * and this activity reacts to its StartUserView callbacks. Event, series and club extras are read
 * from the launching intent on creation and handed on to MainActivity once sign-in or the data
 * refresh finishes. Google sign-in and the preferences screen report back through onActivityResult
 * with request codes 40 and 80. Every activity result is also passed to the Facebook
 * CallbackManager.
 */
package com.obrevo.poker.ui.start.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivityStartAltBinding;
import com.obrevo.poker.model.viewmodel.EventListModel;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.main.activity.FirstInfoActivity;
import com.obrevo.poker.ui.main.activity.MainActivity;
import com.obrevo.poker.ui.test.ChangeEnvActivity;
import com.obrevo.poker.ui.views.layout.EndlessSplashScroll;
import com.obrevo.sdk.model.response.ClubItem;

public class StartUserActivity extends BaseUserActivity implements StartUserView, View.OnClickListener {

    /**
     * Created in the constructor so it exists before any activity result arrives; the presenter
     * registers its Facebook login callback on this same instance.
     */
    private CallbackManager callbackManager;
    private ActivityStartAltBinding binding;
    private StartUserPresenter presenter;
    private EventListModel event;
    /**
     * Records the method behind the last button press and is sent to analytics on authSuccess; it
     * stays "guest" until another button is pressed.
     */
    private String loginType = "guest";
    private SeriesItemModel seriesItemModel;
    private ClubItem clubItem;

    public StartUserActivity() {
        callbackManager = CallbackManager.Factory.create();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before checkIntentData, because isWrite touches views of the binding that
        // init creates.
        init();
        checkIntentData();
    }


    private void checkIntentData() {
        // The guest button is visible by default and is hidden only when one of the flags below is
        // present.
        isWrite(false);
        event = (EventListModel) getIntent().getSerializableExtra("event_item");

        // When the screen is opened for a chat event or a club subscription, the guest button is
        // hidden and disabled and tvWrite is shown, so only the social sign-ins remain.
        if (getIntent().getBooleanExtra("chat_event", false)) {
            isWrite(true);
            seriesItemModel = (SeriesItemModel) getIntent().getSerializableExtra("series_item");
        }

        if (getIntent().getBooleanExtra("subscribe_club", false)) {
            isWrite(true);
            clubItem = (ClubItem) getIntent().getSerializableExtra("club_item");
        }


    }

    private void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_alt);
        injectProgressFrameIntoRoot(binding.getRoot());
        // The presenter must exist before checkUserLoggedIn, which asks it for the stored user
        // type.
        presenter = new StartUserPresenterImpl(this, this);
        binding.btnSignIn.setOnClickListener(this);
        binding.googleLogin.setOnClickListener(this);
        binding.facebookLogin.setOnClickListener(this);
        binding.guestLogin.setOnClickListener(this);
        binding.env.setOnClickListener(v -> startActivity(new Intent(this, ChangeEnvActivity.class)));
        underlineClubLogin();
        checkUserLoggedIn();
    }

    private void underlineClubLogin() {
        SpannableString content = new SpannableString(binding.btnSignIn.getText());
        // The span covers the whole text, from 0 to its length, so the entire label is underlined.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        binding.btnSignIn.setText(content);
    }

    private void checkUserLoggedIn() {
        // -1: no user type stored yet
        if (presenter.getType() == -1) {
            binding.setIsLogin(true);
            binding.endlessSplashScroll.setSplashGradientType(EndlessSplashScroll.RedGradientType.HALF);
        } else {
            // A stored user skips the sign-in buttons; refreshData ends in onDataRefreshed, which
            // opens the main screen.
            presenter.refreshData();
            binding.endlessSplashScroll.setSplashGradientType(EndlessSplashScroll.RedGradientType.NO_GRADIENT);
        }
    }

    @Override
    public void googleLogin(Intent googleSignInIntent) {
        // Request code 40 is matched in onActivityResult to hand the Google result to the
        // presenter.
        startActivityForResult(googleSignInIntent, 40);
    }

    private void isWrite(boolean isWrite) {
        binding.tvWrite.setVisibility(isWrite ? View.VISIBLE : View.GONE);
        // Alpha 0 alone would still leave the button clickable, so it is also disabled.
        binding.guestLogin.setAlpha(isWrite ? 0.0f : 1.0f);
        binding.guestLogin.setEnabled(!isWrite);
    }

    @Override
    public void authSuccess() {
        startMainActivity();
        // The main screen is started first, and analytics then reports the method stored in
        // loginType.
        presenter.sendAnalytics(loginType);
    }

    @Override
    public void goToPlayerPlayerPreferences() {

        Intent intent = new Intent(this, FirstInfoActivity.class);

        // Request code 80 leads to authSuccess in onActivityResult, whatever result code the
        // preferences screen returns.
        startActivityForResult(intent, 80);
    }

    @Override
    public void onDataRefreshed() {
        startMainActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding every result lets the Facebook SDK pick out its own login result and call the
        // presenter's callback.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 40:
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                presenter.handleGoogleSignInResult(task);
                break;
            case 80:
                authSuccess();
                break;
        }
    }

    @Override
    public void showError(String message) {
        // "GOOGLE" is a marker sent by the presenter for a failed Google sign-in; it is replaced
        // by a localized message.
        if (message.equals("GOOGLE")) {
            Toast.makeText(this, R.string.google_error, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    private void startMainActivity() {
        Intent startIntent = new Intent(this, MainActivity.class);
        // The stored user type travels to MainActivity, along with any extras read in
        // checkIntentData.
        startIntent.putExtra("type", presenter.getType());

        if (event != null) {
            startIntent.putExtra("event_item", event);
        }

        if (seriesItemModel != null) {
            startIntent.putExtra("series_item", seriesItemModel);
        }

        if (clubItem != null) {
            startIntent.putExtra("club_item", clubItem);
        }

        startActivity(startIntent);
        // Finishing removes the welcome screen, so pressing back from the main screen does not
        // return here.
        finish();
    }

    @Override
    public void showProgress() {
        // Posting to the main looper lets presenter callbacks call this from any thread.
        new Handler(Looper.getMainLooper()).post(() -> binding.progress.setVisibility(View.VISIBLE));
    }

    @Override
    public void hideProgress() {
        new Handler(Looper.getMainLooper()).post(() -> binding.progress.setVisibility(View.INVISIBLE));
    }

    @Override
    public void onClick(View view) {
        // loginType is set right after the presenter call; the results arrive later through
        // callbacks, so analytics still sees the new value.
        switch (view.getId()) {
            case R.id.google_login:
                presenter.requestGoogleLogin(this);
                loginType = "google";
                break;
            case R.id.facebook_login:
                presenter.facebookLogin(callbackManager);
                loginType = "facebook";
                break;
            case R.id.guest_login:
                presenter.guestLogin();
                loginType = "guest";
                break;
        }
    }
}
