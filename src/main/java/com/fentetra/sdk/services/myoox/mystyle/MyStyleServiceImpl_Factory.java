/*
 * Dagger factory for MyStyleServiceImpl that holds one provider for each of its four constructor
 * dependencies: session, error dispatcher, MyStyle API and IntercomWrapper. get delegates to
 * provideInstance, which pulls a fresh value from every provider and calls the constructor, so
 * each call yields a new service and this class caches nothing. create wraps the providers in a
 * factory, while newMyStyleServiceImpl takes ready-made dependencies and bypasses providers.
 */
package com.fentetra.sdk.services.myoox.mystyle;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.myoox.mystyle.MyStyleAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStyleServiceImpl_Factory implements Factory<MyStyleServiceImpl> {
  private final Provider<Session> sessionProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<MyStyleAPI> myStyleAPIProvider;

  private final Provider<IntercomWrapper> intercomWrapperProvider;

  public MyStyleServiceImpl_Factory(
      Provider<Session> sessionProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<MyStyleAPI> myStyleAPIProvider,
      Provider<IntercomWrapper> intercomWrapperProvider) {
    this.sessionProvider = sessionProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.myStyleAPIProvider = myStyleAPIProvider;
    this.intercomWrapperProvider = intercomWrapperProvider;
  }

  @Override
  public MyStyleServiceImpl get() {
    return provideInstance(
        sessionProvider, errorDispatcherProvider, myStyleAPIProvider, intercomWrapperProvider);
  }

  public static MyStyleServiceImpl provideInstance(
      Provider<Session> sessionProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<MyStyleAPI> myStyleAPIProvider,
      Provider<IntercomWrapper> intercomWrapperProvider) {
    // Argument order must match the constructor parameters, which put the error dispatcher second
    // and the API third, not the order in which the constructor assigns its fields.
    return new MyStyleServiceImpl(
        sessionProvider.get(),
        errorDispatcherProvider.get(),
        myStyleAPIProvider.get(),
        intercomWrapperProvider.get());
  }

  public static MyStyleServiceImpl_Factory create(
      Provider<Session> sessionProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<MyStyleAPI> myStyleAPIProvider,
      Provider<IntercomWrapper> intercomWrapperProvider) {
    // No provider is called here; dependencies are resolved only when get runs.
    return new MyStyleServiceImpl_Factory(
        sessionProvider, errorDispatcherProvider, myStyleAPIProvider, intercomWrapperProvider);
  }

  public static MyStyleServiceImpl newMyStyleServiceImpl(
      Session session,
      ErrorDispatcher errorDispatcher,
      MyStyleAPI myStyleAPI,
      IntercomWrapper intercomWrapper) {
    return new MyStyleServiceImpl(session, errorDispatcher, myStyleAPI, intercomWrapper);
  }
}
