package com.obrevo.sdk.base;

import android.app.Application;

import com.obrevo.sdk.dagger.component.DaggerMainComponent;
import com.obrevo.sdk.dagger.component.MainComponent;
import com.obrevo.sdk.dagger.module.AppModule;

/**
 * Holds the main component for the whole process and the size of one dp in pixels.
 */
public class App extends Application {

    /** One density-independent pixel in px, set in onCreate. */
    public static float ONE_DP;

    /**
     * Null until onCreate runs updateMainComponent.
     */
    private static MainComponent mainComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the component is built, so anything it creates can use ONE_DP. It is 0 until
        // onCreate.
        ONE_DP = getResources().getDisplayMetrics().density;
        updateMainComponent();
    }

    public static MainComponent getMain() {
        return mainComponent;
    }

    /**
     * Builds a new component, e.g. after the environment changed, so later lookups get a Retrofit
     * for the current base URL. Objects made earlier keep the old one.
     */
    public void updateMainComponent() {
        // Replaces the shared component; getMain returns the new one from here on.
        mainComponent = DaggerMainComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }
}
