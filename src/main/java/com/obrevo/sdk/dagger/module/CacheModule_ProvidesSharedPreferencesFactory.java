/*
 * Turns CacheModule.providesSharedPreferences into a Provider; the Application is taken from
 * applicationProvider on every get(), not at construction, so creating the factory touches neither
 * the Application nor the preferences.
 */
package com.obrevo.sdk.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that opens the default SharedPreferences of the injected Application.
 */
public final class CacheModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CacheModule module;

  private final Provider<Application> applicationProvider;

  public CacheModule_ProvidesSharedPreferencesFactory(CacheModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call reaches the module again; a null result becomes a NullPointerException carrying
    // the message.
    return Preconditions.checkNotNull(module.providesSharedPreferences(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(CacheModule module, Provider<Application> applicationProvider) {
    return new CacheModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }
}
