/*
 * Supplies DisclaimerOverviewPresenterImpl, whose only dependency is a HolderPositionEmitter.
 * get() goes through provideInstance, which calls the emitter provider and then the constructor.
 * create builds the factory, and newDisclaimerOverviewPresenterImpl takes an emitter directly.
 */
package com.fentetra.library.cart.view.widget.presenter;

import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisclaimerOverviewPresenterImpl_Factory implements Factory<DisclaimerOverviewPresenterImpl> {
  private final Provider<HolderPositionEmitter> emitterProvider;

  public DisclaimerOverviewPresenterImpl_Factory(Provider<HolderPositionEmitter> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public DisclaimerOverviewPresenterImpl get() {
    return provideInstance(emitterProvider);
  }

  public static DisclaimerOverviewPresenterImpl provideInstance(
      Provider<HolderPositionEmitter> emitterProvider) {
    // Whether presenters made by separate calls share one emitter depends on the provider's
    // binding, not on this factory.
    return new DisclaimerOverviewPresenterImpl(emitterProvider.get());
  }

  public static DisclaimerOverviewPresenterImpl_Factory create(
      Provider<HolderPositionEmitter> emitterProvider) {
    return new DisclaimerOverviewPresenterImpl_Factory(emitterProvider);
  }

  public static DisclaimerOverviewPresenterImpl newDisclaimerOverviewPresenterImpl(
      HolderPositionEmitter emitter) {
    return new DisclaimerOverviewPresenterImpl(emitter);
  }
}
