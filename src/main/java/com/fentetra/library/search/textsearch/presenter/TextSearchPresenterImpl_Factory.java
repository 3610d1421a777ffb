/*
 * Creates TextSearchPresenterImpl objects from fifteen dependencies, each held as a javax.inject
 * Provider until a presenter is needed. The constructor and create() only store the providers.
 * get() hands them to provideInstance(), which calls every provider once and passes the results,
 * in the same fixed order, to the presenter constructor. newTextSearchPresenterImpl() does the
 * same construction for callers that already hold the fifteen values. Two parameters share the
 * SearchNavigationService type, so that pair is matched by position alone, and every method here
 * must keep the same argument order.
 */
package com.fentetra.library.search.textsearch.presenter;

import com.fentetra.datasource.visualhistory.VisualHistoryDataSource;
import com.fentetra.datasource.visualhistory.VisualHistoryItemAddedEmitter;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.search.navigation.twolevels.presenter.GenderDeptSelectedHandler;
import com.fentetra.library.search.textsearch.tracker.TextSearchTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.optimizely.abtesting.ABTesterDataSource;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.searchnavigationlevels.SearchNavigationService;
import com.fentetra.sdk.services.textsearch.LatestSearchesService;
import com.fentetra.sdk.utils.executor.DelayExecutor;
import com.fentetra.sdk.utils.executor.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextSearchPresenterImpl_Factory implements Factory<TextSearchPresenterImpl> {
  /**
   * This is the first of two providers of the same type, and the compiler cannot tell them apart.
   * It must stay first in the constructor, in create(), in provideInstance() and in the presenter
   * call.
   */
  private final Provider<SearchNavigationService> searchNavigationServiceProvider;

  /**
   * This is the second SearchNavigationService provider. Swapping it with the one above still
   * compiles, but each service would then land in the other constructor slot of the presenter.
   */
  private final Provider<SearchNavigationService> otherSearchNavigationServiceProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<GenderDeptSelectedHandler> genderDeptSelectedHandlerProvider;

  private final Provider<LatestSearchesService> latestSearchesServiceProvider;

  private final Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider;

  private final Provider<VisualHistoryItemAddedEmitter> visualHistoryItemAddedEmitterProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * This provider is typed by the QueryChangedEmitter interface, so the presenter receives
   * whatever implementation the component binds to that interface.
   */
  private final Provider<QueryChangedEmitter> queryChangedEmitterProvider;

  /**
   * DelayExecutor and the plain Executor further down are separate types with separate providers,
   * and the presenter receives one value from each.
   */
  private final Provider<DelayExecutor> delayExecutorProvider;

  private final Provider<TextSearchTracker> textSearchTrackerProvider;

  private final Provider<ABTesterDataSource> abTesterDataSourceProvider;

  private final Provider<Executor> executorProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency. A
   * null provider is not checked here and only fails when get() runs.
   */
  public TextSearchPresenterImpl_Factory(
      Provider<SearchNavigationService> searchNavigationServiceProvider,
      Provider<SearchNavigationService> otherSearchNavigationServiceProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<GenderDeptSelectedHandler> genderDeptSelectedHandlerProvider,
      Provider<LatestSearchesService> latestSearchesServiceProvider,
      Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider,
      Provider<VisualHistoryItemAddedEmitter> visualHistoryItemAddedEmitterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<QueryChangedEmitter> queryChangedEmitterProvider,
      Provider<DelayExecutor> delayExecutorProvider,
      Provider<TextSearchTracker> textSearchTrackerProvider,
      Provider<ABTesterDataSource> abTesterDataSourceProvider,
      Provider<Executor> executorProvider) {  
    // The assignments follow the parameters one to one. Assigning the two SearchNavigationService
    // parameters to each other's fields would compile and silently swap them.
    this.searchNavigationServiceProvider = searchNavigationServiceProvider;
    this.otherSearchNavigationServiceProvider = otherSearchNavigationServiceProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.genderDeptSelectedHandlerProvider = genderDeptSelectedHandlerProvider;
    this.latestSearchesServiceProvider = latestSearchesServiceProvider;
    this.visualHistoryDataSourceProvider = visualHistoryDataSourceProvider;
    this.visualHistoryItemAddedEmitterProvider = visualHistoryItemAddedEmitterProvider;
    this.navigatorProvider = navigatorProvider;
    this.queryChangedEmitterProvider = queryChangedEmitterProvider;
    this.delayExecutorProvider = delayExecutorProvider;
    this.textSearchTrackerProvider = textSearchTrackerProvider;
    this.abTesterDataSourceProvider = abTesterDataSourceProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Each call builds a new presenter rather than caching one. Any sharing between calls comes only
   * from how the individual providers are scoped.
   */
  @Override
  public TextSearchPresenterImpl get() {    return provideInstance(searchNavigationServiceProvider, otherSearchNavigationServiceProvider, labelServiceProvider, foregroundProvider, connectivityManagerProvider, genderDeptSelectedHandlerProvider, latestSearchesServiceProvider, visualHistoryDataSourceProvider, visualHistoryItemAddedEmitterProvider, navigatorProvider, queryChangedEmitterProvider, delayExecutorProvider, textSearchTrackerProvider, abTesterDataSourceProvider, executorProvider);  }

  public static TextSearchPresenterImpl provideInstance(Provider<SearchNavigationService> searchNavigationServiceProvider, Provider<SearchNavigationService> otherSearchNavigationServiceProvider, Provider<LabelService> labelServiceProvider, Provider<Foreground> foregroundProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<GenderDeptSelectedHandler> genderDeptSelectedHandlerProvider, Provider<LatestSearchesService> latestSearchesServiceProvider, Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider, Provider<VisualHistoryItemAddedEmitter> visualHistoryItemAddedEmitterProvider, Provider<Navigator> navigatorProvider, Provider<QueryChangedEmitter> queryChangedEmitterProvider, Provider<DelayExecutor> delayExecutorProvider, Provider<TextSearchTracker> textSearchTrackerProvider, Provider<ABTesterDataSource> abTesterDataSourceProvider, Provider<Executor> executorProvider) {
    // Java evaluates these arguments left to right, so the providers are called in declaration
    // order. If the third provider throws, for example, the remaining twelve are never called and
    // no presenter is created.
    return new TextSearchPresenterImpl(searchNavigationServiceProvider.get(), otherSearchNavigationServiceProvider.get(), labelServiceProvider.get(), foregroundProvider.get(), connectivityManagerProvider.get(), genderDeptSelectedHandlerProvider.get(), latestSearchesServiceProvider.get(), visualHistoryDataSourceProvider.get(), visualHistoryItemAddedEmitterProvider.get(), navigatorProvider.get(), queryChangedEmitterProvider.get(), delayExecutorProvider.get(), textSearchTrackerProvider.get(), abTesterDataSourceProvider.get(), executorProvider.get());
  }

  /**
   * Equivalent to calling the constructor. A new factory is returned on each call, unlike the
   * no-dependency factories above, which hand out one static instance.
   */
  public static TextSearchPresenterImpl_Factory create(Provider<SearchNavigationService> searchNavigationServiceProvider, Provider<SearchNavigationService> otherSearchNavigationServiceProvider, Provider<LabelService> labelServiceProvider, Provider<Foreground> foregroundProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<GenderDeptSelectedHandler> genderDeptSelectedHandlerProvider, Provider<LatestSearchesService> latestSearchesServiceProvider, Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider, Provider<VisualHistoryItemAddedEmitter> visualHistoryItemAddedEmitterProvider, Provider<Navigator> navigatorProvider, Provider<QueryChangedEmitter> queryChangedEmitterProvider, Provider<DelayExecutor> delayExecutorProvider, Provider<TextSearchTracker> textSearchTrackerProvider, Provider<ABTesterDataSource> abTesterDataSourceProvider, Provider<Executor> executorProvider) {
    return new TextSearchPresenterImpl_Factory(searchNavigationServiceProvider, otherSearchNavigationServiceProvider, labelServiceProvider, foregroundProvider, connectivityManagerProvider, genderDeptSelectedHandlerProvider, latestSearchesServiceProvider, visualHistoryDataSourceProvider, visualHistoryItemAddedEmitterProvider, navigatorProvider, queryChangedEmitterProvider, delayExecutorProvider, textSearchTrackerProvider, abTesterDataSourceProvider, executorProvider);
  }

  /**
   * Takes already resolved values instead of providers, so no provider is called. The argument
   * order is identical to provideInstance(), including the two SearchNavigationService values.
   */
  public static TextSearchPresenterImpl newTextSearchPresenterImpl(SearchNavigationService searchNavigationService, SearchNavigationService otherSearchNavigationService, LabelService labelService, Foreground foreground, ConnectivityManager connectivityManager, GenderDeptSelectedHandler genderDeptSelectedHandler, LatestSearchesService latestSearchesService, VisualHistoryDataSource visualHistoryDataSource, VisualHistoryItemAddedEmitter visualHistoryItemAddedEmitter, Navigator navigator, QueryChangedEmitter queryChangedEmitter, DelayExecutor delayExecutor, TextSearchTracker textSearchTracker, ABTesterDataSource abTesterDataSource, Executor executor) {
    return new TextSearchPresenterImpl(searchNavigationService, otherSearchNavigationService, labelService, foreground, connectivityManager, genderDeptSelectedHandler, latestSearchesService, visualHistoryDataSource, visualHistoryItemAddedEmitter, navigator, queryChangedEmitter, delayExecutor, textSearchTracker, abTesterDataSource, executor);
  }
}
