/*
 * Constructs MyooxWelcomePresenterImpl from five providers: label, country and legal services, a
 * welcome tracker and a navigator. get() forwards the stored providers to provideInstance, which
 * pulls one value from each and calls the presenter constructor. create builds the factory from
 * providers, and newMyooxWelcomePresenterImpl takes finished values instead. A change to the
 * presenter's constructor means updating the fields, get, provideInstance, create and
 * newMyooxWelcomePresenterImpl together.
 */
package com.fentetra.library.myoox.home.welcome.presenter;

import com.fentetra.library.myoox.home.welcome.tracker.MyooxWelcomeTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.legal.LegalService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyooxWelcomePresenterImpl_Factory implements Factory<MyooxWelcomePresenterImpl> {
  /**
   * Each field holds a provider rather than a value, so a dependency is fetched only when a
   * presenter is built.
   */
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<LegalService> legalServiceProvider;

  private final Provider<MyooxWelcomeTracker> trackerProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyooxWelcomePresenterImpl_Factory(
      Provider<LabelService> labelServiceProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<LegalService> legalServiceProvider,
      Provider<MyooxWelcomeTracker> trackerProvider,
      Provider<Navigator> navigatorProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.legalServiceProvider = legalServiceProvider;
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MyooxWelcomePresenterImpl get() {
    return provideInstance(
        labelServiceProvider,
        countryServiceProvider,
        legalServiceProvider,
        trackerProvider,
        navigatorProvider);
  }

  public static MyooxWelcomePresenterImpl provideInstance(
      Provider<LabelService> labelServiceProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<LegalService> legalServiceProvider,
      Provider<MyooxWelcomeTracker> trackerProvider,
      Provider<Navigator> navigatorProvider) {
    // Values are fetched in argument order; if one provider throws, no presenter is built and the
    // later providers are not asked.
    return new MyooxWelcomePresenterImpl(
        labelServiceProvider.get(),
        countryServiceProvider.get(),
        legalServiceProvider.get(),
        trackerProvider.get(),
        navigatorProvider.get());
  }

  public static MyooxWelcomePresenterImpl_Factory create(
      Provider<LabelService> labelServiceProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<LegalService> legalServiceProvider,
      Provider<MyooxWelcomeTracker> trackerProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyooxWelcomePresenterImpl_Factory(
        labelServiceProvider,
        countryServiceProvider,
        legalServiceProvider,
        trackerProvider,
        navigatorProvider);
  }

  /**
   * Takes the dependencies as plain values and calls the constructor with no provider lookup.
   */
  public static MyooxWelcomePresenterImpl newMyooxWelcomePresenterImpl(
      LabelService labelService,
      CountryService countryService,
      LegalService legalService,
      MyooxWelcomeTracker tracker,
      Navigator navigator) {
    return new MyooxWelcomePresenterImpl(
        labelService, countryService, legalService, tracker, navigator);
  }
}
