/*
 * Dagger module that exposes the default SharedPreferences and wraps them in a LocalData store, so
 * LocalData depends on the preferences binding.
 */
package com.obrevo.sdk.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.obrevo.sdk.domain.storage.LocalData;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class CacheModule {

    @Provides
    @Singleton
    SharedPreferences providesSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    public LocalData provideSharedPreferencedRepo(SharedPreferences cache) {
        return new LocalData(cache);
    }

}
