/*
 * Builds the two-level search navigation tracker from an implementation taken from implProvider.
 * get() calls the static provideInstance, which obtains one implementation per call and routes it
 * through proxyProvideSearchNavigationTracker, where the module's provide method runs and a null
 * result is refused.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.search.navigation.twolevels.tracker.SearchNavigationTracker;
import com.fentetra.library.search.navigation.twolevels.tracker.SearchNavigationTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchNavigationModule_ProvideSearchNavigationTrackerFactory implements Factory<SearchNavigationTracker> {
  private final SearchNavigationModule module;

  /**
   * Supplies the concrete tracker; called once per get(), with no caching in this factory.
   */
  private final Provider<SearchNavigationTrackerImpl> implProvider;

  public SearchNavigationModule_ProvideSearchNavigationTrackerFactory(SearchNavigationModule module, Provider<SearchNavigationTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchNavigationTracker get() {
    return provideInstance(module, implProvider);
  }

  public static SearchNavigationTracker provideInstance(SearchNavigationModule module, Provider<SearchNavigationTrackerImpl> implProvider) {
    return proxyProvideSearchNavigationTracker(module, implProvider.get());
  }

  /**
   * Stores both dependencies without building a tracker.
   */
  public static SearchNavigationModule_ProvideSearchNavigationTrackerFactory create(SearchNavigationModule module, Provider<SearchNavigationTrackerImpl> implProvider) {
    return new SearchNavigationModule_ProvideSearchNavigationTrackerFactory(module, implProvider);
  }

  public static SearchNavigationTracker proxyProvideSearchNavigationTracker(SearchNavigationModule instance, SearchNavigationTrackerImpl impl) {
    // The module's result must be non-null; otherwise NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(instance.provideSearchNavigationTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
