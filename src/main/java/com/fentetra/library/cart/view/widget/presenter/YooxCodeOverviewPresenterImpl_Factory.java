/*
 * Supplies YooxCodeOverviewPresenterImpl from a LabelService provider and a HolderPositionEmitter
 * provider. get() delegates to provideInstance, which resolves the label service and then the
 * emitter and constructs the presenter. create wraps the providers in a factory, and
 * newYooxCodeOverviewPresenterImpl builds from resolved objects.
 */
package com.fentetra.library.cart.view.widget.presenter;

import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter;
import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YooxCodeOverviewPresenterImpl_Factory implements Factory<YooxCodeOverviewPresenterImpl> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<HolderPositionEmitter> emitterProvider;

  public YooxCodeOverviewPresenterImpl_Factory(Provider<LabelService> labelServiceProvider,
      Provider<HolderPositionEmitter> emitterProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.emitterProvider = emitterProvider;
  }

  @Override
  public YooxCodeOverviewPresenterImpl get() {
    // Each call creates a new presenter, as the factory keeps only the providers.
    return provideInstance(labelServiceProvider, emitterProvider);
  }

  public static YooxCodeOverviewPresenterImpl provideInstance(
      Provider<LabelService> labelServiceProvider, Provider<HolderPositionEmitter> emitterProvider) {
    // A failure in either provider propagates out of get(), and no presenter is created.
    return new YooxCodeOverviewPresenterImpl(labelServiceProvider.get(), emitterProvider.get());
  }

  public static YooxCodeOverviewPresenterImpl_Factory create(
      Provider<LabelService> labelServiceProvider, Provider<HolderPositionEmitter> emitterProvider) {
    return new YooxCodeOverviewPresenterImpl_Factory(labelServiceProvider, emitterProvider);
  }

  public static YooxCodeOverviewPresenterImpl newYooxCodeOverviewPresenterImpl(
      LabelService labelService, HolderPositionEmitter emitter) {
    return new YooxCodeOverviewPresenterImpl(labelService, emitter);
  }
}
