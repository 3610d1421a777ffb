/*
 * Sets the visualHistoryPresenter field of a VisualHistoryFragment. injectMembers pulls one
 * presenter from the provider and writes it through the static injectVisualHistoryPresenter.
 */
package com.fentetra.library.visualhistory.view.fragment;

import com.fentetra.library.visualhistory.presenter.VisualHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisualHistoryFragment_MembersInjector implements MembersInjector<VisualHistoryFragment> {
  private final Provider<VisualHistoryPresenter> visualHistoryPresenterProvider;

  public VisualHistoryFragment_MembersInjector(
      Provider<VisualHistoryPresenter> visualHistoryPresenterProvider) {
    this.visualHistoryPresenterProvider = visualHistoryPresenterProvider;
  }

  public static MembersInjector<VisualHistoryFragment> create(
      Provider<VisualHistoryPresenter> visualHistoryPresenterProvider) {
    return new VisualHistoryFragment_MembersInjector(visualHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(VisualHistoryFragment instance) {
    // The provider is asked once per injection, so whether fragments share a presenter depends on
    // its binding.
    injectVisualHistoryPresenter(instance, visualHistoryPresenterProvider.get());
  }

  public static void injectVisualHistoryPresenter(VisualHistoryFragment instance,
      VisualHistoryPresenter visualHistoryPresenter) {
    // Direct assignment, so the field must stay non-private and visible to this package.
    instance.visualHistoryPresenter = visualHistoryPresenter;
  }
}
