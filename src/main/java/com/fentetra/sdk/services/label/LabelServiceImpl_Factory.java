/*
 * Builds LabelServiceImpl instances for Dagger from five providers: label API, error dispatcher,
 * session, label repository and an executor. create() stores the providers unresolved. Each get()
 * pulls one value from every provider and calls the constructor, so every call yields a new
 * service that also starts its own background backup read.
 */
package com.fentetra.sdk.services.label;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.label.LabelAPI;
import com.fentetra.sdk.repository.label.LabelRepository;
import com.fentetra.sdk.utils.executor.Executor;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelServiceImpl_Factory implements Factory<LabelServiceImpl> {
  private final Provider<LabelAPI> labelAPIProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LabelRepository> labelRepositoryProvider;

  private final Provider<Executor> executorProvider;

  public LabelServiceImpl_Factory(Provider<LabelAPI> labelAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider,
      Provider<LabelRepository> labelRepositoryProvider, Provider<Executor> executorProvider) {
    this.labelAPIProvider = labelAPIProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.sessionProvider = sessionProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LabelServiceImpl get() {
    return provideInstance(labelAPIProvider, errorDispatcherProvider, sessionProvider, labelRepositoryProvider, executorProvider);
  }

  public static LabelServiceImpl provideInstance(Provider<LabelAPI> labelAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider,
      Provider<LabelRepository> labelRepositoryProvider, Provider<Executor> executorProvider) {
    // Resolves all five providers right now, in constructor order, then constructs the service,
    // whose constructor immediately queues work on the supplied executor.
    return new LabelServiceImpl(labelAPIProvider.get(), errorDispatcherProvider.get(), sessionProvider.get(), labelRepositoryProvider.get(), executorProvider.get());
  }

  public static LabelServiceImpl_Factory create(Provider<LabelAPI> labelAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider,
      Provider<LabelRepository> labelRepositoryProvider, Provider<Executor> executorProvider) {
    return new LabelServiceImpl_Factory(labelAPIProvider, errorDispatcherProvider, sessionProvider, labelRepositoryProvider, executorProvider);
  }

  /**
   * Takes built dependencies directly and bypasses the providers; the constructor still starts the
   * backup read on the given executor.
   */
  public static LabelServiceImpl newLabelServiceImpl(LabelAPI labelAPI,
      ErrorDispatcher errorDispatcher, Session session, LabelRepository labelRepository,
      Executor executor) {
    return new LabelServiceImpl(labelAPI, errorDispatcher, session, labelRepository, executor);
  }
}
