/*
 * Binds five text search interfaces to their implementations, each method returning its injected
 * argument unchanged. The three emitter bindings are marked @Singleton, so a component that
 * declares that scope holds one emitter per component. The two presenter bindings carry no scope,
 * so each injection produces a result according to the implementation's own binding.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.search.textsearch.presenter.QueryChangedEmitter;
import com.fentetra.library.search.textsearch.presenter.QueryChangedEmitterImpl;
import com.fentetra.library.search.textsearch.presenter.SuggestionGroupListPresenter;
import com.fentetra.library.search.textsearch.presenter.SuggestionGroupListPresenterImpl;
import com.fentetra.library.search.textsearch.presenter.TextSearchEventsEmitter;
import com.fentetra.library.search.textsearch.presenter.TextSearchEventsEmitterImpl;
import com.fentetra.library.search.textsearch.presenter.TextSearchPresenter;
import com.fentetra.library.search.textsearch.presenter.TextSearchPresenterImpl;
import com.fentetra.sdk.services.productdetail.VisualHistoryItemAddedEmitter;
import com.fentetra.sdk.services.productdetail.VisualHistoryItemAddedEmitterImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class TextSearchModule {
	/**
	 * The name says suggestions, but the method binds TextSearchEventsEmitter; its factory keeps
	 * this name.
	 */
	@Provides @Singleton public TextSearchEventsEmitter provideSuggestionsEmitter(@NonNull TextSearchEventsEmitterImpl impl) {
		return impl;
	}

	/**
	 * Unscoped, so separate injections need not share a presenter.
	 */
	@Provides public TextSearchPresenter provideTextSearchPresenter(@NonNull TextSearchPresenterImpl impl) {
		return impl;
	}

	@Provides @Singleton public QueryChangedEmitter provideOnQueryChangedEmitter(@NonNull QueryChangedEmitterImpl impl) {
		return impl;
	}

	@Provides public SuggestionGroupListPresenter provideSuggestionGroupListPresenter(@NonNull SuggestionGroupListPresenterImpl impl) {
		return impl;
	}

	/**
	 * Binds an emitter type from the sdk productdetail package inside this text search module, as
	 * a singleton like the other emitters.
	 */
	@Provides @Singleton public VisualHistoryItemAddedEmitter provideVisualHistoryItemAddedEmitter(@NonNull VisualHistoryItemAddedEmitterImpl impl) {
		return impl;
	}
}
