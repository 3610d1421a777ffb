/*
 * Dagger factory that builds an ErrorDispatcherImpl from a JSONMapper provider. Each get() asks
 * the provider for a mapper and constructs a new dispatcher, so nothing is cached here.
 */
package com.fentetra.sdk.core.errors;

import com.fentetra.sdk.utils.JSONMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorDispatcherImpl_Factory implements Factory<ErrorDispatcherImpl> {
  private final Provider<JSONMapper> mapperProvider;

  public ErrorDispatcherImpl_Factory(Provider<JSONMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ErrorDispatcherImpl get() {
    return provideInstance(mapperProvider);
  }

  public static ErrorDispatcherImpl provideInstance(Provider<JSONMapper> mapperProvider) {
    return new ErrorDispatcherImpl(mapperProvider.get());
  }

  public static ErrorDispatcherImpl_Factory create(Provider<JSONMapper> mapperProvider) {
    return new ErrorDispatcherImpl_Factory(mapperProvider);
  }

  /**
   * Skips the provider and takes an already obtained mapper.
   */
  public static ErrorDispatcherImpl newErrorDispatcherImpl(JSONMapper mapper) {
    return new ErrorDispatcherImpl(mapper);
  }
}
