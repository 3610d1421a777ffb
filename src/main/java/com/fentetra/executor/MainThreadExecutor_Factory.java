/*
 * Dagger factory for MainThreadExecutor whose get, provideInstance and newMainThreadExecutor each
 * construct a fresh executor, so nothing is reused between calls.
 */
package com.fentetra.executor;

import dagger.internal.Factory;

public final class MainThreadExecutor_Factory implements Factory<MainThreadExecutor> {
  /**
   * Stateless, so create() always returns this single shared factory.
   */
  private static final MainThreadExecutor_Factory INSTANCE = new MainThreadExecutor_Factory();

  @Override
  public MainThreadExecutor get() {
    return provideInstance();
  }

  public static MainThreadExecutor provideInstance() {
    return new MainThreadExecutor();
  }

  public static MainThreadExecutor_Factory create() {
    return INSTANCE;
  }

  public static MainThreadExecutor newMainThreadExecutor() {
    return new MainThreadExecutor();
  }
}
