/*
 * Fills four fields of a YooxBottomNavigationCustomView (its BottomNavigationPresenter,
 * LabelService, FontSelector and DisplayUtils) from Dagger providers. The providers are held from
 * construction on. injectMembers takes one instance from each in a fixed order and assigns it
 * through the matching static method. Because each method writes the field directly, the view's
 * fields must be reachable from this package. The static methods can also be called separately to
 * set one dependency.
 */
package com.fentetra.library.utils.widgets;

import com.fentetra.library.home.main.presenter.BottomNavigationPresenter;
import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YooxBottomNavigationCustomView_MembersInjector implements MembersInjector<YooxBottomNavigationCustomView> {
  private final Provider<BottomNavigationPresenter> presenterProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<FontSelector> fontSelectorProvider;

  private final Provider<DisplayUtils> displayUtilsProvider;

  public YooxBottomNavigationCustomView_MembersInjector(
      Provider<BottomNavigationPresenter> presenterProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<FontSelector> fontSelectorProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.fontSelectorProvider = fontSelectorProvider;
    this.displayUtilsProvider = displayUtilsProvider;
  }

  /**
   * Static factory taking the same four providers as the constructor and returning the injector as
   * the MembersInjector interface.
   */
  public static MembersInjector<YooxBottomNavigationCustomView> create(
      Provider<BottomNavigationPresenter> presenterProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<FontSelector> fontSelectorProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    return new YooxBottomNavigationCustomView_MembersInjector(presenterProvider, labelServiceProvider, fontSelectorProvider, displayUtilsProvider);
  }

  @Override
  public void injectMembers(YooxBottomNavigationCustomView instance) {
    // Order is presenter, label service, font selector, then DisplayUtils. Each field is assigned
    // right after its own get(), so if a provider throws, the fields before it are already set and
    // the later ones are left unset.
    injectPresenter(instance, presenterProvider.get());
    injectLabelService(instance, labelServiceProvider.get());
    injectFontSelector(instance, fontSelectorProvider.get());
    injectDisplayUtils(instance, displayUtilsProvider.get());
  }

  /**
   * Each static method assigns without checks, so a null is stored as given and replaces any
   * earlier value.
   */
  public static void injectPresenter(YooxBottomNavigationCustomView instance,
      BottomNavigationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLabelService(YooxBottomNavigationCustomView instance,
      LabelService labelService) {
    instance.labelService = labelService;
  }

  public static void injectFontSelector(YooxBottomNavigationCustomView instance,
      FontSelector fontSelector) {
    instance.fontSelector = fontSelector;
  }

  public static void injectDisplayUtils(YooxBottomNavigationCustomView instance,
      DisplayUtils displayUtils) {
    instance.displayUtils = displayUtils;
  }
}
