/*
 * Supplies the OkHttpClient by pulling the cache, LocalData and Application from their providers
 * and passing them to NetModule.provideOkhttpClient.
 */
package com.obrevo.sdk.dagger.module;

import android.app.Application;

import com.obrevo.sdk.domain.storage.LocalData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps only providers, so none of the three dependencies is resolved until get() runs.
   */
  public NetModule_ProvideOkhttpClientFactory(NetModule module, Provider<Cache> cacheProvider,
      Provider<LocalData> localDataProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.localDataProvider = localDataProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are fetched in the module method's parameter order; each call builds a new client
    // with its own interceptor chain, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideOkhttpClient(cacheProvider.get(), localDataProvider.get(), applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetModule module, Provider<Cache> cacheProvider,
      Provider<LocalData> localDataProvider, Provider<Application> applicationProvider) {
    return new NetModule_ProvideOkhttpClientFactory(module, cacheProvider, localDataProvider, applicationProvider);
  }
}
