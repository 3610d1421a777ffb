/*
 * Builds CourtesyPagePresenterImpl instances for Dagger from twelve providers: executors,
 * foreground state, labels, connectivity, update and country services, navigation, tracking,
 * screen history, mandatory data loading and app configuration. The constructor only stores the
 * providers. get forwards them to provideInstance, which resolves each one and passes the results
 * to the presenter constructor in a fixed order. create wraps providers in a new factory, while
 * newCourtesyPagePresenterImpl skips providers and takes ready instances.
 */
package com.fentetra.library.courtesy.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.initialize.mandatorydataloader.MandatoryDataLoaderFactory;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.update.UpdateService;
import com.fentetra.sdk.utils.executor.DelayExecutor;
import com.fentetra.sdk.utils.executor.Executor;
import com.fentetra.support.models.common.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourtesyPagePresenterImpl_Factory implements Factory<CourtesyPagePresenterImpl> {
  /**
   * DelayExecutor and Executor are kept as separate providers and fill the first two constructor
   * slots, in that order.
   */
  private final Provider<DelayExecutor> delayExecutorProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<UpdateService> updateServiceProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  /**
   * Supplies the loader factory itself, so the presenter receives a MandatoryDataLoaderFactory
   * rather than any loader built from it.
   */
  private final Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  /**
   * Only stores the providers; nothing is resolved until get or provideInstance runs, so no
   * dependency is obtained when the factory is built.
   */
  public CourtesyPagePresenterImpl_Factory(Provider<DelayExecutor> delayExecutorProvider,
      Provider<Executor> executorProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UpdateService> updateServiceProvider,
      Provider<CountryService> countryServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.delayExecutorProvider = delayExecutorProvider;
    this.executorProvider = executorProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.updateServiceProvider = updateServiceProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.mandatoryDataLoaderFactoryProvider = mandatoryDataLoaderFactoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  /**
   * Each call runs the presenter constructor again, so every get yields a new
   * CourtesyPagePresenterImpl; whether the dependencies inside are shared depends on the
   * providers.
   */
  @Override
  public CourtesyPagePresenterImpl get() {
    return provideInstance(delayExecutorProvider, executorProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, updateServiceProvider, countryServiceProvider, navigatorProvider, trackerFacadeProvider, screenHistoryManagerProvider, mandatoryDataLoaderFactoryProvider, appConfigurationProvider);
  }

  /**
   * Being static, it can be called with any set of providers, not only the stored ones; each
   * provider's get runs once for each presenter built.
   */
  public static CourtesyPagePresenterImpl provideInstance(
      Provider<DelayExecutor> delayExecutorProvider, Provider<Executor> executorProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UpdateService> updateServiceProvider,
      Provider<CountryService> countryServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    // Arguments are resolved left to right, so providers are queried in constructor parameter
    // order, from the delay executor to the app configuration. Any change to the presenter
    // constructor must be mirrored here, in get and in newCourtesyPagePresenterImpl.
    return new CourtesyPagePresenterImpl(delayExecutorProvider.get(), executorProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), updateServiceProvider.get(), countryServiceProvider.get(), navigatorProvider.get(), trackerFacadeProvider.get(), screenHistoryManagerProvider.get(), mandatoryDataLoaderFactoryProvider.get(), appConfigurationProvider.get());
  }

  /**
   * Returns a new factory on every call, holding the given providers without resolving them.
   */
  public static CourtesyPagePresenterImpl_Factory create(
      Provider<DelayExecutor> delayExecutorProvider, Provider<Executor> executorProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UpdateService> updateServiceProvider,
      Provider<CountryService> countryServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new CourtesyPagePresenterImpl_Factory(delayExecutorProvider, executorProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, updateServiceProvider, countryServiceProvider, navigatorProvider, trackerFacadeProvider, screenHistoryManagerProvider, mandatoryDataLoaderFactoryProvider, appConfigurationProvider);
  }

  /**
   * Takes already resolved dependencies, so no Provider is involved and the caller decides every
   * instance the presenter receives.
   */
  public static CourtesyPagePresenterImpl newCourtesyPagePresenterImpl(DelayExecutor delayExecutor,
      Executor executor, Foreground foreground, LabelService labelService,
      ConnectivityManager connectivityManager, UpdateService updateService,
      CountryService countryService, Navigator navigator, TrackerFacade trackerFacade,
      ScreenHistoryManager screenHistoryManager,
      MandatoryDataLoaderFactory mandatoryDataLoaderFactory, AppConfiguration appConfiguration) {
    return new CourtesyPagePresenterImpl(delayExecutor, executor, foreground, labelService, connectivityManager, updateService, countryService, navigator, trackerFacade, screenHistoryManager, mandatoryDataLoaderFactory, appConfiguration);
  }
}
