/*
 * Assigns a font selector and then a label service to a widget instance. Both come from providers
 * stored at construction, and injectMembers reads each one and passes the field write to a static
 * helper, which other code may also call with a ready value.
 */
package com.fentetra.library.utils.widgets.localizable;

import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YooxToolbar_MembersInjector implements MembersInjector<YooxToolbar> {
  private final Provider<FontSelector> fontSelectorProvider;

  private final Provider<LabelService> labelServiceProvider;

  public YooxToolbar_MembersInjector(Provider<FontSelector> fontSelectorProvider,
      Provider<LabelService> labelServiceProvider) {
    this.fontSelectorProvider = fontSelectorProvider;
    this.labelServiceProvider = labelServiceProvider;
  }

  public static MembersInjector<YooxToolbar> create(
      Provider<FontSelector> fontSelectorProvider,
      Provider<LabelService> labelServiceProvider) {
    return new YooxToolbar_MembersInjector(fontSelectorProvider, labelServiceProvider);
  }

  @Override
  public void injectMembers(YooxToolbar instance) {
    // The font selector is set first, so if the label provider throws afterwards, the instance is
    // left with only this field filled.
    injectFontSelector(instance, fontSelectorProvider.get());
    injectLabelService(instance, labelServiceProvider.get());
  }

  public static void injectFontSelector(
      YooxToolbar instance, FontSelector fontSelector) {
    instance.fontSelector = fontSelector;
  }

  public static void injectLabelService(
      YooxToolbar instance, LabelService labelService) {
    instance.labelService = labelService;
  }
}
