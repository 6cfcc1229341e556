/*
 * Supplies LocalData by pulling SharedPreferences from its provider and passing them to
 * CacheModule.provideSharedPreferencedRepo.
 */
package com.obrevo.sdk.dagger.module;

import android.content.SharedPreferences;

import com.obrevo.sdk.domain.storage.LocalData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideSharedPreferencedRepoFactory implements Factory<LocalData> {
  private final CacheModule module;

  /**
   * Not read until get() runs, so building the factory does not open the preferences.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CacheModule_ProvideSharedPreferencedRepoFactory(CacheModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalData get() {
    // Nothing is kept here, so each call builds a new LocalData; a null from the module raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSharedPreferencedRepo(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalData> create(CacheModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CacheModule_ProvideSharedPreferencedRepoFactory(module, sharedPreferencesProvider);
  }
}
