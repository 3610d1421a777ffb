/*
 * Dagger factory that builds RegistrationPresenterImpl from twelve providers: country, consents,
 * features, user and label services, trackers, session, connectivity, the foreground watcher, the
 * profiler, the navigator and a LoginDelegate. get() passes to provideInstance, which resolves
 * every provider once per call and passes the values to the constructor in its exact parameter
 * order. create only keeps the providers, and newRegistrationPresenterImpl builds the presenter
 * from instances the caller already has. Nothing is cached here, so each get() constructs a new
 * presenter, and any sharing comes only from how the providers are bound.
 */
package com.fentetra.library.login.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.login.tracker.RegistrationTracker;
import com.fentetra.library.notifications.profiler.Profiler;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.features.FeaturesService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.consents.ConsentsService;
import com.fentetra.sdk.services.myoox.user.UserService;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationPresenterImpl_Factory implements Factory<RegistrationPresenterImpl> {
  /**
   * Every dependency is held as a Provider, so it is resolved only when a presenter is built, not
   * when the factory is created.
   */
  private final Provider<CountryService> countryServiceProvider;

  private final Provider<RegistrationTracker> registrationTrackerProvider;

  private final Provider<ConsentsService> consentsServiceProvider;

  private final Provider<FeaturesService> featuresServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<Profiler> profilerProvider;

  /**
   * The Session comes from its provider on each get(), so a presenter sees whatever session object
   * that binding supplies at construction.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Typed by the LoginDelegate interface; the implementation handed over is decided by the
   * component's binding.
   */
  private final Provider<LoginDelegate> loginDelegateProvider;

  /**
   * The twelve providers are stored in constructor-parameter order, which provideInstance must
   * follow.
   */
  public RegistrationPresenterImpl_Factory(Provider<CountryService> countryServiceProvider,
      Provider<RegistrationTracker> registrationTrackerProvider,
      Provider<ConsentsService> consentsServiceProvider,
      Provider<FeaturesService> featuresServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LabelService> labelServiceProvider, Provider<Profiler> profilerProvider,
      Provider<Session> sessionProvider, Provider<UserService> userServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<LoginDelegate> loginDelegateProvider) {
    this.countryServiceProvider = countryServiceProvider;
    this.registrationTrackerProvider = registrationTrackerProvider;
    this.consentsServiceProvider = consentsServiceProvider;
    this.featuresServiceProvider = featuresServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.profilerProvider = profilerProvider;
    this.sessionProvider = sessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.loginDelegateProvider = loginDelegateProvider;
  }

  @Override
  public RegistrationPresenterImpl get() {
    return provideInstance(countryServiceProvider, registrationTrackerProvider, consentsServiceProvider, featuresServiceProvider, foregroundProvider, connectivityManagerProvider, labelServiceProvider, profilerProvider, sessionProvider, userServiceProvider, navigatorProvider, loginDelegateProvider);
  }

  /**
   * Static, so a component can build the presenter from providers without a factory instance; all
   * twelve get() calls run once, left to right in argument order.
   */
  public static RegistrationPresenterImpl provideInstance(
      Provider<CountryService> countryServiceProvider,
      Provider<RegistrationTracker> registrationTrackerProvider,
      Provider<ConsentsService> consentsServiceProvider,
      Provider<FeaturesService> featuresServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LabelService> labelServiceProvider, Provider<Profiler> profilerProvider,
      Provider<Session> sessionProvider, Provider<UserService> userServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<LoginDelegate> loginDelegateProvider) {
    // The order must match the constructor: country service, registration tracker, consents,
    // features, foreground, connectivity, label service, profiler, session, user service,
    // navigator, delegate. The twelve types all differ, so a change to the constructor breaks
    // compilation here until this call is updated to match.
    return new RegistrationPresenterImpl(countryServiceProvider.get(), registrationTrackerProvider.get(), consentsServiceProvider.get(), featuresServiceProvider.get(), foregroundProvider.get(), connectivityManagerProvider.get(), labelServiceProvider.get(), profilerProvider.get(), sessionProvider.get(), userServiceProvider.get(), navigatorProvider.get(), loginDelegateProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static RegistrationPresenterImpl_Factory create(
      Provider<CountryService> countryServiceProvider,
      Provider<RegistrationTracker> registrationTrackerProvider,
      Provider<ConsentsService> consentsServiceProvider,
      Provider<FeaturesService> featuresServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LabelService> labelServiceProvider, Provider<Profiler> profilerProvider,
      Provider<Session> sessionProvider, Provider<UserService> userServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<LoginDelegate> loginDelegateProvider) {
    return new RegistrationPresenterImpl_Factory(countryServiceProvider, registrationTrackerProvider, consentsServiceProvider, featuresServiceProvider, foregroundProvider, connectivityManagerProvider, labelServiceProvider, profilerProvider, sessionProvider, userServiceProvider, navigatorProvider, loginDelegateProvider);
  }

  /**
   * Skips the providers for callers that already hold the twelve instances, and its parameters
   * must mirror the constructor in the same order.
   */
  public static RegistrationPresenterImpl newRegistrationPresenterImpl(
      CountryService countryService, RegistrationTracker registrationTracker,
      ConsentsService consentsService, FeaturesService featuresService, Foreground foreground,
      ConnectivityManager connectivityManager, LabelService labelService, Profiler profiler,
      Session session, UserService userService, Navigator navigator,
      LoginDelegate loginDelegate) {
    return new RegistrationPresenterImpl(countryService, registrationTracker, consentsService, featuresService, foreground, connectivityManager, labelService, profiler, session, userService, navigator, loginDelegate);
  }
}
