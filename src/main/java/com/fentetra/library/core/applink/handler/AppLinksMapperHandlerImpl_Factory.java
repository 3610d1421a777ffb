/*
 * Builds AppLinksMapperHandlerImpl objects around a UniversalLinksMapService obtained from a
 * Provider. get delegates to provideInstance, which reads the provider afresh on each call and
 * returns a new handler. create wraps a provider in a new factory, and
 * newAppLinksMapperHandlerImpl takes the service directly.
 */
package com.fentetra.library.core.applink.handler;

import com.fentetra.sdk.services.universallinks.UniversalLinksMapService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinksMapperHandlerImpl_Factory implements Factory<AppLinksMapperHandlerImpl> {
  private final Provider<UniversalLinksMapService> universalLinksMapServiceProvider;

  public AppLinksMapperHandlerImpl_Factory(
      Provider<UniversalLinksMapService> universalLinksMapServiceProvider) {
    this.universalLinksMapServiceProvider = universalLinksMapServiceProvider;
  }

  @Override
  public AppLinksMapperHandlerImpl get() {
    return provideInstance(universalLinksMapServiceProvider);
  }

  public static AppLinksMapperHandlerImpl provideInstance(
      Provider<UniversalLinksMapService> universalLinksMapServiceProvider) {
    // The service is read here and not in the constructor, so the factory can be created before
    // the service is available.
    return new AppLinksMapperHandlerImpl(universalLinksMapServiceProvider.get());
  }

  public static AppLinksMapperHandlerImpl_Factory create(
      Provider<UniversalLinksMapService> universalLinksMapServiceProvider) {
    return new AppLinksMapperHandlerImpl_Factory(universalLinksMapServiceProvider);
  }

  public static AppLinksMapperHandlerImpl newAppLinksMapperHandlerImpl(
      UniversalLinksMapService universalLinksMapService) {
    return new AppLinksMapperHandlerImpl(universalLinksMapService);
  }
}
