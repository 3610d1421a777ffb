/*
 * Builds SuggestionGroupListPresenterImpl objects from four injected providers: a text-search
 * service, an events emitter, a label service and a spannable service. The constructor only stores
 * the providers. Each get() pulls one value from every provider, in constructor order, and passes
 * them to a new presenter. The static create() wraps the providers in a new factory, while
 * newSuggestionGroupListPresenterImpl() skips providers for callers that already hold the four
 * values.
 */
package com.fentetra.library.search.textsearch.presenter;

import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.textsearch.TextSearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionGroupListPresenterImpl_Factory implements Factory<SuggestionGroupListPresenterImpl> {
  /**
   * Providers are kept instead of their values, so nothing is resolved until get(); whether the
   * same service comes back on each call depends on that provider's own binding.
   */
  private final Provider<TextSearchService> textSearchServiceProvider;

  private final Provider<TextSearchEventsEmitter> textSearchEventsEmitterProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<SpannableService> spannableServiceProvider;

  public SuggestionGroupListPresenterImpl_Factory(
      Provider<TextSearchService> textSearchServiceProvider,
      Provider<TextSearchEventsEmitter> textSearchEventsEmitterProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<SpannableService> spannableServiceProvider) {  
    this.textSearchServiceProvider = textSearchServiceProvider;
    this.textSearchEventsEmitterProvider = textSearchEventsEmitterProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.spannableServiceProvider = spannableServiceProvider;
  }

  @Override
  public SuggestionGroupListPresenterImpl get() {    return provideInstance(textSearchServiceProvider, textSearchEventsEmitterProvider, labelServiceProvider, spannableServiceProvider);  }

  public static SuggestionGroupListPresenterImpl provideInstance(Provider<TextSearchService> textSearchServiceProvider, Provider<TextSearchEventsEmitter> textSearchEventsEmitterProvider, Provider<LabelService> labelServiceProvider, Provider<SpannableService> spannableServiceProvider) {
    // The argument order must match the presenter constructor. All four types differ, so a swapped
    // pair here would fail to compile rather than silently mix up services.
    return new SuggestionGroupListPresenterImpl(textSearchServiceProvider.get(), textSearchEventsEmitterProvider.get(), labelServiceProvider.get(), spannableServiceProvider.get());
  }

  public static SuggestionGroupListPresenterImpl_Factory create(Provider<TextSearchService> textSearchServiceProvider, Provider<TextSearchEventsEmitter> textSearchEventsEmitterProvider, Provider<LabelService> labelServiceProvider, Provider<SpannableService> spannableServiceProvider) {
    return new SuggestionGroupListPresenterImpl_Factory(textSearchServiceProvider, textSearchEventsEmitterProvider, labelServiceProvider, spannableServiceProvider);
  }

  public static SuggestionGroupListPresenterImpl newSuggestionGroupListPresenterImpl(TextSearchService textSearchService, TextSearchEventsEmitter textSearchEventsEmitter, LabelService labelService, SpannableService spannableService) {
    return new SuggestionGroupListPresenterImpl(textSearchService, textSearchEventsEmitter, labelService, spannableService);
  }
}
