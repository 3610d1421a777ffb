/*
 * Dagger factory for GenderChangedEmitterImpl, which needs no dependencies; get(),
 * provideInstance() and newGenderChangedEmitterImpl() each build a new instance.
 */
package com.fentetra.sdk.services.myoox.user;

import dagger.internal.Factory;

public final class GenderChangedEmitterImpl_Factory implements Factory<GenderChangedEmitterImpl> {
  /**
   * The factory holds no state, so create() returns this one shared object.
   */
  private static final GenderChangedEmitterImpl_Factory INSTANCE = new GenderChangedEmitterImpl_Factory();

  @Override
  public GenderChangedEmitterImpl get() {
    return provideInstance();
  }

  public static GenderChangedEmitterImpl provideInstance() {
    return new GenderChangedEmitterImpl();
  }

  public static GenderChangedEmitterImpl_Factory create() {
    return INSTANCE;
  }

  public static GenderChangedEmitterImpl newGenderChangedEmitterImpl() {
    return new GenderChangedEmitterImpl();
  }
}
