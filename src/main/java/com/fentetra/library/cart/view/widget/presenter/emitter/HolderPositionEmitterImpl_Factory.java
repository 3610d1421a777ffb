/*
 * Supplies HolderPositionEmitterImpl objects to Dagger through the Factory interface. Each call to
 * get, provideInstance or newHolderPositionEmitterImpl builds a fresh object.
 */
package com.fentetra.library.cart.view.widget.presenter.emitter;

import dagger.internal.Factory;

public final class HolderPositionEmitterImpl_Factory implements Factory<HolderPositionEmitterImpl> {
  /**
   * The factory keeps no state, so create() hands out this one shared instance instead of a new
   * factory each time.
   */
  private static final HolderPositionEmitterImpl_Factory INSTANCE = new HolderPositionEmitterImpl_Factory();

  @Override
  public HolderPositionEmitterImpl get() {
    return provideInstance();
  }

  public static HolderPositionEmitterImpl provideInstance() {
    return new HolderPositionEmitterImpl();
  }

  public static HolderPositionEmitterImpl_Factory create() {
    return INSTANCE;
  }

  public static HolderPositionEmitterImpl newHolderPositionEmitterImpl() {
    return new HolderPositionEmitterImpl();
  }
}
