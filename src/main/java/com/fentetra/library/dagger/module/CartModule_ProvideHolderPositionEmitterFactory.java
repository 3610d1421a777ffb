/*
 * Dagger factory binding HolderPositionEmitter to whatever CartModule's
 * provideHolderPositionEmitter returns for a HolderPositionEmitterImpl. Calls flow get,
 * provideInstance, proxyProvideHolderPositionEmitter, module method; the impl comes from
 * implProvider on each pass and no result is kept between calls.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter;
import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideHolderPositionEmitterFactory
    implements Factory<HolderPositionEmitter> {
  private final CartModule module;
  private final Provider<HolderPositionEmitterImpl> implProvider;

  public CartModule_ProvideHolderPositionEmitterFactory(
      CartModule module, Provider<HolderPositionEmitterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HolderPositionEmitter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Splits provider lookup from the module call so proxyProvideHolderPositionEmitter can also be
   * used with an impl already in hand.
   */
  public static HolderPositionEmitter provideInstance(
      CartModule module, Provider<HolderPositionEmitterImpl> implProvider) {
    return proxyProvideHolderPositionEmitter(module, implProvider.get());
  }

  public static CartModule_ProvideHolderPositionEmitterFactory create(
      CartModule module, Provider<HolderPositionEmitterImpl> implProvider) {
    return new CartModule_ProvideHolderPositionEmitterFactory(module, implProvider);
  }

  public static HolderPositionEmitter proxyProvideHolderPositionEmitter(
      CartModule instance, HolderPositionEmitterImpl impl) {
    // Throws with this message if the module gives back null.
    return Preconditions.checkNotNull(
        instance.provideHolderPositionEmitter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
