/*
 * Builds FeaturesServiceImpl instances for Dagger from four providers: feature API, session,
 * feature repository and error dispatcher. create() only stores the providers. Each later get()
 * pulls a value from every provider and passes them to the constructor in that order, so every
 * get() call builds a new service.
 */
package com.fentetra.sdk.services.features;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.features.FeaturesAPI;
import com.fentetra.sdk.repository.feature.FeatureRepository;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesServiceImpl_Factory implements Factory<FeaturesServiceImpl> {
  private final Provider<FeaturesAPI> apiProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<FeatureRepository> repositoryProvider;

  private final Provider<ErrorDispatcher> dispatcherProvider;

  public FeaturesServiceImpl_Factory(Provider<FeaturesAPI> apiProvider,
      Provider<Session> sessionProvider, Provider<FeatureRepository> repositoryProvider,
      Provider<ErrorDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FeaturesServiceImpl get() {
    return provideInstance(apiProvider, sessionProvider, repositoryProvider, dispatcherProvider);
  }

  /**
   * Calls each provider's get() at this moment, so dependencies are resolved per instance rather
   * than when the factory is made; the argument order must match the FeaturesServiceImpl
   * constructor.
   */
  public static FeaturesServiceImpl provideInstance(Provider<FeaturesAPI> apiProvider,
      Provider<Session> sessionProvider, Provider<FeatureRepository> repositoryProvider,
      Provider<ErrorDispatcher> dispatcherProvider) {
    return new FeaturesServiceImpl(apiProvider.get(), sessionProvider.get(), repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no dependency is built until get() runs.
   */
  public static FeaturesServiceImpl_Factory create(Provider<FeaturesAPI> apiProvider,
      Provider<Session> sessionProvider, Provider<FeatureRepository> repositoryProvider,
      Provider<ErrorDispatcher> dispatcherProvider) {
    return new FeaturesServiceImpl_Factory(apiProvider, sessionProvider, repositoryProvider, dispatcherProvider);
  }

  /**
   * Skips the providers entirely and passes already-built dependencies straight to the
   * constructor.
   */
  public static FeaturesServiceImpl newFeaturesServiceImpl(FeaturesAPI api, Session session,
      FeatureRepository repository, ErrorDispatcher dispatcher) {
    return new FeaturesServiceImpl(api, session, repository, dispatcher);
  }
}
