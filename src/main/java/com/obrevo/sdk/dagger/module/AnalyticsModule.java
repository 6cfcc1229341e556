/*
 * Dagger module that builds the analytics helper from the Application; @Singleton asks the
 * component for one shared instance.
 */
package com.obrevo.sdk.dagger.module;

import android.app.Application;

import com.obrevo.sdk.utils.helper.QlubAnalytics;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AnalyticsModule {

    @Provides
    @Singleton
    QlubAnalytics provideAnalyticsModule(Application application) {
        return new QlubAnalytics(application);
    }
}
