/*
 * Creates BottomNavigationTabEmitterImpl, which takes no dependencies.
 */
package com.fentetra.library.home.main.presenter;

import dagger.internal.Factory;

public final class BottomNavigationTabEmitterImpl_Factory implements Factory<BottomNavigationTabEmitterImpl> {
  /**
   * The factory holds no state, so create hands back this one shared factory. get and both static
   * builders still return a new emitter on every call.
   */
  private static final BottomNavigationTabEmitterImpl_Factory INSTANCE = new BottomNavigationTabEmitterImpl_Factory();

  @Override
  public BottomNavigationTabEmitterImpl get() {
    return provideInstance();
  }

  public static BottomNavigationTabEmitterImpl provideInstance() {
    return new BottomNavigationTabEmitterImpl();
  }

  public static BottomNavigationTabEmitterImpl_Factory create() {
    return INSTANCE;
  }

  public static BottomNavigationTabEmitterImpl newBottomNavigationTabEmitterImpl() {
    return new BottomNavigationTabEmitterImpl();
  }
}
