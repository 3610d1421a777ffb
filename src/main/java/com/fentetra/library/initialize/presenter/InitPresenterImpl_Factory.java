/*
 * Builds InitPresenterImpl from eleven dependencies: an Executor, LabelService, UpdateService,
 * TrackerFacade, ScreenHistoryManager, Foreground, Storage, ConnectivityManager, Navigator,
 * MandatoryDataLoaderFactory and AppConfiguration. The providers are stored by the constructor and
 * read by provideInstance each time get() runs, which returns a fresh presenter per call. The
 * presenter receives the MandatoryDataLoaderFactory interface, so the object built by
 * MandatoryDataLoaderFactoryImpl_Factory reaches it only if that is what the binding supplies.
 * create and newInitPresenterImpl offer the same construction without an existing factory instance
 * or without providers.
 */
package com.fentetra.library.initialize.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.initialize.mandatorydataloader.MandatoryDataLoaderFactory;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.update.UpdateService;
import com.fentetra.sdk.utils.Storage;
import com.fentetra.sdk.utils.executor.Executor;
import com.fentetra.support.models.common.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitPresenterImpl_Factory implements Factory<InitPresenterImpl> {
  private final Provider<Executor> executorProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<UpdateService> updateServiceProvider;

  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Provides the interface, not MandatoryDataLoaderFactoryImpl; each presenter built here receives
   * whatever object this provider returns at that call.
   */
  private final Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider;

  /**
   * AppConfiguration is also passed to MandatoryDataLoaderFactoryImpl through its own factory;
   * whether both receive the same object depends on how AppConfiguration is bound.
   */
  private final Provider<AppConfiguration> appConfigurationProvider;

  /**
   * Stores the eleven providers without resolving them, so constructing the factory has no effect
   * on the dependencies and a null provider only fails once get() is called.
   */
  public InitPresenterImpl_Factory(Provider<Executor> executorProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<UpdateService> updateServiceProvider,
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Foreground> foregroundProvider, Provider<Storage> storageProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.executorProvider = executorProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.updateServiceProvider = updateServiceProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.foregroundProvider = foregroundProvider;
    this.storageProvider = storageProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.mandatoryDataLoaderFactoryProvider = mandatoryDataLoaderFactoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public InitPresenterImpl get() {
    // Forwards the stored providers in the order provideInstance declares them; since all eleven
    // types differ, a reordered argument fails to compile rather than mixing up dependencies.
    return provideInstance(executorProvider, labelServiceProvider, updateServiceProvider, trackerFacadeProvider, screenHistoryManagerProvider, foregroundProvider, storageProvider, connectivityManagerProvider, navigatorProvider, mandatoryDataLoaderFactoryProvider, appConfigurationProvider);
  }

  /**
   * Resolves the eleven providers left to right and passes the results straight to the
   * constructor; if one throws, for example updateServiceProvider, then trackerFacadeProvider and
   * everything after it are never resolved and no presenter is created.
   */
  public static InitPresenterImpl provideInstance(Provider<Executor> executorProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<UpdateService> updateServiceProvider,
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Foreground> foregroundProvider, Provider<Storage> storageProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new InitPresenterImpl(executorProvider.get(), labelServiceProvider.get(), updateServiceProvider.get(), trackerFacadeProvider.get(), screenHistoryManagerProvider.get(), foregroundProvider.get(), storageProvider.get(), connectivityManagerProvider.get(), navigatorProvider.get(), mandatoryDataLoaderFactoryProvider.get(), appConfigurationProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory without touching them; repeated
   * calls produce independent factories that share the same providers.
   */
  public static InitPresenterImpl_Factory create(Provider<Executor> executorProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<UpdateService> updateServiceProvider,
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Foreground> foregroundProvider, Provider<Storage> storageProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new InitPresenterImpl_Factory(executorProvider, labelServiceProvider, updateServiceProvider, trackerFacadeProvider, screenHistoryManagerProvider, foregroundProvider, storageProvider, connectivityManagerProvider, navigatorProvider, mandatoryDataLoaderFactoryProvider, appConfigurationProvider);
  }

  /**
   * Takes resolved dependencies and calls the constructor directly, skipping all provider lookups;
   * the argument order matches the constructor exactly.
   */
  public static InitPresenterImpl newInitPresenterImpl(Executor executor,
      LabelService labelService, UpdateService updateService, TrackerFacade trackerFacade,
      ScreenHistoryManager screenHistoryManager, Foreground foreground, Storage storage,
      ConnectivityManager connectivityManager, Navigator navigator,
      MandatoryDataLoaderFactory mandatoryDataLoaderFactory,
      AppConfiguration appConfiguration) {
    return new InitPresenterImpl(executor, labelService, updateService, trackerFacade, screenHistoryManager, foreground, storage, connectivityManager, navigator, mandatoryDataLoaderFactory, appConfiguration);
  }
}
