/*
 * Creates BottomNavigationTabObserver, which takes no dependencies.
 */
package com.fentetra.library.home.main.presenter;

import dagger.internal.Factory;

public final class BottomNavigationTabObserver_Factory implements Factory<BottomNavigationTabObserver> {
  /**
   * The factory holds no state, so create returns this single shared factory. get and both
   * builders still return a new observer each time.
   */
  private static final BottomNavigationTabObserver_Factory INSTANCE = new BottomNavigationTabObserver_Factory();

  @Override
  public BottomNavigationTabObserver get() {
    return provideInstance();
  }

  public static BottomNavigationTabObserver provideInstance() {
    return new BottomNavigationTabObserver();
  }

  public static BottomNavigationTabObserver_Factory create() {
    return INSTANCE;
  }

  public static BottomNavigationTabObserver newBottomNavigationTabObserver() {
    return new BottomNavigationTabObserver();
  }
}
