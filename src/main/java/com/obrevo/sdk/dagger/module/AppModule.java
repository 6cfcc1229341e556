package com.obrevo.sdk.dagger.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module that supplies the Application it is built with, also as a Context.
 */
@Module
public class AppModule {

    private Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    Application providesApplication() {
        return mApplication;
    }

    /**
     * The parameter shadows the field, but Dagger fills it from providesApplication, so both
     * bindings return one instance.
     */
    @Provides
    @Singleton
    Context providesContext(Application mApplication) {
        return mApplication;
    }
}
