/*
 * Adapts NetModule.provideHttpCache to Dagger's Factory, taking the Application lazily from
 * applicationProvider at each get().
 */
package com.obrevo.sdk.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Dagger factory that builds the OkHttp disk cache in the injected Application's cache directory.
 */
public final class NetModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final NetModule module;

  private final Provider<Application> applicationProvider;

  public NetModule_ProvideHttpCacheFactory(NetModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // No Cache is held here, so repeated get() calls each reach the module; a null return raises
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideHttpCache(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(NetModule module, Provider<Application> applicationProvider) {
    return new NetModule_ProvideHttpCacheFactory(module, applicationProvider);
  }
}
