/*
 * Dagger factory for LogoManager: get() reads a Context from the stored provider and hands it to
 * newInstance, which builds a new LogoManager on every call, while create only wraps the provider.
 */
package com.fentetra.library.logo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoManager_Factory implements Factory<LogoManager> {
  private final Provider<Context> contextProvider;

  public LogoManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoManager get() {
    return newInstance(contextProvider.get());
  }

  public static LogoManager_Factory create(Provider<Context> contextProvider) {
    return new LogoManager_Factory(contextProvider);
  }

  public static LogoManager newInstance(Context context) {
    return new LogoManager(context);
  }
}
