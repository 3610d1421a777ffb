package com.fentetra.library.logo;

import android.content.Context;

import unnamed.bte;
import unnamed.e5e;

public final class LogoManager_Factory implements e5e<LogoManager> {
  private final bte<Context> contextProvider;

  public LogoManager_Factory(bte<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoManager get() {
    // Each call builds a new LogoManager from the provider's current Context. This factory caches
    // no instance.
    return newInstance(contextProvider.get());
  }

  public static LogoManager_Factory create(bte<Context> contextProvider) {
    return new LogoManager_Factory(contextProvider);
  }

  public static LogoManager newInstance(Context context) {
    return new LogoManager(context);
  }
}
