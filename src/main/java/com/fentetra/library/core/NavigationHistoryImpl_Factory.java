/*
 * Builds NavigationHistoryImpl objects, which need no inputs. create always returns the one shared
 * INSTANCE, yet each get or newNavigationHistoryImpl call constructs a new NavigationHistoryImpl.
 */
package com.fentetra.library.core;

import dagger.internal.Factory;

public final class NavigationHistoryImpl_Factory implements Factory<NavigationHistoryImpl> {
  private static final NavigationHistoryImpl_Factory INSTANCE = new NavigationHistoryImpl_Factory();

  @Override
  public NavigationHistoryImpl get() {
    return provideInstance();
  }

  public static NavigationHistoryImpl provideInstance() {
    return new NavigationHistoryImpl();
  }

  public static NavigationHistoryImpl_Factory create() {
    return INSTANCE;
  }

  public static NavigationHistoryImpl newNavigationHistoryImpl() {
    return new NavigationHistoryImpl();
  }
}
