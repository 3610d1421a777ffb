/*
 * Produces OptimizelyABTester instances from four providers: an OptimizelyManagerWrapper, an
 * OptimizelyUser, a Session and an Experiments model. The factory only stores the providers at
 * construction. Each get() routes them through the static provideInstance, which resolves all four
 * and passes them positionally to the constructor. newOptimizelyABTester builds a tester from
 * values the caller already holds, without any provider.
 */
package com.fentetra.optimizely.abtesting;

import com.fentetra.optimizely.OptimizelyManagerWrapper;
import com.fentetra.optimizely.OptimizelyUser;
import com.fentetra.session.Session;
import com.fentetra.support.models.common.Experiments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimizelyABTester_Factory implements Factory<OptimizelyABTester> {
  /**
   * The four provider fields are fixed for the life of the factory and are queried anew on every
   * get(). Results are not cached here.
   */
  private final Provider<OptimizelyManagerWrapper> optimizelyManagerWrapperProvider;

  private final Provider<OptimizelyUser> optimizelyUserProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Experiments> experimentsProvider;

  public OptimizelyABTester_Factory(
      Provider<OptimizelyManagerWrapper> optimizelyManagerWrapperProvider,
      Provider<OptimizelyUser> optimizelyUserProvider, Provider<Session> sessionProvider,
      Provider<Experiments> experimentsProvider) {
    this.optimizelyManagerWrapperProvider = optimizelyManagerWrapperProvider;
    this.optimizelyUserProvider = optimizelyUserProvider;
    this.sessionProvider = sessionProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public OptimizelyABTester get() {
    return provideInstance(optimizelyManagerWrapperProvider, optimizelyUserProvider,
        sessionProvider, experimentsProvider);
  }

  /**
   * Providers resolve left to right: manager wrapper, user, session, experiments. If an earlier
   * one throws, the later ones are skipped and no tester is built. Every successful call returns a
   * new tester.
   */
  public static OptimizelyABTester provideInstance(
      Provider<OptimizelyManagerWrapper> optimizelyManagerWrapperProvider,
      Provider<OptimizelyUser> optimizelyUserProvider, Provider<Session> sessionProvider,
      Provider<Experiments> experimentsProvider) {
    return new OptimizelyABTester(optimizelyManagerWrapperProvider.get(), optimizelyUserProvider.get(), sessionProvider.get(), experimentsProvider.get());
  }

  public static OptimizelyABTester_Factory create(
      Provider<OptimizelyManagerWrapper> optimizelyManagerWrapperProvider,
      Provider<OptimizelyUser> optimizelyUserProvider, Provider<Session> sessionProvider,
      Provider<Experiments> experimentsProvider) {

    return new OptimizelyABTester_Factory(optimizelyManagerWrapperProvider, optimizelyUserProvider, sessionProvider, experimentsProvider);
  }

  /**
   * Arguments go straight to the constructor in this order, so the two must stay aligned.
   */
  public static OptimizelyABTester newOptimizelyABTester(
      OptimizelyManagerWrapper optimizelyManagerWrapper, OptimizelyUser optimizelyUser,
      Session session, Experiments experiments) {
    return new OptimizelyABTester(optimizelyManagerWrapper, optimizelyUser, session, experiments);
  }
}
