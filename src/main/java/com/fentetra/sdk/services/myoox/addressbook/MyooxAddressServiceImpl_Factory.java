/*
 * Builds MyooxAddressServiceImpl objects for Dagger from six providers: the address book and
 * features APIs, the error dispatcher, the session, the feature repository and the app
 * configuration. The constructor and create only store the providers, and nothing is resolved
 * until get is called. Each get call asks every provider for a value in constructor parameter
 * order and passes the results to a new service, so each call returns a distinct service object.
 */
package com.fentetra.sdk.services.myoox.addressbook;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.features.FeaturesAPI;
import com.fentetra.sdk.network.myoox.addressbook.AddressBookAPI;
import com.fentetra.sdk.repository.feature.FeatureRepository;
import com.fentetra.session.Session;
import com.fentetra.support.models.common.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyooxAddressServiceImpl_Factory implements Factory<MyooxAddressServiceImpl> {
  /**
   * Providers are kept unresolved, so each dependency is fetched when a service is built rather
   * than when the factory is made.
   */
  private final Provider<AddressBookAPI> addressBookApiProvider;

  private final Provider<FeaturesAPI> featuresApiProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public MyooxAddressServiceImpl_Factory(Provider<AddressBookAPI> addressBookApiProvider,
      Provider<FeaturesAPI> featuresApiProvider, Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<Session> sessionProvider, Provider<FeatureRepository> featureRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.addressBookApiProvider = addressBookApiProvider;
    this.featuresApiProvider = featuresApiProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.sessionProvider = sessionProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so the instance and static paths build
   * the service the same way.
   */
  @Override
  public MyooxAddressServiceImpl get() {
    return provideInstance(addressBookApiProvider, featuresApiProvider, errorDispatcherProvider, sessionProvider, featureRepositoryProvider, appConfigurationProvider);
  }

  /**
   * Resolves the providers in argument order and then constructs the service. If a provider
   * throws, no service is built and the exception reaches the caller.
   */
  public static MyooxAddressServiceImpl provideInstance(
      Provider<AddressBookAPI> addressBookApiProvider, Provider<FeaturesAPI> featuresApiProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new MyooxAddressServiceImpl(addressBookApiProvider.get(), featuresApiProvider.get(), errorDispatcherProvider.get(), sessionProvider.get(), featureRepositoryProvider.get(), appConfigurationProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on every call.
   */
  public static MyooxAddressServiceImpl_Factory create(
      Provider<AddressBookAPI> addressBookApiProvider, Provider<FeaturesAPI> featuresApiProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new MyooxAddressServiceImpl_Factory(addressBookApiProvider, featuresApiProvider, errorDispatcherProvider, sessionProvider, featureRepositoryProvider, appConfigurationProvider);
  }

  /**
   * Builds the service from values already in hand, with no providers involved, for callers that
   * have resolved the dependencies themselves.
   */
  public static MyooxAddressServiceImpl newMyooxAddressServiceImpl(AddressBookAPI addressBookApi,
      FeaturesAPI featuresApi, ErrorDispatcher errorDispatcher, Session session,
      FeatureRepository featureRepository, AppConfiguration appConfiguration) {
    return new MyooxAddressServiceImpl(addressBookApi, featuresApi, errorDispatcher, session, featureRepository, appConfiguration);
  }
}
