/*
 * Builds the networking stack as Dagger singletons: an HTTP disk cache, a Gson limited to @Expose
 * fields in snake_case, an OkHttpClient using the cache, and a Retrofit on top of Gson and the
 * client. The client's interceptor reads the token and location from LocalData on each request,
 * while Retrofit reads the environment only once, when it is built.
 */
package com.obrevo.sdk.dagger.module;

import android.app.Application;
import android.provider.Settings;
import android.util.Log;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obrevo.sdk.domain.storage.LocalData;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetModule {

    /**
     * Static, so it is shared by every NetModule in the process and the authorization log line
     * below appears at most once.
     */
    private static boolean bearerShown;

    @Provides
    @Singleton
    Cache provideHttpCache(Application application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, stored under the app's cache directory.
        int cacheSize = 10 * 1024 * 1024;
        return new Cache(application.getCacheDir(), cacheSize);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Maps Java field names to JSON keys, e.g. deviceId becomes device_id.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        // Fields lacking @Expose are skipped both when serializing and when parsing.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        return gsonBuilder.create();
    }

    @Provides
    @Singleton
    OkHttpClient provideOkhttpClient(Cache cache, LocalData localData,Application application) {
        final OkHttpClient.Builder client = new OkHttpClient.Builder();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        client.readTimeout(60, TimeUnit.SECONDS);
        // As a network interceptor it runs only for requests that reach the network, not for
        // responses served from the cache.
        client.addNetworkInterceptor(getInterceptor(localData,application));
        // Application interceptor at BASIC level: logs request and response lines only, not
        // headers or bodies.
        client.addInterceptor(httpLoggingInterceptor);
        client.readTimeout(60, TimeUnit.SECONDS);
        client.connectTimeout(60, TimeUnit.SECONDS);
        client.cache(cache);
        return client.build();
    }

    // adds common request headers
    private Interceptor getInterceptor(LocalData localData,Application application) {
        return chain -> {
            String bearer = localData.getToken();
            Request request = chain.request();
            String deviceId = Settings.Secure.getString(application.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            Request.Builder builder = request.newBuilder()
                    .addHeader("Accept", "application/json")
                    .addHeader("X-DEVICE-VERSION", "1.5.7")
                    .addHeader("X-DEVICE-PLATFORM", "Android")
                    .addHeader("X-DEVICE-ID", deviceId);
            // Any URL containing "oauth", such as the oauth/token login call, is sent without the
            // Authorization header.
            if (!chain.request().url().toString().contains("oauth")) {
                if (!bearerShown) {
                    Log.e("TOKEN", "Authorization header attached");
                    bearerShown = true;
                }
                builder.addHeader("Authorization", bearer);
            }
            // getGeoPosition must return non-null; the value "-" means no location and leaves
            // X-LOCATION-C off.
            String geo = localData.getGeoPosition();
            if (!geo.equals("-")){
                builder.addHeader("X-LOCATION-C",geo);
            }
            // Rebuilds with the original method and body so only the headers change.
            builder.method(request.method(), request.body());
            Request newRequest = builder.build();
            return chain.proceed(newRequest);
        };
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient client,LocalData localData) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // "prod" uses the live server; "dev" (the default) the backend.dev.url property.
                .baseUrl("prod".equals(localData.getCurrentEnv()) ? "https://api.backend.example/"
                        : System.getProperty("backend.dev.url", "http://localhost:8080/"))
                .client(client)
                .build();
    }

}
