/*
 * Builds BackgroundDelayExecutor objects with its no-argument constructor, and a new executor
 * comes from each get() call.
 */
package com.fentetra.sdk.utils.executor;

import dagger.internal.Factory;

public final class BackgroundDelayExecutor_Factory implements Factory<BackgroundDelayExecutor> {
  @Override
  public BackgroundDelayExecutor get() {
    return provideInstance();
  }

  public static BackgroundDelayExecutor provideInstance() {
    return new BackgroundDelayExecutor();
  }

  public static BackgroundDelayExecutor_Factory create() {
    // The factory holds no state, so create() hands out one shared instance, built the first time
    // the holder class is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static BackgroundDelayExecutor newBackgroundDelayExecutor() {
    return new BackgroundDelayExecutor();
  }

  private static final class InstanceHolder {
    private static final BackgroundDelayExecutor_Factory INSTANCE = new BackgroundDelayExecutor_Factory();
  }
}
