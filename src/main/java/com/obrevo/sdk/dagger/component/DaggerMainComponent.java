/*
 * Builds the app's shared objects from four modules: application and context, shared preferences
 * and LocalData, Gson, an HTTP cache, the OkHttp client and Retrofit, and analytics. initialize
 * wires one provider per object in dependency order. Each factory is wrapped in DoubleCheck, so an
 * object is created on its first get() and the same instance is returned after that. The four
 * accessors only call get() on the matching provider, so objects the app never asks for stay
 * unbuilt. Builder collects the modules, requires AppModule and creates the other modules when
 * they are missing. A newly built component has its own instances of everything.
 */
package com.obrevo.sdk.dagger.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.obrevo.sdk.dagger.module.AnalyticsModule;
import com.obrevo.sdk.dagger.module.AnalyticsModule_ProvideAnalyticsModuleFactory;
import com.obrevo.sdk.dagger.module.AppModule;
import com.obrevo.sdk.dagger.module.AppModule_ProvidesApplicationFactory;
import com.obrevo.sdk.dagger.module.AppModule_ProvidesContextFactory;
import com.obrevo.sdk.dagger.module.CacheModule;
import com.obrevo.sdk.dagger.module.CacheModule_ProvideSharedPreferencedRepoFactory;
import com.obrevo.sdk.dagger.module.CacheModule_ProvidesSharedPreferencesFactory;
import com.obrevo.sdk.dagger.module.LocalDatabaseModule;
import com.obrevo.sdk.dagger.module.NetModule;
import com.obrevo.sdk.dagger.module.NetModule_ProvideGsonFactory;
import com.obrevo.sdk.dagger.module.NetModule_ProvideHttpCacheFactory;
import com.obrevo.sdk.dagger.module.NetModule_ProvideOkhttpClientFactory;
import com.obrevo.sdk.dagger.module.NetModule_ProvideRetrofitFactory;
import com.obrevo.sdk.domain.storage.LocalData;
import com.obrevo.sdk.utils.helper.QlubAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger implementation of MainComponent; every binding is @Singleton, so each provider is wrapped
 * in DoubleCheck and built once per component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainComponent implements MainComponent {
  // Root of the graph: context, preferences, HTTP cache, OkHttp client and analytics all depend on
  // it.
  private Provider<Application> providesApplicationProvider;

  private Provider<Context> providesContextProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  // The same LocalData instance goes to both the OkHttp client and Retrofit, and callers get it
  // through localData().
  private Provider<LocalData> provideSharedPreferencedRepoProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Cache> provideHttpCacheProvider;

  private Provider<OkHttpClient> provideOkhttpClientProvider;

  // Depends on Gson, the OkHttp client and LocalData, so its first get() builds any of those not
  // yet made.
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<QlubAnalytics> provideAnalyticsModuleProvider;

  // Private, so the only way to construct it is Builder.build, which ensures all four modules are
  // non-null first.
  private DaggerMainComponent(AppModule appModuleParam, NetModule netModuleParam,
      CacheModule cacheModuleParam, AnalyticsModule analyticsModuleParam) {

    initialize(appModuleParam, netModuleParam, cacheModuleParam, analyticsModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final NetModule netModuleParam,
      final CacheModule cacheModuleParam, final AnalyticsModule analyticsModuleParam) {
    // Order matters here: each provider must be assigned before any later line that passes it to a
    // factory, or that factory would receive null. For example, the client line uses the providers
    // from the LocalData and cache lines.
    this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModuleParam));
    this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModuleParam, providesApplicationProvider));
    this.providesSharedPreferencesProvider = DoubleCheck.provider(CacheModule_ProvidesSharedPreferencesFactory.create(cacheModuleParam, providesApplicationProvider));
    this.provideSharedPreferencedRepoProvider = DoubleCheck.provider(CacheModule_ProvideSharedPreferencedRepoFactory.create(cacheModuleParam, providesSharedPreferencesProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(netModuleParam));
    this.provideHttpCacheProvider = DoubleCheck.provider(NetModule_ProvideHttpCacheFactory.create(netModuleParam, providesApplicationProvider));
    // Creating the client is deferred until something first asks for it through Retrofit.
    this.provideOkhttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkhttpClientFactory.create(netModuleParam, provideHttpCacheProvider, provideSharedPreferencedRepoProvider, providesApplicationProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(netModuleParam, provideGsonProvider, provideOkhttpClientProvider, provideSharedPreferencedRepoProvider));
    // Analytics depends only on Application and is independent of the network chain.
    this.provideAnalyticsModuleProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsModuleFactory.create(analyticsModuleParam, providesApplicationProvider));
  }

  @Override
  public Context getAppContext() {
    // The first call also creates the Application, which the context depends on.
    return providesContextProvider.get();
  }

  @Override
  public LocalData localData() {
    return provideSharedPreferencedRepoProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    // Later calls return the same Retrofit as the first call for the life of this component.
    return provideRetrofitProvider.get();
  }

  @Override
  public QlubAnalytics qlubAnalytics() {
    return provideAnalyticsModuleProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private NetModule netModule;

    private CacheModule cacheModule;

    private AnalyticsModule analyticsModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException right away, so a null module fails here rather than
     * in build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder localDatabaseModule(LocalDatabaseModule localDatabaseModule) {
      // The module is checked but never stored, so nothing it provides reaches the graph.
      Preconditions.checkNotNull(localDatabaseModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public MainComponent build() {
      // AppModule has no default constructor, so it must be passed in; the others are made here.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // A module set through its builder method is kept; only a missing one is replaced with a new
      // instance.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // All four modules are non-null here, which initialize relies on.
      return new DaggerMainComponent(appModule, netModule, cacheModule, analyticsModule);
    }
  }
}
