/*
 * Builds VisualHistoryPresenterImpl instances from a label service, a visual-history data source
 * and a tracker, each taken from its own provider. get delegates to the static provideInstance,
 * which resolves all three providers on every call and passes them to the presenter constructor.
 * newVisualHistoryPresenterImpl takes ready objects instead, and create wraps the providers in a
 * new factory.
 */
package com.fentetra.library.visualhistory.presenter;

import com.fentetra.datasource.visualhistory.VisualHistoryDataSource;
import com.fentetra.library.visualhistory.tracker.VisualHistoryTracker;
import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualHistoryPresenterImpl_Factory implements Factory<VisualHistoryPresenterImpl> {
  /**
   * Holding providers instead of values lets each get resolve dependencies at call time rather
   * than at factory creation.
   */
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider;

  private final Provider<VisualHistoryTracker> visualHistoryTrackerProvider;

  public VisualHistoryPresenterImpl_Factory(Provider<LabelService> labelServiceProvider,
      Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider,
      Provider<VisualHistoryTracker> visualHistoryTrackerProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.visualHistoryDataSourceProvider = visualHistoryDataSourceProvider;
    this.visualHistoryTrackerProvider = visualHistoryTrackerProvider;
  }

  @Override
  public VisualHistoryPresenterImpl get() {
    return provideInstance(labelServiceProvider, visualHistoryDataSourceProvider, visualHistoryTrackerProvider);
  }

  public static VisualHistoryPresenterImpl provideInstance(
      Provider<LabelService> labelServiceProvider,
      Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider,
      Provider<VisualHistoryTracker> visualHistoryTrackerProvider) {
    // Argument order must match the constructor: label service, then data source, then tracker.
    // Swapping two would fail to compile only where their types differ.
    return new VisualHistoryPresenterImpl(labelServiceProvider.get(), visualHistoryDataSourceProvider.get(), visualHistoryTrackerProvider.get());
  }

  public static VisualHistoryPresenterImpl_Factory create(
      Provider<LabelService> labelServiceProvider,
      Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider,
      Provider<VisualHistoryTracker> visualHistoryTrackerProvider) {
    // A new factory is built on each create call because it captures these specific providers,
    // unlike a stateless shared factory.
    return new VisualHistoryPresenterImpl_Factory(labelServiceProvider, visualHistoryDataSourceProvider, visualHistoryTrackerProvider);
  }

  public static VisualHistoryPresenterImpl newVisualHistoryPresenterImpl(LabelService labelService,
      VisualHistoryDataSource visualHistoryDataSource, VisualHistoryTracker visualHistoryTracker) {
    return new VisualHistoryPresenterImpl(labelService, visualHistoryDataSource, visualHistoryTracker);
  }
}
