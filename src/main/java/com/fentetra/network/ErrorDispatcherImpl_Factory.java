/*
 * Creates ErrorDispatcherImpl objects for Dagger, each wired to a JSONMapper. The factory stores a
 * Provider of JSONMapper, and get() goes through provideInstance, which resolves the mapper on
 * every call and hands it to a new ErrorDispatcherImpl. newErrorDispatcherImpl() takes a ready
 * mapper instead of a provider.
 */
package com.fentetra.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorDispatcherImpl_Factory implements Factory<ErrorDispatcherImpl> {
  private final Provider<JSONMapper> jsonMapperProvider;

  public ErrorDispatcherImpl_Factory(Provider<JSONMapper> jsonMapperProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public ErrorDispatcherImpl get() {
    return provideInstance(jsonMapperProvider);
  }

  public static ErrorDispatcherImpl provideInstance(Provider<JSONMapper> jsonMapperProvider) {
    return new ErrorDispatcherImpl(jsonMapperProvider.get());
  }

  public static ErrorDispatcherImpl_Factory create(Provider<JSONMapper> jsonMapperProvider) {
    return new ErrorDispatcherImpl_Factory(jsonMapperProvider);
  }

  public static ErrorDispatcherImpl newErrorDispatcherImpl(JSONMapper jsonMapper) {
    return new ErrorDispatcherImpl(jsonMapper);
  }
}
