/*
 * Builds RemoteMyStyleBoardsDataSource objects for injection from a MyStyleAPI, an ErrorDispatcher
 * and a Session. Providers are captured by the constructor or create() and held in final fields.
 * They are resolved only inside provideInstance(), which get() calls each time, so every injection
 * request produces a new data source.
 */
package com.fentetra.remotedatasource.mystyle;

import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.mystyle.network.MyStyleAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMyStyleBoardsDataSource_Factory implements Factory<RemoteMyStyleBoardsDataSource> {
  private final Provider<MyStyleAPI> myStyleAPIProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  /**
   * Held as a provider rather than a Session, so the session is looked up at each construction
   * instead of when the factory is built.
   */
  private final Provider<Session> sessionProvider;

  public RemoteMyStyleBoardsDataSource_Factory(Provider<MyStyleAPI> myStyleAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    this.myStyleAPIProvider = myStyleAPIProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RemoteMyStyleBoardsDataSource get() {
    return provideInstance(myStyleAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  public static RemoteMyStyleBoardsDataSource provideInstance(
      Provider<MyStyleAPI> myStyleAPIProvider, Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<Session> sessionProvider) {
    return new RemoteMyStyleBoardsDataSource(myStyleAPIProvider.get(), errorDispatcherProvider.get(), sessionProvider.get());
  }

  public static RemoteMyStyleBoardsDataSource_Factory create(
      Provider<MyStyleAPI> myStyleAPIProvider, Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<Session> sessionProvider) {
    return new RemoteMyStyleBoardsDataSource_Factory(myStyleAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  /**
   * Takes resolved values for callers that construct the data source outside the provider path.
   * The arguments are passed to the constructor unchanged.
   */
  public static RemoteMyStyleBoardsDataSource newRemoteMyStyleBoardsDataSource(
      MyStyleAPI myStyleAPI, ErrorDispatcher errorDispatcher, Session session) {
    return new RemoteMyStyleBoardsDataSource(myStyleAPI, errorDispatcher, session);
  }
}
