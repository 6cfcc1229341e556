/*
 * Dagger component over the five listed modules: each method exposes one binding to callers, and
 * @Singleton lets bindings of that scope, such as AppModule's Application and Context, be created
 * once per built component.
 */
package com.obrevo.sdk.dagger.component;

import android.content.Context;

import com.obrevo.sdk.dagger.module.AnalyticsModule;
import com.obrevo.sdk.dagger.module.AppModule;
import com.obrevo.sdk.dagger.module.CacheModule;
import com.obrevo.sdk.dagger.module.LocalDatabaseModule;
import com.obrevo.sdk.dagger.module.NetModule;
import com.obrevo.sdk.domain.storage.LocalData;
import com.obrevo.sdk.utils.helper.QlubAnalytics;

import dagger.Component;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * The application-wide graph; App builds it and the base classes read from it.
 */
@Singleton
@Component(modules = {AppModule.class, NetModule.class, CacheModule.class, LocalDatabaseModule.class, AnalyticsModule.class})
public interface MainComponent {

    // AppModule binds this to the Application itself.
    Context getAppContext();

    LocalData localData();

    Retrofit retrofit();

    QlubAnalytics qlubAnalytics();
}
