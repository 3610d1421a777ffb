/*
 * Builds the search result tracker from an implementation supplied by implProvider. get()
 * delegates to provideInstance, which fetches one implementation per call and passes it to
 * proxyProvideSearchResultTracker; that method calls the module, which returns the argument
 * unchanged, and rejects a null result.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.search.searchresult.tracker.SearchResultTracker;
import com.fentetra.library.search.searchresult.tracker.SearchResultTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultModule_ProvideSearchResultTrackerFactory implements Factory<SearchResultTracker> {
  private final SearchResultModule module;

  /**
   * Queried on each get(); the factory keeps no instance of its own.
   */
  private final Provider<SearchResultTrackerImpl> implProvider;

  public SearchResultModule_ProvideSearchResultTrackerFactory(SearchResultModule module, Provider<SearchResultTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchResultTracker get() {
    return provideInstance(module, implProvider);
  }

  public static SearchResultTracker provideInstance(SearchResultModule module, Provider<SearchResultTrackerImpl> implProvider) {
    return proxyProvideSearchResultTracker(module, implProvider.get());
  }

  /**
   * Only stores the module and provider.
   */
  public static SearchResultModule_ProvideSearchResultTrackerFactory create(SearchResultModule module, Provider<SearchResultTrackerImpl> implProvider) {
    return new SearchResultModule_ProvideSearchResultTrackerFactory(module, implProvider);
  }

  public static SearchResultTracker proxyProvideSearchResultTracker(SearchResultModule instance, SearchResultTrackerImpl impl) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSearchResultTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
