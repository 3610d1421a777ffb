/*
 * Dagger factory that builds MdrCellPresenterImpl by passing a LabelService, taken from the stored
 * provider, to its constructor.
 */
package com.fentetra.library.shared.mdrcell.presenter;

import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdrCellPresenterImpl_Factory implements Factory<MdrCellPresenterImpl> {
  private final Provider<LabelService> labelServiceProvider;

  public MdrCellPresenterImpl_Factory(Provider<LabelService> labelServiceProvider) {
    this.labelServiceProvider = labelServiceProvider;
  }

  @Override
  public MdrCellPresenterImpl get() {
    return provideInstance(labelServiceProvider);
  }

  public static MdrCellPresenterImpl provideInstance(
      Provider<LabelService> labelServiceProvider) {
    return new MdrCellPresenterImpl(labelServiceProvider.get());
  }

  public static MdrCellPresenterImpl_Factory create(
      Provider<LabelService> labelServiceProvider) {
    return new MdrCellPresenterImpl_Factory(labelServiceProvider);
  }

  /**
   * Builds the presenter from an already-resolved LabelService, without touching any provider.
   */
  public static MdrCellPresenterImpl newMdrCellPresenterImpl(LabelService labelService) {
    return new MdrCellPresenterImpl(labelService);
  }
}
