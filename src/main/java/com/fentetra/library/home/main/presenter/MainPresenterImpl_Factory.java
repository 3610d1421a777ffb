/*
 * Creates MainPresenterImpl, which takes no dependencies.
 */
package com.fentetra.library.home.main.presenter;

import dagger.internal.Factory;

public final class MainPresenterImpl_Factory implements Factory<MainPresenterImpl> {
  /**
   * create returns this one stateless factory, while get and both builders construct a new
   * presenter per call.
   */
  private static final MainPresenterImpl_Factory INSTANCE = new MainPresenterImpl_Factory();

  @Override
  public MainPresenterImpl get() {
    return provideInstance();
  }

  public static MainPresenterImpl provideInstance() {
    return new MainPresenterImpl();
  }

  public static MainPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static MainPresenterImpl newMainPresenterImpl() {
    return new MainPresenterImpl();
  }
}
