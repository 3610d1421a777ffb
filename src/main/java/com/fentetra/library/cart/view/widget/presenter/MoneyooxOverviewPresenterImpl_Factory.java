/*
 * Creates MoneyooxOverviewPresenterImpl from one LabelService provider. get() and provideInstance
 * resolve the provider and construct the presenter, create wraps a provider in a new factory, and
 * newMoneyooxOverviewPresenterImpl builds from a service already resolved.
 */
package com.fentetra.library.cart.view.widget.presenter;

import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyooxOverviewPresenterImpl_Factory implements Factory<MoneyooxOverviewPresenterImpl> {
  private final Provider<LabelService> labelServiceProvider;

  public MoneyooxOverviewPresenterImpl_Factory(Provider<LabelService> labelServiceProvider) {
    this.labelServiceProvider = labelServiceProvider;
  }

  @Override
  public MoneyooxOverviewPresenterImpl get() {
    // Builds a new presenter on each call, each with whatever label service the provider returns
    // at that time.
    return provideInstance(labelServiceProvider);
  }

  public static MoneyooxOverviewPresenterImpl provideInstance(
      Provider<LabelService> labelServiceProvider) {
    return new MoneyooxOverviewPresenterImpl(labelServiceProvider.get());
  }

  public static MoneyooxOverviewPresenterImpl_Factory create(
      Provider<LabelService> labelServiceProvider) {
    return new MoneyooxOverviewPresenterImpl_Factory(labelServiceProvider);
  }

  public static MoneyooxOverviewPresenterImpl newMoneyooxOverviewPresenterImpl(
      LabelService labelService) {
    return new MoneyooxOverviewPresenterImpl(labelService);
  }
}
