/*
 * Supplies ShippingAddressOverviewPresenterImpl from four providers: country service, label
 * service, session and HolderPositionEmitter. get() hands all four to provideInstance, which
 * resolves each one and calls the constructor. create builds the factory from providers, and
 * newShippingAddressOverviewPresenterImpl constructs from resolved objects.
 */
package com.fentetra.library.cart.view.widget.presenter;

import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingAddressOverviewPresenterImpl_Factory implements Factory<ShippingAddressOverviewPresenterImpl> {
  /**
   * Unlike the billing factories, this one puts the country service first, matching this
   * presenter's constructor.
   */
  private final Provider<CountryService> countryServiceProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<HolderPositionEmitter> emitterProvider;

  public ShippingAddressOverviewPresenterImpl_Factory(
      Provider<CountryService> countryServiceProvider,
      Provider<LabelService> labelServiceProvider, Provider<Session> sessionProvider,
      Provider<HolderPositionEmitter> emitterProvider) {
    this.countryServiceProvider = countryServiceProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.sessionProvider = sessionProvider;
    this.emitterProvider = emitterProvider;
  }

  @Override
  public ShippingAddressOverviewPresenterImpl get() {
    // Every call builds a separate presenter, because the factory holds only the providers.
    return provideInstance(countryServiceProvider, labelServiceProvider, sessionProvider, emitterProvider);
  }

  public static ShippingAddressOverviewPresenterImpl provideInstance(
      Provider<CountryService> countryServiceProvider,
      Provider<LabelService> labelServiceProvider, Provider<Session> sessionProvider,
      Provider<HolderPositionEmitter> emitterProvider) {
    // The providers are resolved left to right (countries, labels, session, emitter), and an
    // exception from any one of them stops construction.
    return new ShippingAddressOverviewPresenterImpl(countryServiceProvider.get(), labelServiceProvider.get(), sessionProvider.get(), emitterProvider.get());
  }

  public static ShippingAddressOverviewPresenterImpl_Factory create(
      Provider<CountryService> countryServiceProvider,
      Provider<LabelService> labelServiceProvider, Provider<Session> sessionProvider,
      Provider<HolderPositionEmitter> emitterProvider) {
    return new ShippingAddressOverviewPresenterImpl_Factory(countryServiceProvider, labelServiceProvider, sessionProvider, emitterProvider);
  }

  public static ShippingAddressOverviewPresenterImpl newShippingAddressOverviewPresenterImpl(
      CountryService countryService, LabelService labelService, Session session,
      HolderPositionEmitter emitter) {
    // Callers using this helper directly must pass the arguments in the order country, label,
    // session, emitter.
    return new ShippingAddressOverviewPresenterImpl(countryService, labelService, session, emitter);
  }
}
