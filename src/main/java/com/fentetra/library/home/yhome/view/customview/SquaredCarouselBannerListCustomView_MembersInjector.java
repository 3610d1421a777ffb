/*
 * Populates a SquaredCarouselBannerListCustomView with DisplayUtils, a FontSelector and a
 * SquaredCarouselBannersPresenter, each fetched from its own javax.inject Provider. The three
 * providers are held in final fields from construction onward. They are resolved only inside
 * injectMembers, with one get call apiece per injection. The static inject methods each write a
 * single field directly and can be used on their own.
 */
package com.fentetra.library.home.yhome.view.customview;

import com.fentetra.library.home.yhome.presenter.SquaredCarouselBannersPresenter;
import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.library.utils.font.FontSelector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquaredCarouselBannerListCustomView_MembersInjector
    implements MembersInjector<SquaredCarouselBannerListCustomView> {
  private final Provider<DisplayUtils> displayUtilsProvider;

  private final Provider<FontSelector> fontSelectorProvider;

  private final Provider<SquaredCarouselBannersPresenter> presenterProvider;

  public SquaredCarouselBannerListCustomView_MembersInjector(
      Provider<DisplayUtils> displayUtilsProvider, Provider<FontSelector> fontSelectorProvider,
      Provider<SquaredCarouselBannersPresenter> presenterProvider) {
    this.displayUtilsProvider = displayUtilsProvider;
    this.fontSelectorProvider = fontSelectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SquaredCarouselBannerListCustomView> create(
      Provider<DisplayUtils> displayUtilsProvider, Provider<FontSelector> fontSelectorProvider,
      Provider<SquaredCarouselBannersPresenter> presenterProvider) {
    return new SquaredCarouselBannerListCustomView_MembersInjector(displayUtilsProvider, fontSelectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SquaredCarouselBannerListCustomView instance) {
    // Fields are set in the order display utils, font selector, presenter. If a later provider
    // throws, the earlier fields stay assigned and the rest keep their previous values.
    injectDisplayUtils(instance, displayUtilsProvider.get());
    injectFontSelector(instance, fontSelectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectDisplayUtils(SquaredCarouselBannerListCustomView instance,
      DisplayUtils displayUtils) {
    instance.displayUtils = displayUtils;
  }

  public static void injectFontSelector(SquaredCarouselBannerListCustomView instance,
      FontSelector fontSelector) {
    instance.fontSelector = fontSelector;
  }

  public static void injectPresenter(SquaredCarouselBannerListCustomView instance,
      SquaredCarouselBannersPresenter presenter) {
    // Because this is a direct write, the presenter field must not be private in the view class.
    instance.presenter = presenter;
  }
}
