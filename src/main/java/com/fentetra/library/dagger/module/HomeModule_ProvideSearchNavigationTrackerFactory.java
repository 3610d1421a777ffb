/*
 * Supplies a SearchNavigationTracker by handing the SearchNavigationTrackerImpl from implProvider
 * to HomeModule.provideSearchNavigationTracker. get() leads to provideInstance, then to
 * proxyProvideSearchNavigationTracker. The module and provider stored by the constructor are the
 * only state the chain reads.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.search.navigation.tracker.SearchNavigationTracker;
import com.fentetra.library.search.navigation.tracker.SearchNavigationTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideSearchNavigationTrackerFactory implements Factory<SearchNavigationTracker> {
  private final HomeModule module;

  private final Provider<SearchNavigationTrackerImpl> implProvider;

  public HomeModule_ProvideSearchNavigationTrackerFactory(HomeModule module,
      Provider<SearchNavigationTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchNavigationTracker get() {
    return provideInstance(module, implProvider);
  }

  public static SearchNavigationTracker provideInstance(HomeModule module,
      Provider<SearchNavigationTrackerImpl> implProvider) {
    return proxyProvideSearchNavigationTracker(module, implProvider.get());
  }

  /**
   * Builds the factory by storing its arguments only, so nothing is resolved until get() is
   * called.
   */
  public static HomeModule_ProvideSearchNavigationTrackerFactory create(HomeModule module,
      Provider<SearchNavigationTrackerImpl> implProvider) {
    return new HomeModule_ProvideSearchNavigationTrackerFactory(module, implProvider);
  }

  public static SearchNavigationTracker proxyProvideSearchNavigationTracker(HomeModule instance,
      SearchNavigationTrackerImpl impl) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSearchNavigationTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
