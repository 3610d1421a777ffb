/*
 * Supplies DreamBoxChangedEmitterImpl objects, which need no dependencies: get and
 * newDreamBoxChangedEmitterImpl each make a new emitter, while create always returns one shared
 * factory.
 */
package com.fentetra.sdk.services.myoox.dreambox;

import dagger.internal.Factory;

public final class DreamBoxChangedEmitterImpl_Factory implements Factory<DreamBoxChangedEmitterImpl> {
  @Override
  public DreamBoxChangedEmitterImpl get() {
    return provideInstance();
  }

  public static DreamBoxChangedEmitterImpl provideInstance() {
    return new DreamBoxChangedEmitterImpl();
  }

  public static DreamBoxChangedEmitterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DreamBoxChangedEmitterImpl newDreamBoxChangedEmitterImpl() {
    return new DreamBoxChangedEmitterImpl();
  }

  /**
   * INSTANCE is created on the first call to create, and JVM class initialization makes that
   * creation happen exactly once.
   */
  private static final class InstanceHolder {
    private static final DreamBoxChangedEmitterImpl_Factory INSTANCE = new DreamBoxChangedEmitterImpl_Factory();
  }
}
