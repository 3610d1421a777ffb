/*
 * Builds the UpdateInfoEmitter that CartModule provides whenever a Dagger component requests it.
 * get() calls provideInstance, which pulls an UpdateInfoEmitterImpl out of implProvider and routes
 * it through proxyProvideUpdateInfoEmitter to the module. The module and provider are final and
 * shared by every call.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateInfoEmitter;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateInfoEmitterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideUpdateInfoEmitterFactory
    implements Factory<UpdateInfoEmitter> {
  private final CartModule module;
  /**
   * This provider is the source of the impl passed to the module. It is queried on each get(), so
   * this provider, not the factory, decides whether requests share one impl.
   */
  private final Provider<UpdateInfoEmitterImpl> implProvider;

  public CartModule_ProvideUpdateInfoEmitterFactory(
      CartModule module, Provider<UpdateInfoEmitterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpdateInfoEmitter get() {
    return provideInstance(module, implProvider);
  }

  public static UpdateInfoEmitter provideInstance(
      CartModule module, Provider<UpdateInfoEmitterImpl> implProvider) {
    return proxyProvideUpdateInfoEmitter(module, implProvider.get());
  }

  public static CartModule_ProvideUpdateInfoEmitterFactory create(
      CartModule module, Provider<UpdateInfoEmitterImpl> implProvider) {
    return new CartModule_ProvideUpdateInfoEmitterFactory(module, implProvider);
  }

  public static UpdateInfoEmitter proxyProvideUpdateInfoEmitter(
      CartModule instance, UpdateInfoEmitterImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideUpdateInfoEmitter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
