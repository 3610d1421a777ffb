/*
 * Supplies UpdateCartEmitterImpl objects to Dagger through the Factory interface. get,
 * provideInstance and newUpdateCartEmitterImpl each return a new object rather than reusing one.
 */
package com.fentetra.library.cart.view.widget.presenter.emitter;

import dagger.internal.Factory;

public final class UpdateCartEmitterImpl_Factory implements Factory<UpdateCartEmitterImpl> {
  /**
   * Holds no state, so create() returns this single shared instance to every caller.
   */
  private static final UpdateCartEmitterImpl_Factory INSTANCE = new UpdateCartEmitterImpl_Factory();

  @Override
  public UpdateCartEmitterImpl get() {
    return provideInstance();
  }

  public static UpdateCartEmitterImpl provideInstance() {
    return new UpdateCartEmitterImpl();
  }

  public static UpdateCartEmitterImpl_Factory create() {
    return INSTANCE;
  }

  public static UpdateCartEmitterImpl newUpdateCartEmitterImpl() {
    return new UpdateCartEmitterImpl();
  }
}
