/*
 * Builds BillingAddressOverviewPresenterImpl objects for Dagger. The factory keeps three providers
 * (labels, countries and a HolderPositionEmitter), and get() passes them to provideInstance, which
 * pulls one value from each and calls the presenter's constructor. create wraps the providers in a
 * new factory. newBillingAddressOverviewPresenterImpl skips providers entirely, for callers that
 * already hold the three services.
 */
package com.fentetra.library.cart.view.widget.presenter;

import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingAddressOverviewPresenterImpl_Factory implements Factory<BillingAddressOverviewPresenterImpl> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<HolderPositionEmitter> emitterProvider;

  public BillingAddressOverviewPresenterImpl_Factory(Provider<LabelService> labelServiceProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<HolderPositionEmitter> emitterProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.emitterProvider = emitterProvider;
  }

  @Override
  public BillingAddressOverviewPresenterImpl get() {
    // Every call builds a new presenter, because nothing is cached in this factory.
    return provideInstance(labelServiceProvider, countryServiceProvider, emitterProvider);
  }

  public static BillingAddressOverviewPresenterImpl provideInstance(
      Provider<LabelService> labelServiceProvider, Provider<CountryService> countryServiceProvider,
      Provider<HolderPositionEmitter> emitterProvider) {
    // The providers are queried in constructor-argument order: label service, then country
    // service, then emitter.
    return new BillingAddressOverviewPresenterImpl(labelServiceProvider.get(), countryServiceProvider.get(), emitterProvider.get());
  }

  public static BillingAddressOverviewPresenterImpl_Factory create(
      Provider<LabelService> labelServiceProvider, Provider<CountryService> countryServiceProvider,
      Provider<HolderPositionEmitter> emitterProvider) {
    return new BillingAddressOverviewPresenterImpl_Factory(labelServiceProvider, countryServiceProvider, emitterProvider);
  }

  public static BillingAddressOverviewPresenterImpl newBillingAddressOverviewPresenterImpl(
      LabelService labelService, CountryService countryService,
      HolderPositionEmitter emitter) {
    return new BillingAddressOverviewPresenterImpl(labelService, countryService, emitter);
  }
}
