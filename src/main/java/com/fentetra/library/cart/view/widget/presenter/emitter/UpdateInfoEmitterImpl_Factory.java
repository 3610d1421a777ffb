/*
 * Supplies UpdateInfoEmitterImpl objects to Dagger. Every get call goes through provideInstance,
 * which builds a new object each time.
 */
package com.fentetra.library.cart.view.widget.presenter.emitter;

import dagger.internal.Factory;

public final class UpdateInfoEmitterImpl_Factory implements Factory<UpdateInfoEmitterImpl> {
  /**
   * Stateless, so this one instance serves every create() caller.
   */
  private static final UpdateInfoEmitterImpl_Factory INSTANCE = new UpdateInfoEmitterImpl_Factory();

  @Override
  public UpdateInfoEmitterImpl get() {
    return provideInstance();
  }

  public static UpdateInfoEmitterImpl provideInstance() {
    return new UpdateInfoEmitterImpl();
  }

  public static UpdateInfoEmitterImpl_Factory create() {
    return INSTANCE;
  }

  public static UpdateInfoEmitterImpl newUpdateInfoEmitterImpl() {
    return new UpdateInfoEmitterImpl();
  }
}
