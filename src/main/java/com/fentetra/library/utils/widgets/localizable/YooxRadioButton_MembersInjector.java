/*
 * Supplies a widget instance with its label service and font selector. Two providers are captured
 * once, and each injectMembers call resolves both, label service then font selector, storing the
 * results through static helpers that write the fields directly.
 */
package com.fentetra.library.utils.widgets.localizable;

import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YooxRadioButton_MembersInjector implements MembersInjector<YooxRadioButton> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<FontSelector> fontSelectorProvider;

  public YooxRadioButton_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<FontSelector> fontSelectorProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.fontSelectorProvider = fontSelectorProvider;
  }

  public static MembersInjector<YooxRadioButton> create(
      Provider<LabelService> labelServiceProvider,
      Provider<FontSelector> fontSelectorProvider) {
    return new YooxRadioButton_MembersInjector(labelServiceProvider, fontSelectorProvider);
  }

  @Override
  public void injectMembers(YooxRadioButton instance) {
    // A null instance fails inside injectLabelService with NullPointerException, after the label
    // provider has been queried but before any field is written.
    injectLabelService(instance, labelServiceProvider.get());
    injectFontSelector(instance, fontSelectorProvider.get());
  }

  public static void injectLabelService(
      YooxRadioButton instance, LabelService labelService) {
    instance.labelService = labelService;
  }

  public static void injectFontSelector(
      YooxRadioButton instance, FontSelector fontSelector) {
    instance.fontSelector = fontSelector;
  }
}
