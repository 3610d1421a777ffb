/*
 * Sets the label service and font selector on a widget instance. The constructor keeps one
 * provider per dependency, and injectMembers pulls a value from each and passes it to a static
 * helper that assigns the field. The label service is assigned first.
 */
package com.fentetra.library.utils.widgets.localizable;

import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YooxCheckBox_MembersInjector implements MembersInjector<YooxCheckBox> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<FontSelector> fontSelectorProvider;

  public YooxCheckBox_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<FontSelector> fontSelectorProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.fontSelectorProvider = fontSelectorProvider;
  }

  /**
   * Static factory equivalent to the constructor; the argument order is label provider then font
   * provider, and swapping them does not compile because the provider types differ.
   */
  public static MembersInjector<YooxCheckBox> create(
      Provider<LabelService> labelServiceProvider,
      Provider<FontSelector> fontSelectorProvider) {
    return new YooxCheckBox_MembersInjector(labelServiceProvider, fontSelectorProvider);
  }

  @Override
  public void injectMembers(YooxCheckBox instance) {
    injectLabelService(instance, labelServiceProvider.get());
    injectFontSelector(instance, fontSelectorProvider.get());
  }

  public static void injectLabelService(
      YooxCheckBox instance, LabelService labelService) {
    // No checks are made; a null labelService is stored as is.
    instance.labelService = labelService;
  }

  public static void injectFontSelector(
      YooxCheckBox instance, FontSelector fontSelector) {
    instance.fontSelector = fontSelector;
  }
}
