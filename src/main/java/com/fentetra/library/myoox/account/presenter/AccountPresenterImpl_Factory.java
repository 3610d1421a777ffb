/*
 * Builds AccountPresenterImpl for the injection framework from ten dependencies: tracking, feature
 * flags, foreground state, labels, connectivity, user and country services, screen history,
 * profiler and navigation. get() delegates to provideInstance, which reads every provider and
 * passes the results to the constructor in one fixed order; create() wraps the providers in a
 * factory, and newAccountPresenterImpl() builds directly from ready objects. The parameter order
 * of all three static methods must match AccountPresenterImpl's constructor.
 */
package com.fentetra.library.myoox.account.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.notifications.profiler.Profiler;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.features.FeaturesService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.user.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds a provider rather than an object, so dependencies are resolved only when an
 * instance is requested, not when the factory is built.
 */
public final class AccountPresenterImpl_Factory implements Factory<AccountPresenterImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<FeaturesService> featuresServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<Profiler> profilerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers without reading them; a provider that could fail only fails later, on
   * get().
   */
  public AccountPresenterImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<FeaturesService> featuresServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserService> userServiceProvider, Provider<CountryService> countryServiceProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Profiler> profilerProvider, Provider<Navigator> navigatorProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.featuresServiceProvider = featuresServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.profilerProvider = profilerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AccountPresenterImpl get() {
    // Every call constructs a new AccountPresenterImpl; any sharing of one instance has to come
    // from scoping outside this factory.
    return provideInstance(trackerFacadeProvider, featuresServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, userServiceProvider, countryServiceProvider, screenHistoryManagerProvider, profilerProvider, navigatorProvider);
  }

  public static AccountPresenterImpl provideInstance(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<FeaturesService> featuresServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserService> userServiceProvider, Provider<CountryService> countryServiceProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Profiler> profilerProvider, Provider<Navigator> navigatorProvider) {
    // Providers are read left to right, tracker first and navigator last, so each dependency is
    // resolved at this point, once per presenter. Swapping two arguments of the same type here
    // would compile silently and miswire the presenter.
    return new AccountPresenterImpl(trackerFacadeProvider.get(), featuresServiceProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), userServiceProvider.get(), countryServiceProvider.get(), screenHistoryManagerProvider.get(), profilerProvider.get(), navigatorProvider.get());
  }

  /**
   * Equivalent to calling the constructor; offered as a static entry point so wiring code need not
   * use new.
   */
  public static AccountPresenterImpl_Factory create(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<FeaturesService> featuresServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserService> userServiceProvider, Provider<CountryService> countryServiceProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Profiler> profilerProvider, Provider<Navigator> navigatorProvider) {
    return new AccountPresenterImpl_Factory(trackerFacadeProvider, featuresServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, userServiceProvider, countryServiceProvider, screenHistoryManagerProvider, profilerProvider, navigatorProvider);
  }

  /**
   * Used when all ten dependencies are already resolved, for example in hand wiring, bypassing
   * providers entirely.
   */
  public static AccountPresenterImpl newAccountPresenterImpl(TrackerFacade trackerFacade,
      FeaturesService featuresService, Foreground foreground, LabelService labelService,
      ConnectivityManager connectivityManager, UserService userService,
      CountryService countryService, ScreenHistoryManager screenHistoryManager, Profiler profiler,
      Navigator navigator) {
    return new AccountPresenterImpl(trackerFacade, featuresService, foreground, labelService, connectivityManager, userService, countryService, screenHistoryManager, profiler, navigator);
  }
}
