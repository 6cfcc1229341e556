/*
 * Supplies the analytics helper on demand by fetching the Application from its provider and
 * handing it to AnalyticsModule.provideAnalyticsModule.
 */
package com.obrevo.sdk.dagger.module;

import android.app.Application;

import com.obrevo.sdk.utils.helper.QlubAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsModuleFactory implements Factory<QlubAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideAnalyticsModuleFactory(AnalyticsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QlubAnalytics get() {
    // Each call runs the module method again, since the factory keeps no instance itself; a null
    // result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideAnalyticsModule(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QlubAnalytics> create(AnalyticsModule module, Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideAnalyticsModuleFactory(module, applicationProvider);
  }
}
