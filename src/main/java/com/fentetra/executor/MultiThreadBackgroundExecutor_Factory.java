/*
 * Dagger factory for MultiThreadBackgroundExecutor: get delegates to provideInstance, and both it
 * and newMultiThreadBackgroundExecutor build a new executor on each call.
 */
package com.fentetra.executor;

import dagger.internal.Factory;

public final class MultiThreadBackgroundExecutor_Factory implements Factory<MultiThreadBackgroundExecutor> {
  /**
   * A single shared factory is enough because it keeps no fields; create() always returns it.
   */
  private static final MultiThreadBackgroundExecutor_Factory INSTANCE = new MultiThreadBackgroundExecutor_Factory();

  @Override
  public MultiThreadBackgroundExecutor get() {
    return provideInstance();
  }

  public static MultiThreadBackgroundExecutor provideInstance() {
    return new MultiThreadBackgroundExecutor();
  }

  public static MultiThreadBackgroundExecutor_Factory create() {
    return INSTANCE;
  }

  public static MultiThreadBackgroundExecutor newMultiThreadBackgroundExecutor() {
    return new MultiThreadBackgroundExecutor();
  }
}
