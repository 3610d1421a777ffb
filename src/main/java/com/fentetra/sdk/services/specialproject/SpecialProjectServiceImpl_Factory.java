/*
 * Builds SpecialProjectServiceImpl instances for Dagger from three providers: an ErrorDispatcher,
 * a SpecialProjectAPI and a Session. The graph holds a factory made by create. Each get call
 * passes the stored providers to provideInstance, which pulls one value from each and calls the
 * constructor. newSpecialProjectServiceImpl is the path for callers that already hold the three
 * values.
 */
package com.fentetra.sdk.services.specialproject;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.specialproject.SpecialProjectAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialProjectServiceImpl_Factory implements Factory<SpecialProjectServiceImpl> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<SpecialProjectAPI> apiProvider;

  private final Provider<Session> sessionProvider;

  public SpecialProjectServiceImpl_Factory(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<SpecialProjectAPI> apiProvider,
      Provider<Session> sessionProvider) {
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SpecialProjectServiceImpl get() {
    // Calls the constructor on every invocation, so each get yields a distinct
    // SpecialProjectServiceImpl even when the providers hand back shared objects.
    return provideInstance(errorDispatcherProvider, apiProvider, sessionProvider);
  }

  public static SpecialProjectServiceImpl provideInstance(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<SpecialProjectAPI> apiProvider,
      Provider<Session> sessionProvider) {
    // Argument order must match the constructor: dispatcher, API, then session.
    return new SpecialProjectServiceImpl(errorDispatcherProvider.get(), apiProvider.get(), sessionProvider.get());
  }

  public static SpecialProjectServiceImpl_Factory create(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<SpecialProjectAPI> apiProvider,
      Provider<Session> sessionProvider) {
    return new SpecialProjectServiceImpl_Factory(errorDispatcherProvider, apiProvider, sessionProvider);
  }

  public static SpecialProjectServiceImpl newSpecialProjectServiceImpl(
      ErrorDispatcher errorDispatcher, SpecialProjectAPI api, Session session) {
    return new SpecialProjectServiceImpl(errorDispatcher, api, session);
  }
}
