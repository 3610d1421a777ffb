/*
 * A Dagger factory that builds a new SubscriptionEmitterImpl whenever it is asked. It keeps no
 * state, so a single shared factory object serves every caller.
 */
package com.fentetra.library.consents.emitter;

import dagger.internal.Factory;

public final class SubscriptionEmitterImpl_Factory implements Factory<SubscriptionEmitterImpl> {
  private static final SubscriptionEmitterImpl_Factory INSTANCE = new SubscriptionEmitterImpl_Factory();

  @Override
  public SubscriptionEmitterImpl get() {
    // Each call builds a fresh emitter. Nothing is cached here.
    return provideInstance();
  }

  public static SubscriptionEmitterImpl provideInstance() {
    return new SubscriptionEmitterImpl();
  }

  public static SubscriptionEmitterImpl_Factory create() {
    return INSTANCE;
  }

  public static SubscriptionEmitterImpl newSubscriptionEmitterImpl() {
    return new SubscriptionEmitterImpl();
  }
}
