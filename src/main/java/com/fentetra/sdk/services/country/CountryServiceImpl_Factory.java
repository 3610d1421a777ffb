/*
 * Dagger factory that builds CountryServiceImpl from a CountryAPI, an ErrorDispatcher, a Session
 * and a CountryChangedEmitter, all held as Providers. get() hands them to provideInstance, which
 * resolves each and calls the constructor. create() builds the factory, and newCountryServiceImpl
 * constructs the service directly from instances. Because CountryServiceModule binds
 * CountryChangedEmitter as @Singleton, within one component this service and CartServiceImpl
 * receive the same emitter object.
 */
package com.fentetra.sdk.services.country;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.country.CountryAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryServiceImpl_Factory implements Factory<CountryServiceImpl> {
  private final Provider<CountryAPI> countryAPIProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CountryChangedEmitter> countryChangedEmitterProvider;

  public CountryServiceImpl_Factory(Provider<CountryAPI> countryAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider,
      Provider<CountryChangedEmitter> countryChangedEmitterProvider) {
    this.countryAPIProvider = countryAPIProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.sessionProvider = sessionProvider;
    this.countryChangedEmitterProvider = countryChangedEmitterProvider;
  }

  @Override
  public CountryServiceImpl get() {
    return provideInstance(countryAPIProvider, errorDispatcherProvider, sessionProvider,
        countryChangedEmitterProvider);
  }

  public static CountryServiceImpl provideInstance(Provider<CountryAPI> countryAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider,
      Provider<CountryChangedEmitter> countryChangedEmitterProvider) {
    // Providers are resolved in the constructor's parameter order, API first and emitter last. No
    // instance is cached, so repeated get() calls build new services unless a scope wraps this
    // factory.
    return new CountryServiceImpl(countryAPIProvider.get(), errorDispatcherProvider.get(), sessionProvider.get(), countryChangedEmitterProvider.get());
  }

  public static CountryServiceImpl_Factory create(Provider<CountryAPI> countryAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider,
      Provider<CountryChangedEmitter> countryChangedEmitterProvider) {
    return new CountryServiceImpl_Factory(countryAPIProvider, errorDispatcherProvider, sessionProvider, countryChangedEmitterProvider);
  }

  /**
   * Used when the caller already has the four dependencies and needs no provider lookups.
   */
  public static CountryServiceImpl newCountryServiceImpl(CountryAPI countryAPI,
      ErrorDispatcher errorDispatcher, Session session, CountryChangedEmitter countryChangedEmitter) {
    return new CountryServiceImpl(countryAPI, errorDispatcher, session, countryChangedEmitter);
  }
}
