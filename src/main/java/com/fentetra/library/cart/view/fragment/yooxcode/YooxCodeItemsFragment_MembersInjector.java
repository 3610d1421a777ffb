/*
 * Injects two fields into a YooxCodeItemsFragment, a DisplayUtils and a YooxCodeItemsPresenter.
 * During injectMembers each is taken from its own Provider and set by a matching static helper.
 * Either helper can also be called alone to set just its one field.
 */
package com.fentetra.library.cart.view.fragment.yooxcode;

import com.fentetra.library.cart.presenter.yooxcode.YooxCodeItemsPresenter;
import com.fentetra.library.utils.display.DisplayUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YooxCodeItemsFragment_MembersInjector implements MembersInjector<YooxCodeItemsFragment> {
  private final Provider<DisplayUtils> displayUtilsProvider;

  private final Provider<YooxCodeItemsPresenter> presenterProvider;

  public YooxCodeItemsFragment_MembersInjector(Provider<DisplayUtils> displayUtilsProvider,
      Provider<YooxCodeItemsPresenter> presenterProvider) {
    this.displayUtilsProvider = displayUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YooxCodeItemsFragment> create(
      Provider<DisplayUtils> displayUtilsProvider, Provider<YooxCodeItemsPresenter> presenterProvider) {
    return new YooxCodeItemsFragment_MembersInjector(displayUtilsProvider, presenterProvider);}

  @Override
  public void injectMembers(YooxCodeItemsFragment instance) {
    // On each injection the display utilities are fetched and set before the presenter, so the two
    // providers are always called in that order.
    injectDisplayUtils(instance, displayUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectDisplayUtils(YooxCodeItemsFragment instance, DisplayUtils displayUtils) {
    // A plain field write with no null check, so a null passed in leaves the field null.
    instance.displayUtils = displayUtils;
  }

  public static void injectPresenter(YooxCodeItemsFragment instance,
      YooxCodeItemsPresenter presenter) {
    instance.presenter = presenter;
  }
}
