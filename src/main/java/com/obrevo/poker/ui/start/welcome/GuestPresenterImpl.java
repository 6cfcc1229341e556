/*
 * Signs a guest in by registering the device, logging in with the credentials that come back, and
 * then loading data that the app caches after login. guestLogin registers with the device's
 * ANDROID_ID, UTC offset and language. A successful registration leads straight to a password
 * login, while a redirect goes through GuestLoginRepository first. A successful login runs
 * updateFilter, which caches game types, locality data and the user's filter, then reports
 * authSuccess to the view. The three repositories call one another through their callbacks, which
 * is why the constructor creates them all.
 */
package com.obrevo.poker.ui.start.welcome;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.sdk.domain.repository.auth.GuestLoginRepository;
import com.obrevo.sdk.domain.repository.auth.GuestRegisterRepository;
import com.obrevo.sdk.domain.repository.auth.LoginRepository;
import com.obrevo.sdk.domain.repository.event.GameTypeRepository;
import com.obrevo.sdk.domain.repository.user.FilterRepository;
import com.obrevo.sdk.domain.repository.user.LocalityRepository;
import com.obrevo.sdk.model.request.LoginRequest;
import com.obrevo.sdk.model.request.eventfilter.UserFilterMapper;
import com.obrevo.sdk.model.response.GameType;
import com.obrevo.sdk.model.response.GameTypeStore;
import com.obrevo.sdk.model.response.GuestLoginResponse;
import com.obrevo.sdk.model.response.UserFilterResponse;
import com.obrevo.sdk.model.response.cityv2.LocalityResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class GuestPresenterImpl extends BaseUserPresenter implements GuestPresenter {

   private Context context;
   private StartUserView view;
   private LoginRepository normalLogin;
   private GuestRegisterRepository registerRepository;
   private String timeZone;
   private String locale;
   private GuestLoginRepository guestLogin;

   public GuestPresenterImpl(Context context, StartUserView view) {
      this.context = context;
      this.view = view;

      // These callbacks read normalLogin and guestLogin when they run, not when they are created.
      // Assigning those fields further down is therefore enough, as long as no call starts before
      // the constructor ends.
      registerRepository = new GuestRegisterRepository(new GuestRegisterRepository.Behaviour() {
         @Override
         public void onGuestRegisterResponseSuccess(GuestLoginResponse guestLoginResponse) {
            // The returned username and password feed a password-grant login through normalLogin.
            LoginRequest request = new LoginRequest.Builder()
                    .username(guestLoginResponse.getUser().getUsername())
                    .password(guestLoginResponse.getPassword())
                    .grantType("password")
                    .build();
            normalLogin.login(request);
         }

         @Override
         public void onGuestLoginRedirect() {
            // On a redirect, the guest is logged in through GuestLoginRepository, keyed by the
            // same ANDROID_ID that registration used.
            String android_id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            guestLogin.call(android_id);
         }

         @Override
         public void onResponseError(int code, String error) {
            showError(error);
         }
      });

      guestLogin = new GuestLoginRepository(new GuestLoginRepository.Behaviour() {
         @Override
         public void onGuestLoginResponseSuccess(GuestLoginResponse guestLoginResponse) {
            LoginRequest request = new LoginRequest.Builder()
                    .username(guestLoginResponse.getUser().getUsername())
                    .password(guestLoginResponse.getPassword())
                    .grantType("password")
                    .build();
            // Type 2 is stored only on this redirect path and not after a fresh registration.
            localData.setType(2);
            normalLogin.login(request);
         }

         @Override
         public void onResponseError(int code, String error) {
            showError(error);
         }
      });

      normalLogin = new LoginRepository(new LoginRepository.LoginResponseBehaviour() {
         @Override
         public void onLoginSuccess() {
            updateFilter();
         }

         @Override
         public void onLoginFail(String error) {
            view.showError(error);
            view.hideProgress();
         }
      });
      // The offset and language are read once, here. A later guestLogin call uses the values from
      // construction time.
      updateLocaleAndTimeZoneIfChanged();
   }

   @Override
   public void guestLogin() {
      view.showProgress();
      String android_id = Settings.Secure.getString(context.getContentResolver(),
              Settings.Secure.ANDROID_ID);

      registerRepository.call(android_id, timeZone, locale);
   }

   /**
    * Shared by both guest repositories: reports the error and hides the spinner.
    */
   private void showError(String error) {
      view.showError(error);
      view.hideProgress();
   }

   private void updateFilter() {
      // Starts the game-type and locality chain without waiting for it. The filter callback below
      // does not depend on that chain.
      queueOfObservables();
      new FilterRepository(new FilterRepository.Behaviour() {
         @Override
         public void onGetFilterResponseSuccess(UserFilterResponse response) {
            // The mapped filter request is cached before authSuccess, so it is already stored when
            // the view reacts.
            UserFilterMapper mapper = new UserFilterMapper(response);
            localData.setCacheModel(mapper.getMappedFilterRequest());
            view.hideProgress();
            view.authSuccess();
         }

         @Override
         public void onResponseError(int responseCode, String reason) {
            view.showError(reason);
         }

         @Override
         public void noContent() {

         }
      });
   }

   private void updateLocaleAndTimeZoneIfChanged() {
      timeZone = getGMTTime();
      // getLanguage gives only the language code, such as en, with no country.
      locale = Locale.getDefault().getLanguage();
   }

   @SuppressLint("SimpleDateFormat")
   private String getGMTTime() {
      // The Calendar's GMT zone does not affect the output. The formatter below uses the default
      // zone, so the result is the device's own offset.
      Date date = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).getTime();
      SimpleDateFormat format = new SimpleDateFormat("Z");
      String gmt = format.format(date);

      // Pattern Z yields a sign and four digits. So +0530 splits into +05 and 30, giving +05:30,
      // and -0800 gives -08:00.
      return gmt.substring(0, 3) + ":" + gmt.substring(3);
   }

   private void queueOfObservables() {
      // Both repositories get empty callbacks because only their observables are used here.
      GameTypeRepository gameTypeRepository = new GameTypeRepository(new GameTypeRepository.GameTypeResponseBehaviour() {
         @Override
         public void onGetGameTypeSuccess(List<GameType> gameTypes) {

         }

         @Override
         public void onResponseError(int responseCode, String reason) {

         }
      });

      LocalityRepository localityRepository = new LocalityRepository(new LocalityRepository.Behaviour() {
         @Override
         public void onCityResponseSuccess(LocalityResponse localityResponse) {

         }

         @Override
         public void onResponseError(int responseCode, String reason) {

         }
      });

      gameTypeRepository.getObservable()
              .flatMap(gameTypes ->{
                 GameTypeStore object = new GameTypeStore();
                 object.setGameTypes(gameTypes);
                 localData.setCacheModel(object);
                 return localityRepository.getObservable();
              })
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Observer<Object>() {
                 @Override
                 public void onSubscribe(Disposable d) {}
                 @Override
                 public void onNext(Object o) {
                    // Only LocalityResponse items are cached; anything else emitted by the chain
                    // is ignored.
                    if(o instanceof LocalityResponse){
                       localData.setCacheModel(o);
                    }
                 }
                 // Both error and completion hide the spinner, so the chain clears it whichever
                 // way it ends.
                 @Override
                 public void onError(Throwable e) {view.hideProgress();}
                 @Override
                 public void onComplete() {view.hideProgress();}
              });
   }
}
