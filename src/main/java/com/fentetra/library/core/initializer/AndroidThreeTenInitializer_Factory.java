/*
 * Creates AndroidThreeTenInitializer from a Context provider; get() resolves the context on each
 * call and always builds a new initializer, while newAndroidThreeTenInitializer takes a Context
 * already in hand.
 */
package com.fentetra.library.core.initializer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidThreeTenInitializer_Factory implements Factory<AndroidThreeTenInitializer> {
  private final Provider<Context> contextProvider;

  public AndroidThreeTenInitializer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidThreeTenInitializer get() {
    return provideInstance(contextProvider);
  }

  /**
   * The context is looked up here rather than in the constructor, so the provider is not queried
   * until an instance is requested.
   */
  public static AndroidThreeTenInitializer provideInstance(Provider<Context> contextProvider) {
    return new AndroidThreeTenInitializer(contextProvider.get());
  }

  public static AndroidThreeTenInitializer_Factory create(Provider<Context> contextProvider) {
    return new AndroidThreeTenInitializer_Factory(contextProvider);
  }

  public static AndroidThreeTenInitializer newAndroidThreeTenInitializer(Context context) {
    return new AndroidThreeTenInitializer(context);
  }
}
