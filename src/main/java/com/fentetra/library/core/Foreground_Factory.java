/*
 * Builds a new Foreground from a Provider-supplied Context each time get or provideInstance runs.
 * create only wraps the provider, and newForeground takes the Context directly.
 */
package com.fentetra.library.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Foreground_Factory implements Factory<Foreground> {
  private final Provider<Context> contextProvider;

  public Foreground_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Foreground get() {
    return provideInstance(contextProvider);
  }

  public static Foreground provideInstance(Provider<Context> contextProvider) {
    return new Foreground(contextProvider.get());
  }

  public static Foreground_Factory create(Provider<Context> contextProvider) {
    return new Foreground_Factory(contextProvider);
  }

  public static Foreground newForeground(Context context) {
    return new Foreground(context);
  }
}
