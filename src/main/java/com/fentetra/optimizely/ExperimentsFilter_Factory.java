/*
 * Builds ExperimentsFilter objects for a Dagger graph from two providers, one for a
 * FeatureRepository and one for a Session. get() hands both stored providers to the static
 * provideInstance, which resolves them and calls the constructor. newExperimentsFilter takes
 * values that are already resolved and skips the providers.
 */
package com.fentetra.optimizely;

import com.fentetra.sdk.repository.feature.FeatureRepository;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentsFilter_Factory implements Factory<ExperimentsFilter> {
  /**
   * Read only inside get(), so each new filter receives whatever this provider returns at that
   * moment.
   */
  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<Session> sessionProvider;

  public ExperimentsFilter_Factory(Provider<FeatureRepository> featureRepositoryProvider,
      Provider<Session> sessionProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ExperimentsFilter get() {
    return provideInstance(featureRepositoryProvider, sessionProvider);
  }

  /**
   * Java evaluates arguments left to right, so featureRepositoryProvider.get() runs before
   * sessionProvider.get(). A new filter is returned on every call.
   */
  public static ExperimentsFilter provideInstance(
      Provider<FeatureRepository> featureRepositoryProvider, Provider<Session> sessionProvider) {
    return new ExperimentsFilter(featureRepositoryProvider.get(), sessionProvider.get());
  }

  public static ExperimentsFilter_Factory create(
      Provider<FeatureRepository> featureRepositoryProvider, Provider<Session> sessionProvider) {
    return new ExperimentsFilter_Factory(featureRepositoryProvider, sessionProvider);
  }

  public static ExperimentsFilter newExperimentsFilter(FeatureRepository featureRepository,
      Session session) {
    return new ExperimentsFilter(featureRepository, session);
  }
}
