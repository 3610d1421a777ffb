/*
 * Supplies BillingOptionsOverviewPresenterImpl instances from four providers: label service,
 * country service, session and HolderPositionEmitter. get() routes through the static
 * provideInstance, which reads each provider once and passes the values to the constructor. The
 * static create builds the factory, and newBillingOptionsOverviewPresenterImpl constructs the
 * presenter straight from services already resolved.
 */
package com.fentetra.library.cart.view.widget.presenter;

import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingOptionsOverviewPresenterImpl_Factory implements Factory<BillingOptionsOverviewPresenterImpl> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<CountryService> countryServiceProvider;

  /**
   * The session is obtained from its provider afresh on each get(), so which Session a presenter
   * receives depends on how that binding is scoped.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<HolderPositionEmitter> emitterProvider;

  public BillingOptionsOverviewPresenterImpl_Factory(Provider<LabelService> labelServiceProvider,
      Provider<CountryService> countryServiceProvider, Provider<Session> sessionProvider,
      Provider<HolderPositionEmitter> emitterProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.sessionProvider = sessionProvider;
    this.emitterProvider = emitterProvider;
  }

  @Override
  public BillingOptionsOverviewPresenterImpl get() {
    // No caching happens here, so two get() calls yield two distinct presenters.
    return provideInstance(labelServiceProvider, countryServiceProvider, sessionProvider, emitterProvider);
  }

  public static BillingOptionsOverviewPresenterImpl provideInstance(
      Provider<LabelService> labelServiceProvider, Provider<CountryService> countryServiceProvider,
      Provider<Session> sessionProvider, Provider<HolderPositionEmitter> emitterProvider) {
    // The values are resolved in the constructor's parameter order: labels, countries, session,
    // emitter.
    return new BillingOptionsOverviewPresenterImpl(labelServiceProvider.get(), countryServiceProvider.get(), sessionProvider.get(), emitterProvider.get());
  }

  public static BillingOptionsOverviewPresenterImpl_Factory create(
      Provider<LabelService> labelServiceProvider, Provider<CountryService> countryServiceProvider,
      Provider<Session> sessionProvider, Provider<HolderPositionEmitter> emitterProvider) {
    return new BillingOptionsOverviewPresenterImpl_Factory(labelServiceProvider, countryServiceProvider, sessionProvider, emitterProvider);
  }

  public static BillingOptionsOverviewPresenterImpl newBillingOptionsOverviewPresenterImpl(
      LabelService labelService, CountryService countryService, Session session,
      HolderPositionEmitter emitter) {
    return new BillingOptionsOverviewPresenterImpl(labelService, countryService, session, emitter);
  }
}
