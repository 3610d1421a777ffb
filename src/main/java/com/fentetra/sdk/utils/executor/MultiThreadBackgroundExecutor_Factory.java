/*
 * Supplies MultiThreadBackgroundExecutor objects. Every get() creates a new executor, and each
 * executor starts its own thread pool.
 */
package com.fentetra.sdk.utils.executor;

import dagger.internal.Factory;

public final class MultiThreadBackgroundExecutor_Factory implements Factory<MultiThreadBackgroundExecutor> {
  @Override
  public MultiThreadBackgroundExecutor get() {
    return provideInstance();
  }

  public static MultiThreadBackgroundExecutor provideInstance() {
    return new MultiThreadBackgroundExecutor();
  }

  /**
   * One stateless factory instance is shared, created lazily by the holder class.
   */
  public static MultiThreadBackgroundExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultiThreadBackgroundExecutor newMultiThreadBackgroundExecutor() {
    // Each call builds a separate pool, so calling this repeatedly multiplies the worker threads.
    return new MultiThreadBackgroundExecutor();
  }

  private static final class InstanceHolder {
    private static final MultiThreadBackgroundExecutor_Factory INSTANCE = new MultiThreadBackgroundExecutor_Factory();
  }
}
