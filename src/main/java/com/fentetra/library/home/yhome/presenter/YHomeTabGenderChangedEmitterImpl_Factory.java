/*
 * YHomeTabGenderChangedEmitterImpl takes no dependencies, so each get() here just creates a new
 * emitter.
 */
package com.fentetra.library.home.yhome.presenter;

import dagger.internal.Factory;

public final class YHomeTabGenderChangedEmitterImpl_Factory implements Factory<YHomeTabGenderChangedEmitterImpl> {
  @Override
  public YHomeTabGenderChangedEmitterImpl get() {
    return provideInstance();
  }

  public static YHomeTabGenderChangedEmitterImpl provideInstance() {
    return new YHomeTabGenderChangedEmitterImpl();
  }

  /**
   * Hands out the single static factory instance, which is created when the class initializes and
   * holds no state.
   */
  public static YHomeTabGenderChangedEmitterImpl_Factory create() {
    return INSTANCE;
  }

  public static YHomeTabGenderChangedEmitterImpl newYHomeTabGenderChangedEmitterImpl() {
    return new YHomeTabGenderChangedEmitterImpl();
  }

  private static final YHomeTabGenderChangedEmitterImpl_Factory INSTANCE = new YHomeTabGenderChangedEmitterImpl_Factory();
}
