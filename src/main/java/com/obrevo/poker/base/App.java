package com.obrevo.poker.base;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's Application. ONE_DP, getMain() and updateMainComponent() come from the sdk App; this
 * adds the SDK start-up and the remote config that MainActivity reads for update prompts.
 */
public class App extends com.obrevo.sdk.base.App {

    /**
     * This is null until onCreate runs, so read it only after the Application has been created.
     */
    public FirebaseRemoteConfig remoteConfig;

    @Override
    public void onCreate() {
        // The parent setup runs first, before any SDK starts.
        super.onCreate();
        // Called here as well because the init content providers do not run in every environment.
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);

        remoteConfig = FirebaseRemoteConfig.getInstance();
        // In-app defaults: the built-in version and no required update, so no prompt is shown
        // until a fetched value differs.
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("qlub_version_app", "1.6.21");
        defaults.put("qlub_required_update", false);
        defaults.put("qlub_link_update", "https://play.google.com/store/apps/details?id=com.obrevo.poker");
        // The call returns at once. Reads give these values until fetched ones are activated, and
        // the keys are read by these exact names.
        remoteConfig.setDefaultsAsync(defaults);
    }
}
