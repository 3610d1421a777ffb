/*
 * Gives a HeaderCustomView its FontSelector and HeaderPresenter, each drawn from a stored
 * javax.inject Provider when injectMembers runs. The static inject methods do plain field writes,
 * so the view's fields must be visible from this package, and no value is validated, including
 * null.
 */
package com.fentetra.library.home.yhome.view.customview;

import com.fentetra.library.home.yhome.presenter.HeaderPresenter;
import com.fentetra.library.utils.font.FontSelector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeaderCustomView_MembersInjector implements MembersInjector<HeaderCustomView> {
  private final Provider<FontSelector> fontSelectorProvider;

  private final Provider<HeaderPresenter> presenterProvider;

  public HeaderCustomView_MembersInjector(Provider<FontSelector> fontSelectorProvider,
      Provider<HeaderPresenter> presenterProvider) {
    this.fontSelectorProvider = fontSelectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HeaderCustomView> create(
      Provider<FontSelector> fontSelectorProvider, Provider<HeaderPresenter> presenterProvider) {
    return new HeaderCustomView_MembersInjector(fontSelectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HeaderCustomView instance) {
    injectFontSelector(instance, fontSelectorProvider.get());
    // This runs after the font selector is set; an exception from this provider leaves the view
    // with the new font selector but its earlier presenter value.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFontSelector(HeaderCustomView instance, FontSelector fontSelector) {
    instance.fontSelector = fontSelector;
  }

  public static void injectPresenter(HeaderCustomView instance, HeaderPresenter presenter) {
    instance.presenter = presenter;
  }
}
