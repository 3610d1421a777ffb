/*
 * Creates ConnectivityManagerImpl objects for Dagger from a held Provider of Context. get()
 * delegates to provideInstance, which asks the provider for a Context at that moment and passes it
 * to a new ConnectivityManagerImpl, so the factory fetches no Context until an instance is
 * requested. newConnectivityManagerImpl() takes a Context directly.
 */
package com.fentetra.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityManagerImpl_Factory implements Factory<ConnectivityManagerImpl> {
  private final Provider<Context> contextProvider;

  public ConnectivityManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManagerImpl get() {
    return provideInstance(contextProvider);
  }

  public static ConnectivityManagerImpl provideInstance(Provider<Context> contextProvider) {
    return new ConnectivityManagerImpl(contextProvider.get());
  }

  public static ConnectivityManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityManagerImpl_Factory(contextProvider);
  }

  public static ConnectivityManagerImpl newConnectivityManagerImpl(Context context) {
    return new ConnectivityManagerImpl(context);
  }
}
