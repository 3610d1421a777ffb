/*
 * Assigns a font selector and a label service to a widget instance. Here the font selector comes
 * first: the constructor, create and injectMembers all take or apply the font provider before the
 * label provider, and each value is written by a static helper.
 */
package com.fentetra.library.utils.widgets.localizable;

import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YooxSearchView_MembersInjector implements MembersInjector<YooxSearchView> {
  private final Provider<FontSelector> fontSelectorProvider;

  private final Provider<LabelService> labelServiceProvider;

  public YooxSearchView_MembersInjector(Provider<FontSelector> fontSelectorProvider,
      Provider<LabelService> labelServiceProvider) {
    this.fontSelectorProvider = fontSelectorProvider;
    this.labelServiceProvider = labelServiceProvider;
  }

  /**
   * The parameter order is font provider, then label provider; passing them in the other order is
   * a type error.
   */
  public static MembersInjector<YooxSearchView> create(
      Provider<FontSelector> fontSelectorProvider,
      Provider<LabelService> labelServiceProvider) {
    return new YooxSearchView_MembersInjector(fontSelectorProvider, labelServiceProvider);
  }

  @Override
  public void injectMembers(YooxSearchView instance) {
    injectFontSelector(instance, fontSelectorProvider.get());
    injectLabelService(instance, labelServiceProvider.get());
  }

  public static void injectFontSelector(
      YooxSearchView instance, FontSelector fontSelector) {
    // The field is accessed directly from this class, so it must not be private in the target
    // class.
    instance.fontSelector = fontSelector;
  }

  public static void injectLabelService(
      YooxSearchView instance, LabelService labelService) {
    instance.labelService = labelService;
  }
}
