/*
 * Builds RefinementPresenterImpl objects for a Dagger graph from nine providers, one for each
 * constructor dependency. get() delegates to the static provideInstance, which resolves every
 * provider and passes the results to the presenter's constructor. The create method wraps
 * providers into a factory, and newRefinementPresenterImpl builds a presenter from objects that
 * are already resolved. Each get() call constructs a new presenter, but whether the injected
 * services are fresh or shared depends on the providers that were passed in.
 */
package com.fentetra.library.search.tagfilter.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.YooxSdkUtils;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.searchresult.SearchResultService;
import com.fentetra.sdk.utils.executor.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefinementPresenterImpl_Factory implements Factory<RefinementPresenterImpl> {
  /**
   * Providers are held unresolved, so building the factory touches none of the nine services;
   * lookups happen only when get() runs.
   */
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<SearchResultService> searchResultServiceProvider;

  private final Provider<YooxSdkUtils> yooxSdkUtilsProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  /**
   * The field name says main thread, but the type is the plain Executor, so the presenter gets
   * whatever executor the binding behind this provider yields.
   */
  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers without calling them, so a null provider is not caught here and only
   * fails when get() dereferences it.
   */
  public RefinementPresenterImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<SearchResultService> searchResultServiceProvider,
      Provider<YooxSdkUtils> yooxSdkUtilsProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Executor> mainThreadExecutorProvider, Provider<Navigator> navigatorProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.searchResultServiceProvider = searchResultServiceProvider;
    this.yooxSdkUtilsProvider = yooxSdkUtilsProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RefinementPresenterImpl get() {
    // Instance and static creation share one construction path through provideInstance.
    return provideInstance(trackerFacadeProvider, searchResultServiceProvider,
        yooxSdkUtilsProvider, foregroundProvider, labelServiceProvider,
        connectivityManagerProvider, screenHistoryManagerProvider, mainThreadExecutorProvider,
        navigatorProvider);
  }

  public static RefinementPresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<SearchResultService> searchResultServiceProvider,
      Provider<YooxSdkUtils> yooxSdkUtilsProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Executor> mainThreadExecutorProvider, Provider<Navigator> navigatorProvider) {
    // Each provider's get() is called once per presenter, left to right in constructor parameter
    // order, so any side effects of resolving a dependency happen in that order.
    return new RefinementPresenterImpl(trackerFacadeProvider.get(),
        searchResultServiceProvider.get(), yooxSdkUtilsProvider.get(), foregroundProvider.get(),
        labelServiceProvider.get(), connectivityManagerProvider.get(),
        screenHistoryManagerProvider.get(), mainThreadExecutorProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Wraps the nine providers in a factory without resolving any of them.
   */
  public static RefinementPresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<SearchResultService> searchResultServiceProvider,
      Provider<YooxSdkUtils> yooxSdkUtilsProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Executor> mainThreadExecutorProvider, Provider<Navigator> navigatorProvider) {
    return new RefinementPresenterImpl_Factory(trackerFacadeProvider, searchResultServiceProvider,
        yooxSdkUtilsProvider, foregroundProvider, labelServiceProvider,
        connectivityManagerProvider, screenHistoryManagerProvider, mainThreadExecutorProvider,
        navigatorProvider);
  }

  /**
   * Takes plain instances rather than providers, so no lookup happens; it calls the same presenter
   * constructor as provideInstance, in the same argument order.
   */
  public static RefinementPresenterImpl newRefinementPresenterImpl(TrackerFacade trackerFacade,
      SearchResultService searchResultService, YooxSdkUtils yooxSdkUtils, Foreground foreground,
      LabelService labelService, ConnectivityManager connectivityManager,
      ScreenHistoryManager screenHistoryManager, Executor mainThreadExecutor, Navigator navigator) {
    return new RefinementPresenterImpl(trackerFacade, searchResultService, yooxSdkUtils, foreground,
        labelService, connectivityManager, screenHistoryManager, mainThreadExecutor, navigator);
  }
}
