/*
 * Supplies MainThreadExecutor objects, and each get() builds a fresh executor with its own
 * Handler.
 */
package com.fentetra.sdk.utils.executor;

import dagger.internal.Factory;

public final class MainThreadExecutor_Factory implements Factory<MainThreadExecutor> {
  @Override
  public MainThreadExecutor get() {
    return provideInstance();
  }

  public static MainThreadExecutor provideInstance() {
    return new MainThreadExecutor();
  }

  /**
   * The factory holds no state, so one shared instance is returned, created lazily through the
   * holder class.
   */
  public static MainThreadExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainThreadExecutor newMainThreadExecutor() {
    return new MainThreadExecutor();
  }

  private static final class InstanceHolder {
    private static final MainThreadExecutor_Factory INSTANCE = new MainThreadExecutor_Factory();
  }
}
