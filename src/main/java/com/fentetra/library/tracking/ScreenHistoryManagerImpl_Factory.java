/*
 * Dagger factory for ScreenHistoryManagerImpl, which has no dependencies, so create always returns
 * the one shared INSTANCE while get and provideInstance still build a new manager on each call.
 */
package com.fentetra.library.tracking;

import dagger.internal.Factory;

public final class ScreenHistoryManagerImpl_Factory implements Factory<ScreenHistoryManagerImpl> {
  private static final ScreenHistoryManagerImpl_Factory INSTANCE = new ScreenHistoryManagerImpl_Factory();

  @Override
  public ScreenHistoryManagerImpl get() {
    return provideInstance();
  }

  public static ScreenHistoryManagerImpl provideInstance() {
    return new ScreenHistoryManagerImpl();
  }

  public static ScreenHistoryManagerImpl_Factory create() {
    return INSTANCE;
  }

  public static ScreenHistoryManagerImpl newScreenHistoryManagerImpl() {
    return new ScreenHistoryManagerImpl();
  }
}
