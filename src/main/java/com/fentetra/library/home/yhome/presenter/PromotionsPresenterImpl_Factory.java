/*
 * Produces PromotionsPresenterImpl from a YHomeService, a DelayExecutor and an Executor, each
 * behind a provider. get() forwards the stored providers to provideInstance, which resolves all
 * three once per call and constructs a new presenter. Repeated get() calls therefore never share a
 * presenter through this factory.
 */
package com.fentetra.library.home.yhome.presenter;

import com.fentetra.sdk.services.yhome.YHomeService;
import com.fentetra.sdk.utils.executor.DelayExecutor;
import com.fentetra.sdk.utils.executor.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsPresenterImpl_Factory implements Factory<PromotionsPresenterImpl> {
  private final Provider<YHomeService> yHomeServiceProvider;

  private final Provider<DelayExecutor> delayExecutorProvider;

  private final Provider<Executor> executorProvider;

  public PromotionsPresenterImpl_Factory(
      Provider<YHomeService> yHomeServiceProvider,
      Provider<DelayExecutor> delayExecutorProvider,
      Provider<Executor> executorProvider) {
    this.yHomeServiceProvider = yHomeServiceProvider;
    this.delayExecutorProvider = delayExecutorProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PromotionsPresenterImpl get() {
    return provideInstance(yHomeServiceProvider, delayExecutorProvider, executorProvider);
  }

  public static PromotionsPresenterImpl provideInstance(
      Provider<YHomeService> yHomeServiceProvider,
      Provider<DelayExecutor> delayExecutorProvider,
      Provider<Executor> executorProvider) {
    // Arguments are evaluated left to right, so the service is requested first and the executor
    // last. An exception from any provider stops construction before the presenter exists.
    return new PromotionsPresenterImpl(
        yHomeServiceProvider.get(), delayExecutorProvider.get(), executorProvider.get());
  }

  public static PromotionsPresenterImpl_Factory create(
      Provider<YHomeService> yHomeServiceProvider,
      Provider<DelayExecutor> delayExecutorProvider,
      Provider<Executor> executorProvider) {
    return new PromotionsPresenterImpl_Factory(
        yHomeServiceProvider, delayExecutorProvider, executorProvider);
  }

  /**
   * Performs the same construction with already resolved objects, for callers that hold no
   * providers.
   */
  public static PromotionsPresenterImpl newPromotionsPresenterImpl(
      YHomeService yHomeService, DelayExecutor delayExecutor, Executor executor) {
    return new PromotionsPresenterImpl(yHomeService, delayExecutor, executor);
  }
}
