/*
 * Builds a new ConnectivityManagerImpl from a Provider-supplied Context on every get or
 * provideInstance call. newConnectivityManagerImpl takes the Context directly and uses no
 * provider.
 */
package com.fentetra.library.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityManagerImpl_Factory implements Factory<ConnectivityManagerImpl> {
  private final Provider<Context> applicationContextProvider;

  public ConnectivityManagerImpl_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ConnectivityManagerImpl get() {
    return provideInstance(applicationContextProvider);
  }

  public static ConnectivityManagerImpl provideInstance(
      Provider<Context> applicationContextProvider) {
    // The Context is read from the provider only at this point, when an instance is built, not
    // when the factory is created.
    return new ConnectivityManagerImpl(applicationContextProvider.get());
  }

  public static ConnectivityManagerImpl_Factory create(
      Provider<Context> applicationContextProvider) {
    return new ConnectivityManagerImpl_Factory(applicationContextProvider);
  }

  public static ConnectivityManagerImpl newConnectivityManagerImpl(Context applicationContext) {
    return new ConnectivityManagerImpl(applicationContext);
  }
}
