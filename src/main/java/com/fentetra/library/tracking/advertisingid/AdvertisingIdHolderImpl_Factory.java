/*
 * Builds AdvertisingIdHolderImpl objects from a single Context provider. get resolves the provider
 * through provideInstance. create wraps a provider into a factory, and newAdvertisingIdHolderImpl
 * takes a ready Context.
 */
package com.fentetra.library.tracking.advertisingid;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingIdHolderImpl_Factory implements Factory<AdvertisingIdHolderImpl> {
  private final Provider<Context> contextProvider;

  public AdvertisingIdHolderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvertisingIdHolderImpl get() {
    return provideInstance(contextProvider);
  }

  public static AdvertisingIdHolderImpl provideInstance(Provider<Context> contextProvider) {
    // The context is resolved each call, and a separate holder is constructed every time.
    return new AdvertisingIdHolderImpl(contextProvider.get());
  }

  public static AdvertisingIdHolderImpl_Factory create(Provider<Context> contextProvider) {
    return new AdvertisingIdHolderImpl_Factory(contextProvider);
  }

  public static AdvertisingIdHolderImpl newAdvertisingIdHolderImpl(Context context) {
    return new AdvertisingIdHolderImpl(context);
  }
}
