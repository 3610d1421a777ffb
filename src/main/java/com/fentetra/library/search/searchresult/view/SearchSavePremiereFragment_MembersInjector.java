/*
 * Fills the two injected fields of SearchSavePremiereFragment, the presenter and the span service,
 * by direct assignment. injectMembers takes one value from each provider and calls the matching
 * static method. The static methods can also be used alone with values already at hand. The
 * fragment requests injection in onAttach, and its onViewCreated uses both fields, so this must
 * finish before the view is set up.
 */
package com.fentetra.library.search.searchresult.view;

import com.fentetra.library.search.searchresult.presenter.SearchSavePremierePresenter;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSavePremiereFragment_MembersInjector implements MembersInjector<SearchSavePremiereFragment> {
  private final Provider<SearchSavePremierePresenter> searchSavePremierePresenterProvider;

  private final Provider<SpannableService> mSpannableServiceProvider;

  public SearchSavePremiereFragment_MembersInjector(
      Provider<SearchSavePremierePresenter> searchSavePremierePresenterProvider,
      Provider<SpannableService> mSpannableServiceProvider) {
    this.searchSavePremierePresenterProvider = searchSavePremierePresenterProvider;
    this.mSpannableServiceProvider = mSpannableServiceProvider;
  }

  public static MembersInjector<SearchSavePremiereFragment> create(
      Provider<SearchSavePremierePresenter> searchSavePremierePresenterProvider,
      Provider<SpannableService> mSpannableServiceProvider) {
    return new SearchSavePremiereFragment_MembersInjector(searchSavePremierePresenterProvider, mSpannableServiceProvider);
  }

  @Override
  public void injectMembers(SearchSavePremiereFragment instance) {
    // The presenter is set before the span service, and each provider is asked once per call.
    injectSearchSavePremierePresenter(instance, searchSavePremierePresenterProvider.get());
    injectMSpannableService(instance, mSpannableServiceProvider.get());
  }

  public static void injectSearchSavePremierePresenter(SearchSavePremiereFragment instance,
      SearchSavePremierePresenter searchSavePremierePresenter) {
    instance.searchSavePremierePresenter = searchSavePremierePresenter;
  }

  public static void injectMSpannableService(SearchSavePremiereFragment instance,
      SpannableService mSpannableService) {
    // The value is written as given with no null check; the method name keeps the field's m prefix
    // as it stands.
    instance.mSpannableService = mSpannableService;
  }
}
