/*
 * The Gson, OkHttpClient and LocalData dependencies are resolved only when get() runs, not when
 * the factory is made, so the factory can exist before any of them does.
 */
package com.obrevo.sdk.dagger.module;

import com.google.gson.Gson;
import com.obrevo.sdk.domain.storage.LocalData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory that builds Retrofit from the Gson, OkHttpClient and LocalData providers.
 */
public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<LocalData> localDataProvider;

  public NetModule_ProvideRetrofitFactory(NetModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<LocalData> localDataProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read left to right, gson then client then localData, in provideRetrofit's
    // parameter order; a null Retrofit from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(module.provideRetrofit(gsonProvider.get(), clientProvider.get(), localDataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<LocalData> localDataProvider) {
    // Only stores the module and providers; none of them is called here.
    return new NetModule_ProvideRetrofitFactory(module, gsonProvider, clientProvider, localDataProvider);
  }
}
