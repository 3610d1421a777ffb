/*
 * Produces RemoteFeaturesDataSource objects for Dagger from three providers: a FeaturesAPI, an
 * ErrorDispatcher and a Session. get forwards the stored providers to provideInstance, which
 * resolves each one and calls the constructor. create builds the factory from providers, and
 * newRemoteFeaturesDataSource builds the data source from plain values.
 */
package com.fentetra.remotedatasource.features;

import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.features.network.FeaturesAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteFeaturesDataSource_Factory implements Factory<RemoteFeaturesDataSource> {
  private final Provider<FeaturesAPI> featuresAPIProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Holding providers rather than values means the Session and the other dependencies are looked
   * up at each get, not captured once here. A provider that later returns a different Session is
   * therefore seen by instances built after that point.
   */
  public RemoteFeaturesDataSource_Factory(Provider<FeaturesAPI> featuresAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    this.featuresAPIProvider = featuresAPIProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RemoteFeaturesDataSource get() {
    return provideInstance(featuresAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  public static RemoteFeaturesDataSource provideInstance(
      Provider<FeaturesAPI> featuresAPIProvider, Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<Session> sessionProvider) {
    // Providers are called in the order the constructor takes them: features API, error
    // dispatcher, then session.
    return new RemoteFeaturesDataSource(featuresAPIProvider.get(), errorDispatcherProvider.get(), sessionProvider.get());
  }

  public static RemoteFeaturesDataSource_Factory create(
      Provider<FeaturesAPI> featuresAPIProvider, Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<Session> sessionProvider) {
    return new RemoteFeaturesDataSource_Factory(featuresAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  public static RemoteFeaturesDataSource newRemoteFeaturesDataSource(FeaturesAPI featuresAPI,
      ErrorDispatcher errorDispatcher, Session session) {
    return new RemoteFeaturesDataSource(featuresAPI, errorDispatcher, session);
  }
}
