/*
 * Implements Dagger's MembersInjector for TagRefinementMainFragment. It keeps one provider per
 * injected field. On injectMembers it asks each provider for a value and writes it straight into
 * the fragment's package-visible presenter and spannable service fields.
 */
package com.fentetra.library.search.tagfilter.view.fragment;

import com.fentetra.library.search.tagfilter.presenter.RefinementPresenter;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagRefinementMainFragment_MembersInjector implements MembersInjector<TagRefinementMainFragment> {
  private final Provider<RefinementPresenter> mRefinementPresenterProvider;

  private final Provider<SpannableService> mSpannableServiceProvider;

  public TagRefinementMainFragment_MembersInjector(
      Provider<RefinementPresenter> mRefinementPresenterProvider,
      Provider<SpannableService> mSpannableServiceProvider) {
    this.mRefinementPresenterProvider = mRefinementPresenterProvider;
    this.mSpannableServiceProvider = mSpannableServiceProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<TagRefinementMainFragment> create(
      Provider<RefinementPresenter> mRefinementPresenterProvider,
      Provider<SpannableService> mSpannableServiceProvider) {
    return new TagRefinementMainFragment_MembersInjector(
        mRefinementPresenterProvider, mSpannableServiceProvider);
  }

  @Override
  public void injectMembers(TagRefinementMainFragment instance) {
    // Both providers are queried on every call, so whether repeated injections share one presenter
    // depends on how its provider scopes it.
    injectMRefinementPresenter(instance, mRefinementPresenterProvider.get());
    injectMSpannableService(instance, mSpannableServiceProvider.get());
  }

  /**
   * Plain field writes that can also be used alone to set a single field.
   */
  public static void injectMRefinementPresenter(TagRefinementMainFragment instance,
      RefinementPresenter mRefinementPresenter) {
    instance.mRefinementPresenter = mRefinementPresenter;
  }

  public static void injectMSpannableService(TagRefinementMainFragment instance,
      SpannableService mSpannableService) {
    instance.mSpannableService = mSpannableService;
  }
}
