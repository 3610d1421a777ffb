/*
 * Constructs LocalVisualHistoryDataSource from a VisualHistoryDao, two Executors and a
 * VisualHistoryItemAddedEmitter. get forwards the four stored providers to the static
 * provideInstance, which reads each one once and calls the constructor.
 * newLocalVisualHistoryDataSource takes ready values, and create wraps providers in a new factory.
 * Both executors share the type Executor, so only their position in each argument list keeps them
 * apart.
 */
package com.fentetra.localdatasource.visualhistory;

import com.fentetra.datasource.visualhistory.VisualHistoryItemAddedEmitter;
import com.fentetra.executor.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalVisualHistoryDataSource_Factory implements Factory<LocalVisualHistoryDataSource> {
  private final Provider<VisualHistoryDao> visualHistoryDaoProvider;

  /**
   * The background and main-thread executors have the same type, so swapping them still compiles.
   * The argument order in create and in the constructor decides which executor is which.
   */
  private final Provider<Executor> backgroundExecutorProvider;

  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<VisualHistoryItemAddedEmitter> emitterProvider;

  public LocalVisualHistoryDataSource_Factory(Provider<VisualHistoryDao> visualHistoryDaoProvider,
      Provider<Executor> backgroundExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<VisualHistoryItemAddedEmitter> emitterProvider) {
    this.visualHistoryDaoProvider = visualHistoryDaoProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.emitterProvider = emitterProvider;
  }

  @Override
  public LocalVisualHistoryDataSource get() {
    return provideInstance(visualHistoryDaoProvider, backgroundExecutorProvider, mainThreadExecutorProvider, emitterProvider);
  }

  public static LocalVisualHistoryDataSource provideInstance(
      Provider<VisualHistoryDao> visualHistoryDaoProvider,
      Provider<Executor> backgroundExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<VisualHistoryItemAddedEmitter> emitterProvider) {
    // Argument order must match the constructor exactly: dao, background executor, main-thread
    // executor, emitter.
    return new LocalVisualHistoryDataSource(visualHistoryDaoProvider.get(), backgroundExecutorProvider.get(), mainThreadExecutorProvider.get(), emitterProvider.get());
  }

  public static LocalVisualHistoryDataSource_Factory create(
      Provider<VisualHistoryDao> visualHistoryDaoProvider,
      Provider<Executor> backgroundExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<VisualHistoryItemAddedEmitter> emitterProvider) {
    return new LocalVisualHistoryDataSource_Factory(visualHistoryDaoProvider, backgroundExecutorProvider, mainThreadExecutorProvider, emitterProvider);
  }

  public static LocalVisualHistoryDataSource newLocalVisualHistoryDataSource(
      VisualHistoryDao visualHistoryDao, Executor backgroundExecutor, Executor mainThreadExecutor,
      VisualHistoryItemAddedEmitter emitter) {
    // Uses the same order as provideInstance, for callers that already hold all four values.
    return new LocalVisualHistoryDataSource(visualHistoryDao, backgroundExecutor, mainThreadExecutor, emitter);
  }
}
