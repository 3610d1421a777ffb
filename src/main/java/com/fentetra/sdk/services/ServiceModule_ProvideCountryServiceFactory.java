/*
 * Dagger factory for ServiceModule.provideCountryService. get resolves CountryServiceImpl from its
 * provider, runs it through the module method and rejects null. create builds a factory from
 * providers, while the proxy method works on ready instances.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.country.CountryServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideCountryServiceFactory implements Factory<CountryService> {
  private final ServiceModule module;

  private final Provider<CountryServiceImpl> implProvider;

  public ServiceModule_ProvideCountryServiceFactory(
      ServiceModule module, Provider<CountryServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CountryService get() {
    return provideInstance(module, implProvider);
  }

  public static CountryService provideInstance(
      ServiceModule module, Provider<CountryServiceImpl> implProvider) {
    // Resolution order is implementation first, then module call, so an exception from either
    // propagates to whoever requested CountryService.
    return proxyProvideCountryService(module, implProvider.get());
  }

  public static ServiceModule_ProvideCountryServiceFactory create(
      ServiceModule module, Provider<CountryServiceImpl> implProvider) {
    return new ServiceModule_ProvideCountryServiceFactory(module, implProvider);
  }

  public static CountryService proxyProvideCountryService(
      ServiceModule instance, CountryServiceImpl impl) {
    // A null from provideCountryService becomes a NullPointerException carrying this message
    // instead of reaching an injection site.
    return Preconditions.checkNotNull(
        instance.provideCountryService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
