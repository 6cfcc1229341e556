/*
 * Supplies a Context on demand by passing the Application from its provider to
 * AppModule.providesContext; no instance is cached here.
 */
package com.obrevo.sdk.dagger.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> mApplicationProvider;

  public AppModule_ProvidesContextFactory(AppModule module, Provider<Application> mApplicationProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Context get() {
    // The provider is read on every call, and a null from the module method fails fast with a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.providesContext(mApplicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module, Provider<Application> mApplicationProvider) {
    return new AppModule_ProvidesContextFactory(module, mApplicationProvider);
  }
}
