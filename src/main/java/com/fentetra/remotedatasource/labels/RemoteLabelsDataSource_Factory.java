/*
 * Assembles RemoteLabelsDataSource objects for Dagger from five providers: a LabelAPI, an
 * ErrorDispatcher, a Session, a LabelRepository and an Executor. The factory stores the providers,
 * and get hands them to the static provideInstance, which resolves each one and passes the results
 * to the constructor in that order. The static create builds the factory from providers, and
 * newRemoteLabelsDataSource builds the data source from resolved objects.
 */
package com.fentetra.remotedatasource.labels;

import com.fentetra.executor.Executor;
import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.labels.local.LabelRepository;
import com.fentetra.remotedatasource.labels.network.LabelAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLabelsDataSource_Factory implements Factory<RemoteLabelsDataSource> {
  private final Provider<LabelAPI> labelAPIProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LabelRepository> labelRepositoryProvider;

  private final Provider<Executor> executorProvider;

  /**
   * Nothing is resolved here, so constructing the factory never triggers creation of the
   * repository or executor.
   */
  public RemoteLabelsDataSource_Factory(Provider<LabelAPI> labelAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider,
      Provider<LabelRepository> labelRepositoryProvider, Provider<Executor> executorProvider) {
    this.labelAPIProvider = labelAPIProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.sessionProvider = sessionProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public RemoteLabelsDataSource get() {
    return provideInstance(labelAPIProvider, errorDispatcherProvider, sessionProvider, labelRepositoryProvider, executorProvider);
  }

  public static RemoteLabelsDataSource provideInstance(Provider<LabelAPI> labelAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider,
      Provider<LabelRepository> labelRepositoryProvider, Provider<Executor> executorProvider) {
    // Every call resolves all five providers, left to right from labelAPI to executor, and returns
    // a new data source. Nothing from an earlier call is reused.
    return new RemoteLabelsDataSource(labelAPIProvider.get(), errorDispatcherProvider.get(), sessionProvider.get(), labelRepositoryProvider.get(), executorProvider.get());
  }

  public static RemoteLabelsDataSource_Factory create(Provider<LabelAPI> labelAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider,
      Provider<LabelRepository> labelRepositoryProvider, Provider<Executor> executorProvider) {
    return new RemoteLabelsDataSource_Factory(labelAPIProvider, errorDispatcherProvider, sessionProvider, labelRepositoryProvider, executorProvider);
  }

  public static RemoteLabelsDataSource newRemoteLabelsDataSource(LabelAPI labelAPI,
      ErrorDispatcher errorDispatcher, Session session, LabelRepository labelRepository,
      Executor executor) {
    // Same construction as provideInstance but with values already supplied, bypassing every
    // provider.
    return new RemoteLabelsDataSource(labelAPI, errorDispatcher, session, labelRepository, executor);
  }
}
