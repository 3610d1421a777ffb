/*
 * A Dagger factory with no dependencies: create hands out the shared static INSTANCE, and each get
 * builds a fresh DisplayUtilsImpl, so nothing is cached here.
 */
package com.fentetra.library.utils.display;

import dagger.internal.Factory;

public final class DisplayUtilsImpl_Factory implements Factory<DisplayUtilsImpl> {
  private static final DisplayUtilsImpl_Factory INSTANCE = new DisplayUtilsImpl_Factory();

  @Override
  public DisplayUtilsImpl get() {
    return provideInstance();
  }

  public static DisplayUtilsImpl provideInstance() {
    return new DisplayUtilsImpl();
  }

  public static DisplayUtilsImpl_Factory create() {
    return INSTANCE;
  }

  public static DisplayUtilsImpl newDisplayUtilsImpl() {
    return new DisplayUtilsImpl();
  }
}
