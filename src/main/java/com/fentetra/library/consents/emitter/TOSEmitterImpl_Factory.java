/*
 * A stateless Dagger factory that builds a new TOSEmitterImpl on every get() call. create() hands
 * out one shared factory object.
 */
package com.fentetra.library.consents.emitter;

import dagger.internal.Factory;

public final class TOSEmitterImpl_Factory implements Factory<TOSEmitterImpl> {
  private static final TOSEmitterImpl_Factory INSTANCE = new TOSEmitterImpl_Factory();

  @Override
  public TOSEmitterImpl get() {
    return provideInstance();
  }

  public static TOSEmitterImpl provideInstance() {
    // No instance is reused, so any sharing must come from how a component scopes this binding.
    return new TOSEmitterImpl();
  }

  public static TOSEmitterImpl_Factory create() {
    return INSTANCE;
  }

  public static TOSEmitterImpl newTOSEmitterImpl() {
    return new TOSEmitterImpl();
  }
}
