/*
 * Supplies the UpdateCartEmitter binding of CartModule to a Dagger component. get() delegates to
 * provideInstance, which takes an UpdateCartEmitterImpl from implProvider and hands it to
 * CartModule.provideUpdateCartEmitter via the proxy method. The factory holds no state beyond the
 * module and provider given to its constructor.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitter;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideUpdateCartEmitterFactory
    implements Factory<UpdateCartEmitter> {
  private final CartModule module;
  private final Provider<UpdateCartEmitterImpl> implProvider;

  public CartModule_ProvideUpdateCartEmitterFactory(
      CartModule module, Provider<UpdateCartEmitterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpdateCartEmitter get() {
    return provideInstance(module, implProvider);
  }

  public static UpdateCartEmitter provideInstance(
      CartModule module, Provider<UpdateCartEmitterImpl> implProvider) {
    return proxyProvideUpdateCartEmitter(module, implProvider.get());
  }

  public static CartModule_ProvideUpdateCartEmitterFactory create(
      CartModule module, Provider<UpdateCartEmitterImpl> implProvider) {
    return new CartModule_ProvideUpdateCartEmitterFactory(module, implProvider);
  }

  /**
   * This method is public and static so component code can call the module method directly with an
   * impl it already holds. checkNotNull rejects a null result with a NullPointerException.
   */
  public static UpdateCartEmitter proxyProvideUpdateCartEmitter(
      CartModule instance, UpdateCartEmitterImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideUpdateCartEmitter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
