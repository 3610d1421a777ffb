/*
 * Fills the presenter field of a SuggestionGroupsList through Dagger's MembersInjector contract:
 * create wraps a provider, and injectMembers asks that provider for a presenter and passes it to
 * the static injectPresenter, which assigns the field directly.
 */
package com.fentetra.library.search.textsearch.view.widget;

import com.fentetra.library.search.textsearch.presenter.SuggestionGroupListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionGroupsList_MembersInjector implements MembersInjector<SuggestionGroupsList> {
  private final Provider<SuggestionGroupListPresenter> presenterProvider;

  public SuggestionGroupsList_MembersInjector(Provider<SuggestionGroupListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SuggestionGroupsList> create(Provider<SuggestionGroupListPresenter> presenterProvider) {
    return new SuggestionGroupsList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SuggestionGroupsList instance) {
    // Each call asks the provider again, so injecting the same view twice assigns the field twice.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SuggestionGroupsList instance,
      SuggestionGroupListPresenter presenter) {
    instance.presenter = presenter;
  }
}
