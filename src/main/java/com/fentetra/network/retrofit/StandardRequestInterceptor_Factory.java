/*
 * Creates StandardRequestInterceptor objects for Dagger from two providers, one for
 * AppConfiguration and one for DeviceInfo. get() forwards both providers to provideInstance, which
 * resolves them and calls the constructor with the configuration first and the device info second.
 */
package com.fentetra.network.retrofit;

import com.fentetra.support.models.common.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardRequestInterceptor_Factory implements Factory<StandardRequestInterceptor> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public StandardRequestInterceptor_Factory(Provider<AppConfiguration> appConfigurationProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public StandardRequestInterceptor get() {
    return provideInstance(appConfigurationProvider, deviceInfoProvider);
  }

  public static StandardRequestInterceptor provideInstance(
      Provider<AppConfiguration> appConfigurationProvider, Provider<DeviceInfo> deviceInfoProvider) {
    // The two providers are queried left to right on each call. If a provider yields a different
    // object later, the next interceptor built picks that object up.
    return new StandardRequestInterceptor(appConfigurationProvider.get(), deviceInfoProvider.get());
  }

  public static StandardRequestInterceptor_Factory create(
      Provider<AppConfiguration> appConfigurationProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new StandardRequestInterceptor_Factory(appConfigurationProvider, deviceInfoProvider);
  }

  public static StandardRequestInterceptor newStandardRequestInterceptor(AppConfiguration appConfiguration,
      DeviceInfo deviceInfo) {
    return new StandardRequestInterceptor(appConfiguration, deviceInfo);
  }
}
