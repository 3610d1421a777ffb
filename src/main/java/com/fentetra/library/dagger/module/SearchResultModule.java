/*
 * Binds the product list presenter and search result tracker interfaces to their implementations
 * by returning each injected implementation unchanged. Neither method carries a scope, and both
 * ignore the module's own state.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.search.searchresult.presenter.ProductListPresenter;
import com.fentetra.library.search.searchresult.presenter.ProductListPresenterImpl;
import com.fentetra.library.search.searchresult.tracker.SearchResultTracker;
import com.fentetra.library.search.searchresult.tracker.SearchResultTrackerImpl;

import dagger.Provides;

@dagger.Module
public class SearchResultModule {
	/**
	 * Binds ProductListPresenter; its factory keeps the name provideTagSearchResultPresenter.
	 */
	@Provides public ProductListPresenter provideTagSearchResultPresenter(@NonNull ProductListPresenterImpl presenter) {
		return presenter;
	}

	@Provides public SearchResultTracker provideSearchResultTracker(@NonNull SearchResultTrackerImpl tracker) {
		return tracker;
	}
}
