/*
 * Supplies TutorialDispatcherImpl objects for Dagger from three stored Providers: a user features
 * repository, a navigator and a navigation history. get() delegates to the static provideInstance,
 * which resolves each provider once and calls the dispatcher constructor, so each request yields a
 * new dispatcher. create only wraps providers, and newTutorialDispatcherImpl builds a dispatcher
 * from instances already in hand.
 */
package com.fentetra.library.myoox.tutorial;

import com.fentetra.library.core.NavigationHistory;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.repository.userfeatures.UserFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialDispatcherImpl_Factory implements Factory<TutorialDispatcherImpl> {
  private final Provider<UserFeaturesRepository> userFeaturesRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationHistory> navigationHistoryProvider;

  public TutorialDispatcherImpl_Factory(
      Provider<UserFeaturesRepository> userFeaturesRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationHistory> navigationHistoryProvider) {
    this.userFeaturesRepositoryProvider = userFeaturesRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationHistoryProvider = navigationHistoryProvider;
  }

  @Override
  public TutorialDispatcherImpl get() {
    // No instance is cached, so keeping a single dispatcher alive is up to whoever holds this
    // factory.
    return provideInstance(userFeaturesRepositoryProvider, navigatorProvider, navigationHistoryProvider);
  }

  public static TutorialDispatcherImpl provideInstance(
      Provider<UserFeaturesRepository> userFeaturesRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationHistory> navigationHistoryProvider) {
    // Providers are resolved left to right in constructor order, and a failure in any of them
    // means no dispatcher is created.
    return new TutorialDispatcherImpl(userFeaturesRepositoryProvider.get(), navigatorProvider.get(), navigationHistoryProvider.get());
  }

  public static TutorialDispatcherImpl_Factory create(
      Provider<UserFeaturesRepository> userFeaturesRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationHistory> navigationHistoryProvider) {
    return new TutorialDispatcherImpl_Factory(userFeaturesRepositoryProvider, navigatorProvider, navigationHistoryProvider);
  }

  public static TutorialDispatcherImpl newTutorialDispatcherImpl(
      UserFeaturesRepository userFeaturesRepository, Navigator navigator,
      NavigationHistory navigationHistory) {
    // Skips providers for callers that already hold the three dependencies, and matches
    // provideInstance for the same instances.
    return new TutorialDispatcherImpl(userFeaturesRepository, navigator, navigationHistory);
  }
}
