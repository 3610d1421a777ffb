/*
 * Dagger factory that hands out a new BackgroundDelayExecutor on every get, provideInstance or
 * newBackgroundDelayExecutor call, so executors are never cached here.
 */
package com.fentetra.executor;

import dagger.internal.Factory;

public final class BackgroundDelayExecutor_Factory implements Factory<BackgroundDelayExecutor> {
  /**
   * The factory holds no state, so create() always returns this one shared object.
   */
  private static final BackgroundDelayExecutor_Factory INSTANCE = new BackgroundDelayExecutor_Factory();

  @Override
  public BackgroundDelayExecutor get() {
    return provideInstance();
  }

  public static BackgroundDelayExecutor provideInstance() {
    return new BackgroundDelayExecutor();
  }

  public static BackgroundDelayExecutor_Factory create() {
    return INSTANCE;
  }

  public static BackgroundDelayExecutor newBackgroundDelayExecutor() {
    return new BackgroundDelayExecutor();
  }
}
