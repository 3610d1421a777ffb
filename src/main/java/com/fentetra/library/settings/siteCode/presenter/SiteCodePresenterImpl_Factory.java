/*
 * Builds SiteCodePresenterImpl objects for Dagger from eleven providers covering country, user,
 * label and storage services, navigation, foreground and connectivity state, screen history,
 * tracking, state resetting and mandatory data loading. create stores the providers in a new
 * factory, and each get call forwards them to provideInstance, which resolves every provider once
 * and calls the presenter constructor. newSiteCodePresenterImpl skips providers and takes
 * instances already in hand. The factory caches no presenter, so each get builds a new one.
 */
package com.fentetra.library.settings.siteCode.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.initialize.mandatorydataloader.MandatoryDataLoaderFactory;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.reset.mediator.StateResetterMediator;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.user.UserService;
import com.fentetra.sdk.utils.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteCodePresenterImpl_Factory implements Factory<SiteCodePresenterImpl> {
  /**
   * Providers are kept unresolved so nothing is looked up until get runs; the factory holds the
   * providers, never the services themselves.
   */
  private final Provider<CountryService> countryServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<StateResetterMediator> stateResetterMediatorProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider;

  /**
   * Each slot has a distinct provider type, so a misordered argument fails to compile instead of
   * wiring the wrong service.
   */
  public SiteCodePresenterImpl_Factory(Provider<CountryService> countryServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<StateResetterMediator> stateResetterMediatorProvider,
      Provider<Storage> storageProvider, Provider<Navigator> navigatorProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider) {
    this.countryServiceProvider = countryServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.stateResetterMediatorProvider = stateResetterMediatorProvider;
    this.storageProvider = storageProvider;
    this.navigatorProvider = navigatorProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.mandatoryDataLoaderFactoryProvider = mandatoryDataLoaderFactoryProvider;
  }

  @Override
  public SiteCodePresenterImpl get() {
    // Delegates to the static provideInstance so this instance and callers holding only the
    // providers share one construction path.
    return provideInstance(countryServiceProvider, userServiceProvider,
        stateResetterMediatorProvider, storageProvider, navigatorProvider, foregroundProvider,
        labelServiceProvider, connectivityManagerProvider, screenHistoryManagerProvider,
        trackerFacadeProvider, mandatoryDataLoaderFactoryProvider);
  }

  public static SiteCodePresenterImpl provideInstance(
      Provider<CountryService> countryServiceProvider, Provider<UserService> userServiceProvider,
      Provider<StateResetterMediator> stateResetterMediatorProvider,
      Provider<Storage> storageProvider, Provider<Navigator> navigatorProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider) {
    // Java evaluates arguments left to right, so providers are asked in parameter order, country
    // service first and data loader factory last. If one throws, later providers are never asked
    // and no presenter is made. Two get calls mean 22 provider lookups.
    return new SiteCodePresenterImpl(countryServiceProvider.get(), userServiceProvider.get(),
        stateResetterMediatorProvider.get(), storageProvider.get(), navigatorProvider.get(),
        foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(),
        screenHistoryManagerProvider.get(), trackerFacadeProvider.get(),
        mandatoryDataLoaderFactoryProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it resolves nothing.
   */
  public static SiteCodePresenterImpl_Factory create(
      Provider<CountryService> countryServiceProvider, Provider<UserService> userServiceProvider,
      Provider<StateResetterMediator> stateResetterMediatorProvider,
      Provider<Storage> storageProvider, Provider<Navigator> navigatorProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider) {
    return new SiteCodePresenterImpl_Factory(countryServiceProvider, userServiceProvider,
        stateResetterMediatorProvider, storageProvider, navigatorProvider, foregroundProvider,
        labelServiceProvider, connectivityManagerProvider, screenHistoryManagerProvider,
        trackerFacadeProvider, mandatoryDataLoaderFactoryProvider);
  }

  /**
   * Takes resolved dependencies instead of providers and passes them unchanged, in the same order,
   * to the presenter constructor.
   */
  public static SiteCodePresenterImpl newSiteCodePresenterImpl(CountryService countryService,
      UserService userService, StateResetterMediator stateResetterMediator, Storage storage,
      Navigator navigator, Foreground foreground, LabelService labelService,
      ConnectivityManager connectivityManager, ScreenHistoryManager screenHistoryManager,
      TrackerFacade trackerFacade, MandatoryDataLoaderFactory mandatoryDataLoaderFactory) {
    return new SiteCodePresenterImpl(countryService, userService, stateResetterMediator, storage,
        navigator, foreground, labelService, connectivityManager, screenHistoryManager,
        trackerFacade, mandatoryDataLoaderFactory);
  }
}
