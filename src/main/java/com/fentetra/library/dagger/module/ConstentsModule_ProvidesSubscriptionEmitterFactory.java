/*
 * Produces the SubscriptionEmitter bound in ConstentsModule whenever a Dagger component asks for
 * one. get() forwards to provideInstance, which fetches a SubscriptionEmitterImpl from
 * implProvider and hands it to ConstentsModule.providesSubscriptionEmitter through the proxy.
 * Because that module method returns its argument, the emitter handed out is the very impl the
 * provider produced.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.consents.emitter.SubscriptionEmitter;
import com.fentetra.library.consents.emitter.SubscriptionEmitterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstentsModule_ProvidesSubscriptionEmitterFactory
    implements Factory<SubscriptionEmitter> {
  private final ConstentsModule module;
  private final Provider<SubscriptionEmitterImpl> implProvider;

  public ConstentsModule_ProvidesSubscriptionEmitterFactory(
      ConstentsModule module, Provider<SubscriptionEmitterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SubscriptionEmitter get() {
    return provideInstance(module, implProvider);
  }

  public static SubscriptionEmitter provideInstance(
      ConstentsModule module, Provider<SubscriptionEmitterImpl> implProvider) {
    return proxyProvidesSubscriptionEmitter(module, implProvider.get());
  }

  public static ConstentsModule_ProvidesSubscriptionEmitterFactory create(
      ConstentsModule module, Provider<SubscriptionEmitterImpl> implProvider) {
    return new ConstentsModule_ProvidesSubscriptionEmitterFactory(module, implProvider);
  }

  public static SubscriptionEmitter proxyProvidesSubscriptionEmitter(
      ConstentsModule instance, SubscriptionEmitterImpl impl) {
    // A null from the module method triggers a NullPointerException with the message below rather
    // than reaching the caller.
    return Preconditions.checkNotNull(
        instance.providesSubscriptionEmitter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
