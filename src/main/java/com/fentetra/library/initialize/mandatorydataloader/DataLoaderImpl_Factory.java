/*
 * Builds DataLoaderImpl instances from an Executor, a Foreground and a LabelService, either lazily
 * through stored providers or directly from ready values. get() hands the three stored providers
 * to provideInstance, which resolves each one and calls the constructor; create wraps providers
 * into a new factory, and newDataLoaderImpl skips providers entirely.
 */
package com.fentetra.library.initialize.mandatorydataloader;

import com.fentetra.library.core.Foreground;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.utils.executor.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataLoaderImpl_Factory implements Factory<DataLoaderImpl> {
  private final Provider<Executor> executorProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  public DataLoaderImpl_Factory(Provider<Executor> executorProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider) {
    this.executorProvider = executorProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
  }

  @Override
  public DataLoaderImpl get() {
    return provideInstance(executorProvider, foregroundProvider, labelServiceProvider);
  }

  /**
   * Resolves each provider on every call, in argument order, so each get() yields a fresh
   * DataLoaderImpl; a null provider fails here with a NullPointerException, not when the factory
   * is built.
   */
  public static DataLoaderImpl provideInstance(Provider<Executor> executorProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider) {
    return new DataLoaderImpl(executorProvider.get(), foregroundProvider.get(), labelServiceProvider.get());
  }

  public static DataLoaderImpl_Factory create(Provider<Executor> executorProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider) {
    return new DataLoaderImpl_Factory(executorProvider, foregroundProvider, labelServiceProvider);
  }

  public static DataLoaderImpl newDataLoaderImpl(Executor executor, Foreground foreground,
      LabelService labelService) {
    return new DataLoaderImpl(executor, foreground, labelService);
  }
}
