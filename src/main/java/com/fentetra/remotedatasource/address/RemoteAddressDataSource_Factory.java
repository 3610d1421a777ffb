/*
 * Builds RemoteAddressDataSource instances for the Dagger graph from six injected providers: an
 * address book API, a features API, an error dispatcher, a session, a features data source and an
 * app configuration. create captures the providers once. Each get then pulls one value from every
 * provider through provideInstance and passes them to the constructor in a fixed order.
 * newRemoteAddressDataSource does the same construction from values the caller already holds.
 */
package com.fentetra.remotedatasource.address;

import com.fentetra.datasource.features.FeaturesDataSource;
import com.fentetra.support.models.common.AppConfiguration;
import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.address.network.AddressBookAPI;
import com.fentetra.remotedatasource.features.network.FeaturesAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAddressDataSource_Factory implements Factory<RemoteAddressDataSource> {
  /**
   * Kept as a provider rather than a value, so each get asks it anew; whether that yields a shared
   * or a fresh object depends on the provider's scope, not on this class.
   */
  private final Provider<AddressBookAPI> addressBookAPIProvider;

  private final Provider<FeaturesAPI> featuresApiProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<FeaturesDataSource> featuresDataSourceProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public RemoteAddressDataSource_Factory(Provider<AddressBookAPI> addressBookAPIProvider,
      Provider<FeaturesAPI> featuresApiProvider, Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<Session> sessionProvider,
      Provider<FeaturesDataSource> featuresDataSourceProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.addressBookAPIProvider = addressBookAPIProvider;
    this.featuresApiProvider = featuresApiProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.sessionProvider = sessionProvider;
    this.featuresDataSourceProvider = featuresDataSourceProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public RemoteAddressDataSource get() {
    // Nothing is cached here, so every call builds a new RemoteAddressDataSource.
    return provideInstance(addressBookAPIProvider, featuresApiProvider, errorDispatcherProvider, sessionProvider, featuresDataSourceProvider, appConfigurationProvider);
  }

  public static RemoteAddressDataSource provideInstance(
      Provider<AddressBookAPI> addressBookAPIProvider, Provider<FeaturesAPI> featuresApiProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider,
      Provider<FeaturesDataSource> featuresDataSourceProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    // Providers are resolved left to right, so a provider that throws stops construction before
    // the later providers are asked.
    return new RemoteAddressDataSource(addressBookAPIProvider.get(), featuresApiProvider.get(), errorDispatcherProvider.get(), sessionProvider.get(), featuresDataSourceProvider.get(), appConfigurationProvider.get());
  }

  public static RemoteAddressDataSource_Factory create(
      Provider<AddressBookAPI> addressBookAPIProvider, Provider<FeaturesAPI> featuresApiProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider,
      Provider<FeaturesDataSource> featuresDataSourceProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    // Only stores the providers; no dependency is resolved until get is called.
    return new RemoteAddressDataSource_Factory(addressBookAPIProvider, featuresApiProvider, errorDispatcherProvider, sessionProvider, featuresDataSourceProvider, appConfigurationProvider);
  }

  public static RemoteAddressDataSource newRemoteAddressDataSource(AddressBookAPI addressBookAPI,
      FeaturesAPI featuresApi, ErrorDispatcher errorDispatcher, Session session,
      FeaturesDataSource featuresDataSource, AppConfiguration appConfiguration) {
    // Bypasses providers entirely and takes ready values, so no lookup or scoping applies.
    return new RemoteAddressDataSource(addressBookAPI, featuresApi, errorDispatcher, session, featuresDataSource, appConfiguration);
  }
}
