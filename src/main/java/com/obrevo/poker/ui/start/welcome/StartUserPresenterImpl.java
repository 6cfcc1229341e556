/*
 * Runs guest, Google and Facebook sign-in for the welcome screen and reports progress, errors and
 * completion through StartUserView. Guests are registered or redirected to a login by device id,
 * and the credentials the server returns are used for a password login. Social users are signed
 * up, then logged in by login(), with the account id as both username and password. A successful
 * login stores the user type and fetches the user's filter, and that response picks authSuccess,
 * the preferences screen or the expired-guest branch. The flags isGuest and clearGuest and the
 * field currentRequest are shared between these asynchronous callbacks and must be set before the
 * call whose callback reads them.
 */
package com.obrevo.poker.ui.start.welcome;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.sdk.domain.repository.auth.GuestLoginRepository;
import com.obrevo.sdk.domain.repository.auth.GuestRegisterRepository;
import com.obrevo.sdk.domain.repository.auth.LoginRepository;
import com.obrevo.sdk.domain.repository.auth.SignUpRepository;
import com.obrevo.sdk.domain.repository.event.GameTypeRepository;
import com.obrevo.sdk.domain.repository.user.FilterRepository;
import com.obrevo.sdk.domain.repository.user.FirebaseTokenRepository;
import com.obrevo.sdk.domain.repository.user.LocalityRepository;
import com.obrevo.sdk.domain.repository.user.UserUpdateRepository;
import com.obrevo.sdk.model.request.LoginRequest;
import com.obrevo.sdk.model.request.SignUpRequest;
import com.obrevo.sdk.model.request.UserUpdateRequest;
import com.obrevo.sdk.model.request.eventfilter.UserFilterMapper;
import com.obrevo.sdk.model.response.GameType;
import com.obrevo.sdk.model.response.GameTypeStore;
import com.obrevo.sdk.model.response.GuestLoginResponse;
import com.obrevo.sdk.model.response.SignUpResponse;
import com.obrevo.sdk.model.response.Success;
import com.obrevo.sdk.model.response.UserFilterResponse;
import com.obrevo.sdk.model.response.UserProfile;
import com.obrevo.sdk.model.response.cityv2.LocalityResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

public class StartUserPresenterImpl extends BaseUserPresenter implements StartUserPresenter, FacebookCallback<LoginResult>, GraphRequest.GraphJSONObjectCallback {
    StartUserView view;
    /**
     * Offset text such as "+05:30" and the language code of the default locale; both are set in
     * the constructor and again in refreshData, and are sent with sign-up, guest registration and
     * user updates.
     */
    String timeZone, locale;
    private SignUpRepository signUpRepository;
    private LoginRepository loginRepository;
    /**
     * login() reads the username and password from here after sign-up succeeds, so it must be
     * filled before signUpRepository.signUp runs.
     */
    private SignUpRequest currentRequest;
    private Activity context;
    private FirebaseTokenRepository.Behaviour frbBehavior;
    /**
     * Set when a guest account is found expired; the next successful login then clears the stored
     * guest data.
     */
    private boolean clearGuest;
    /**
     * Chooses the stored user type on login success: true stores 2, false stores 0.
     */
    private boolean isGuest;
    private GuestRegisterRepository guestRegisterRepository;
    private GuestLoginRepository guestLoginRepository;
    private FilterRepository filterRepository;
    /**
     * Device identifier used as the identity for guest registration and guest login.
     */
    private String androidId;
    private boolean guestExpired;

    @SuppressLint("HardwareIds")
    public StartUserPresenterImpl(final Activity context, final StartUserView view) {
        this.view = view;
        this.context = context;

        // Success of sending the push token needs no action; only a failure is surfaced to the
        // user.
        frbBehavior = new FirebaseTokenRepository.Behaviour() {

            @Override
            public void onTokenSentSuccess(Success response) {
            }

            @Override
            public void onResponseError(int code, String message) {
                view.hideProgress();
                view.showError(message);
            }
        };

        signUpRepository = new SignUpRepository(new SignUpRepository.SignUpRepositoryBehaviour() {

            @Override
            public void onSignUpSuccess(SignUpResponse signUpResponse) {
                // Sign-up success and Facebook auth success both continue with login(), which
                // relies on currentRequest.
                login();
            }

            @Override
            public void onAuthFbSuccess() {
                login();
            }

            @Override
            public void onSignUpFail(int code, String message) {
                view.showError(message);
                view.hideProgress();
            }
        });

        loginRepository = new LoginRepository(new LoginRepository.LoginResponseBehaviour() {

            @Override
            public void onLoginSuccess() {

                // After an expired guest signs in, the stored guest data and the expired flag are
                // reset and the session is no longer treated as a guest.
                if (clearGuest) {
                    localData.clearGuest();
                    localData.setGuestExpired(false);
                    isGuest = false;
                }

                // 2: guest, 0: registered user
                localData.setType(isGuest ? 2 : 0);

                // The filter response decides the next screen; see the callbacks of
                // filterRepository below.
                filterRepository.call();

                String token = FirebaseInstanceId.getInstance().getToken();

                System.out.println("firebase toekn ==" + token);

                // getToken may return null when no token has been issued yet, and then nothing is
                // sent.
                if (token != null) {
                    new FirebaseTokenRepository(frbBehavior).call(token);
                }

                // Caches game types and localities in the background, separately from the filter
                // request.
                queueOfObservables();
            }

            @Override
            public void onLoginFail(String errorMessage) {
                view.hideProgress();
                view.showError(errorMessage);
            }
        });

        guestRegisterRepository = new GuestRegisterRepository(new GuestRegisterRepository.Behaviour() {

            @Override
            public void onGuestRegisterResponseSuccess(GuestLoginResponse response) {
                // The newly registered guest account's username and password come back in the
                // response and are used directly for a password-grant login; isGuest was already
                // set by guestLogin.
                LoginRequest loginRequest = new LoginRequest.Builder()
                        .username(response.getUser().getUsername())
                        .password(response.getPassword())
                        .grantType("password")
                        .build();
                loginRepository.login(loginRequest);
            }

            @Override
            public void onGuestLoginRedirect() {
                // A redirect means this device already has a guest account, so the guest is logged
                // in by device id instead.
                guestLoginRepository.call(androidId);
            }

            @Override
            public void onResponseError(int code, String message) {
                view.hideProgress();
                view.showError(message);
            }
        });

        guestLoginRepository = new GuestLoginRepository(new GuestLoginRepository.Behaviour() {

            @Override
            public void onGuestLoginResponseSuccess(GuestLoginResponse response) {
                LoginRequest loginRequest = new LoginRequest.Builder()
                        .username(response.getUser().getUsername())
                        .password(response.getPassword())
                        .grantType("password")
                        .build();

                // Marks the session as a guest so login success stores type 2.
                isGuest = true;
                loginRepository.login(loginRequest);
            }

            @Override
            public void onResponseError(int code, String message) {
                view.hideProgress();
                view.showError(message);
            }
        });

        filterRepository = new FilterRepository(new FilterRepository.Behaviour() {
            @Override
            public void onGetFilterResponseSuccess(UserFilterResponse userFilterResponse) {
                // The server's filter is converted into the request model and cached for later
                // screens.
                UserFilterMapper mapper = new UserFilterMapper(userFilterResponse);
                localData.setCacheModel(mapper.getMappedFilterRequest());
                queueOfObservables();
                view.hideProgress();
                view.authSuccess();
            }

            @Override
            public void noContent() {
                // No saved filter yet, so the user is sent to the preferences screen; the activity
                // calls authSuccess when it returns with request code 80.
                view.goToPlayerPlayerPreferences();
            }

            @Override
            public void onResponseError(int code, String message) {
                // A 410 response means the guest account has expired. The view is told, the next
                // login clears the guest data, and the type is reset to -1 so the activity shows
                // the sign-in buttons.
                if (code == 410) {
                    view.onGuestExpired();
                    clearGuest = true;
                    localData.setType(-1);
                } else {
                    view.showError(message);
                }
                view.hideProgress();
            }
        });


        // Both values are read before any sign-in starts, because guestLogin and socialAuth use
        // them.
        guestExpired = localData.isGuestExpired();
        androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        updateLocaleAndTimeZoneIfChanged();

        // first run
        sendFirstInstall();
    }

    @Override
    public void requestGoogleLogin(Activity activity) {
        view.showProgress();

        // Requests a server auth code, email, id and profile; the sign-in intent is handed to the
        // view, which starts it with request code 40.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .requestId()
                .requestProfile()
                .build();

        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(activity, gso);
        view.googleLogin(googleSignInClient.getSignInIntent());
    }

    @Override
    public void socialAuth(SignUpRequest request) {
        view.showProgress();

        // For an expired guest, the device id is attached to the sign-up and clearGuest is set, so
        // the old guest data is cleared after the login that follows.
        if (guestExpired) {
            request.setDeviceId(androidId);
            clearGuest = true;
        }

        request.setTimezone(timeZone);
        request.setLocale(locale);
        // Stored before signUp, because the success callback calls login(), which reads its
        // credentials from here.
        currentRequest = request;

        signUpRepository.signUp(request);
    }

    @Override
    public void facebookLogin(CallbackManager callbackManager) {

        // The callback is registered on the activity's CallbackManager, which receives the
        // forwarded activity result and calls onSuccess, onCancel or onError here.
        LoginManager.getInstance().registerCallback(callbackManager, this);
        LoginManager.getInstance().logInWithReadPermissions(context, Arrays.asList("email", "public_profile"));
    }

    @Override
    public void handleGoogleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            // getResult throws ApiException when sign-in fails or is cancelled; the "GOOGLE"
            // marker is then turned into a localized message by the view.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            SignUpRequest request = new SignUpRequest();
            request.setName(account.getDisplayName());
            // String.valueOf turns a missing photo URL into the text "null" rather than a null
            // value.
            request.setThumbnail(String.valueOf(account.getPhotoUrl()));
            request.setEmail(account.getEmail());
            request.setSocial(1);
            // The Google account id serves as both username and password; login() later reads them
            // back from currentRequest.
            request.setPassword(account.getId());
            request.setUsername(account.getId());
            request.setSource("google");
            socialAuth(request);

        } catch (ApiException e) {
            view.showError("GOOGLE");
            view.hideProgress();
        }
    }

    @Override
    public void guestLogin() {

        view.showProgress();

        Log.e("TOKEN", androidId);

        // Set before the call so a later login success stores type 2.
        isGuest = true;
        guestRegisterRepository.call(androidId, timeZone, locale);

    }

    private void updateLocaleAndTimeZoneIfChanged() {
        timeZone = getGMTTime();
        locale = Locale.getDefault().getLanguage();
    }

    @SuppressLint("SimpleDateFormat")
    private String getGMTTime() {
        // The Calendar's zone does not change the instant; SimpleDateFormat formats it in the
        // default zone, so "Z" gives the device's offset.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
        Date currentLocalTime = cal.getTime();
        DateFormat date = new SimpleDateFormat("Z");
        String localTime = date.format(currentLocalTime);

        // Inserts a colon after the sign and hours: "+0530" becomes "+05:30" and "-0800" becomes
        // "-08:00".
        return localTime.substring(0, 3) + ":" + localTime.substring(3);
    }

    @Override
    public void sendAnalytics(String loginType) {
        qlubAnalytics.authEvent(loginType);
    }

    @Override
    public void refreshData() {

        // Recomputed so the update sends the device's current locale and offset.
        updateLocaleAndTimeZoneIfChanged();

        UserUpdateRequest request = new UserUpdateRequest();
        request.setLocale(locale);
        request.setTimezone(timeZone);

        new UserUpdateRepository(new UserUpdateRepository.UserUpdateBehaviour() {
            @Override
            public void onUserUpdateSuccess(UserProfile response) {
                // Stored locally only after the server accepts the update.
                localData.setSavedLocale(locale);
                localData.setSavedTimeZone(timeZone);

                // Built with null behaviours because only their observables are used below.
                GameTypeRepository gameTypeRepository = new GameTypeRepository(null);
                LocalityRepository localityRepository = new LocalityRepository(null);

                // Game types are fetched first and cached as a GameTypeStore, then flatMap
                // switches to the locality request. onNext receives the locality items, onComplete
                // tells the view the data is ready, and any error stops the chain with a fixed
                // message.
                gameTypeRepository.getObservable()
                        .flatMap(o -> {
                            GameTypeStore store = new GameTypeStore();
                            store.setGameTypes(o);
                            localData.setCacheModel(store);
                            return localityRepository.getObservable();
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Object>() {

                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Object o) {
                                // Only LocalityResponse items are cached; anything else is
                                // ignored.
                                if (o instanceof LocalityResponse) {
                                    localData.setCacheModel(o);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.hideProgress();
                                view.showError("Error while uploading core data");
                            }

                            @Override
                            public void onComplete() {
                                view.hideProgress();
                                view.onDataRefreshed();
                            }
                        });
            }

            @Override
            public void onResponseError(int code, String message) {
                view.hideProgress();
                view.showError(message);
            }
        }).updateUser(request);
    }

    /**
     * Password-grant login with the credentials saved in currentRequest; it is called from the
     * sign-up success callbacks, so currentRequest must already be set.
     */
    private void login() {
        LoginRequest userLoginRequest = new LoginRequest.Builder()
                .username(currentRequest.getUsername())
                .password(currentRequest.getPassword())
                .grantType("password")
                .build();

        loginRepository.login(userLoginRequest);
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        Log.v("AccountUserCreate", "OnSuccess");
        // Asks the Graph API for id, name and email; the answer arrives in onCompleted.
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), this);
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onCancel() {
        // A cancelled Facebook login only hides the progress indicator, with no message.
        view.hideProgress();
    }

    @Override
    public void onError(FacebookException e) {
        view.showError("Error occurred. Check Internet connection");
        view.hideProgress();
    }

    @Override
    public void onCompleted(JSONObject jsonObject, GraphResponse response) {

        view.showProgress();

        Log.v("Login Graph", response.toString());
        try {
            // getString throws when a field is missing, for example email when it was not granted.
            // The exception is caught below and logged to Crashlytics, and no sign-up is sent.
            String name = jsonObject.getString("name");
            String email = jsonObject.getString("email");
            String id = jsonObject.getString("id");
            // Profile picture URL built from the Facebook user id.
            String url = "https://graph.facebook.com/" + id + "/picture?type=large";

            SignUpRequest signUpRequest = new SignUpRequest();
            signUpRequest.setPassword(id);
            signUpRequest.setUsername(id);
            signUpRequest.setName(name);
            signUpRequest.setEmail(email);

            signUpRequest.setSocial(1);
            signUpRequest.setThumbnail(url);

            signUpRequest.setSource("facebook");

            signUpRequest.setLocale(locale);
            signUpRequest.setTimezone(timeZone);

            // Filled only when empty, because login() takes the username and password from
            // currentRequest after sign-up succeeds.
            if (currentRequest == null) {
                currentRequest = new SignUpRequest();
                currentRequest.setPassword(id);
                currentRequest.setUsername(id);
            }

            // This goes straight to the repository rather than through socialAuth, so the
            // expired-guest device id and clearGuest step are not applied on this path.
            signUpRepository.signUp(signUpRequest);

            // The registered type is written as soon as the sign-up is sent, before its result; a
            // later login success writes the type again.
            localData.setType(0);

        } catch (Exception e) {

            Crashlytics.logException(e);
            e.printStackTrace();
        }

    }

    /**
     * The behaviours are empty because only the observables are used. The chain caches game types
     * and then localities like the one in refreshData, but an error only hides the progress
     * indicator.
     */
    private void queueOfObservables() {
        GameTypeRepository gameTypeRepository =
                new GameTypeRepository(new GameTypeRepository.GameTypeResponseBehaviour() {
                    @Override
                    public void onGetGameTypeSuccess(List<GameType> response) {

                    }

                    @Override
                    public void onResponseError(int code, String message) {

                    }
                });

        LocalityRepository localityRepository = new LocalityRepository(new LocalityRepository.Behaviour() {
            @Override
            public void onCityResponseSuccess(LocalityResponse localityResponse) {

            }

            @Override
            public void onResponseError(int code, String message) {

            }
        });

        gameTypeRepository.getObservable()
                .flatMap(o -> {
                    GameTypeStore store = new GameTypeStore();
                    store.setGameTypes(o);
                    localData.setCacheModel(store);
                    return localityRepository.getObservable();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        if (o instanceof LocalityResponse) {
                            localData.setCacheModel(o);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                    }

                    @Override
                    public void onComplete() {
                        view.hideProgress();
                    }
                });
    }

    private void sendFirstInstall() {

        // Sends a "first_run" custom analytics event while the first-login flag is set.
        if (localData.isFirstLogin()) {
            Map<String, String> map = new HashMap<>();
            map.put("first_run", "0");
            qlubAnalytics.sendCustomAnalytics("firebase", "first_run", map);
            localData.setIsFirstLogin(true);
        }
    }
}
