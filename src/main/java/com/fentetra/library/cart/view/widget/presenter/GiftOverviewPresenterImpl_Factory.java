/*
 * Builds GiftOverviewPresenterImpl from three providers: label service, HolderPositionEmitter and
 * CartOverviewTracker. get() calls provideInstance, which resolves each provider once and passes
 * the results to the constructor. The static create wraps the providers in a factory, and
 * newGiftOverviewPresenterImpl constructs directly from resolved objects.
 */
package com.fentetra.library.cart.view.widget.presenter;

import com.fentetra.library.cart.presenter.overview.tracker.CartOverviewTracker;
import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter;
import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftOverviewPresenterImpl_Factory implements Factory<GiftOverviewPresenterImpl> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<HolderPositionEmitter> emitterProvider;

  /**
   * The tracker provider is consulted last on each get(), after the label and emitter providers.
   */
  private final Provider<CartOverviewTracker> trackerProvider;

  public GiftOverviewPresenterImpl_Factory(Provider<LabelService> labelServiceProvider,
      Provider<HolderPositionEmitter> emitterProvider,
      Provider<CartOverviewTracker> trackerProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.emitterProvider = emitterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GiftOverviewPresenterImpl get() {
    // Returns a fresh presenter per call, since the factory stores nothing but its providers.
    return provideInstance(labelServiceProvider, emitterProvider, trackerProvider);
  }

  public static GiftOverviewPresenterImpl provideInstance(
      Provider<LabelService> labelServiceProvider, Provider<HolderPositionEmitter> emitterProvider,
      Provider<CartOverviewTracker> trackerProvider) {
    return new GiftOverviewPresenterImpl(labelServiceProvider.get(), emitterProvider.get(), trackerProvider.get());
  }

  public static GiftOverviewPresenterImpl_Factory create(
      Provider<LabelService> labelServiceProvider, Provider<HolderPositionEmitter> emitterProvider,
      Provider<CartOverviewTracker> trackerProvider) {
    return new GiftOverviewPresenterImpl_Factory(labelServiceProvider, emitterProvider, trackerProvider);
  }

  public static GiftOverviewPresenterImpl newGiftOverviewPresenterImpl(
      LabelService labelService, HolderPositionEmitter emitter, CartOverviewTracker tracker) {
    return new GiftOverviewPresenterImpl(labelService, emitter, tracker);
  }
}
