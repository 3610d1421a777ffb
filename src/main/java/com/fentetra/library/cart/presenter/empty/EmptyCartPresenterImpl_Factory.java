/*
 * Supplies EmptyCartPresenterImpl to Dagger from three providers: visual history data, its
 * item-added emitter and the navigator. The stored providers flow from the constructor into get(),
 * which delegates to provideInstance. That static method resolves each provider and passes the
 * results to the presenter constructor in a fixed order. create and newEmptyCartPresenterImpl
 * offer the same build without an existing factory, the latter taking resolved objects directly.
 */
package com.fentetra.library.cart.presenter.empty;

import com.fentetra.datasource.visualhistory.VisualHistoryDataSource;
import com.fentetra.datasource.visualhistory.VisualHistoryItemAddedEmitter;
import com.fentetra.library.utils.intent.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyCartPresenterImpl_Factory implements Factory<EmptyCartPresenterImpl> {
  private final Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider;

  private final Provider<VisualHistoryItemAddedEmitter> visualHistoryItemAddedEmitterProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers without calling them; dependencies are resolved lazily on each get().
   */
  public EmptyCartPresenterImpl_Factory(
      Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider,
      Provider<VisualHistoryItemAddedEmitter> visualHistoryItemAddedEmitterProvider,
      Provider<Navigator> navigatorProvider) {
    this.visualHistoryDataSourceProvider = visualHistoryDataSourceProvider;
    this.visualHistoryItemAddedEmitterProvider = visualHistoryItemAddedEmitterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EmptyCartPresenterImpl get() {
    return provideInstance(
        visualHistoryDataSourceProvider,
        visualHistoryItemAddedEmitterProvider,
        navigatorProvider);
  }

  public static EmptyCartPresenterImpl provideInstance(
      Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider,
      Provider<VisualHistoryItemAddedEmitter> visualHistoryItemAddedEmitterProvider,
      Provider<Navigator> navigatorProvider) {
    // Argument order must match the presenter constructor's parameter order, and each call yields
    // a new presenter.
    return new EmptyCartPresenterImpl(
        visualHistoryDataSourceProvider.get(),
        visualHistoryItemAddedEmitterProvider.get(),
        navigatorProvider.get());
  }

  public static EmptyCartPresenterImpl_Factory create(
      Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider,
      Provider<VisualHistoryItemAddedEmitter> visualHistoryItemAddedEmitterProvider,
      Provider<Navigator> navigatorProvider) {
    return new EmptyCartPresenterImpl_Factory(
        visualHistoryDataSourceProvider,
        visualHistoryItemAddedEmitterProvider,
        navigatorProvider);
  }

  /**
   * Needs no providers; the caller supplies ready objects in the same order as provideInstance.
   */
  public static EmptyCartPresenterImpl newEmptyCartPresenterImpl(
      VisualHistoryDataSource visualHistoryDataSource,
      VisualHistoryItemAddedEmitter visualHistoryItemAddedEmitter,
      Navigator navigator) {
    return new EmptyCartPresenterImpl(
        visualHistoryDataSource,
        visualHistoryItemAddedEmitter,
        navigator);
  }
}
