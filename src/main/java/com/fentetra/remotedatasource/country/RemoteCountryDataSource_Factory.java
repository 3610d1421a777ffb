package com.fentetra.remotedatasource.country;

import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.country.network.CountryAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCountryDataSource_Factory implements Factory<RemoteCountryDataSource> {
  private final Provider<CountryAPI> countryAPIProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<Session> sessionProvider;

  public RemoteCountryDataSource_Factory(Provider<CountryAPI> countryAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    this.countryAPIProvider = countryAPIProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RemoteCountryDataSource get() {
    return provideInstance(countryAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  public static RemoteCountryDataSource provideInstance(Provider<CountryAPI> countryAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    // Each request resolves all three providers again and returns a fresh data source, querying
    // the CountryAPI provider first and the Session provider last.
    return new RemoteCountryDataSource(countryAPIProvider.get(), errorDispatcherProvider.get(),
        sessionProvider.get());
  }

  public static RemoteCountryDataSource_Factory create(Provider<CountryAPI> countryAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    return new RemoteCountryDataSource_Factory(countryAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  /**
   * Needs no providers, only the already resolved objects.
   */
  public static RemoteCountryDataSource newRemoteCountryDataSource(CountryAPI countryAPI,
      ErrorDispatcher errorDispatcher, Session session) {
    return new RemoteCountryDataSource(countryAPI, errorDispatcher, session);
  }
}
