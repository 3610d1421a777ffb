/*
 * Populates a widget instance's label service and font selector fields. Providers are fixed at
 * construction, and injectMembers obtains a value from each, label first and font second,
 * assigning it through static methods that can also be called directly when a value is already in
 * hand.
 */
package com.fentetra.library.utils.widgets.localizable;

import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YooxSwitchCompat_MembersInjector implements MembersInjector<YooxSwitchCompat> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<FontSelector> fontSelectorProvider;

  public YooxSwitchCompat_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<FontSelector> fontSelectorProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.fontSelectorProvider = fontSelectorProvider;
  }

  public static MembersInjector<YooxSwitchCompat> create(
      Provider<LabelService> labelServiceProvider,
      Provider<FontSelector> fontSelectorProvider) {
    return new YooxSwitchCompat_MembersInjector(labelServiceProvider, fontSelectorProvider);
  }

  @Override
  public void injectMembers(YooxSwitchCompat instance) {
    injectLabelService(instance, labelServiceProvider.get());
    // Runs only if the label step above returned normally; an exception there leaves this field
    // untouched.
    injectFontSelector(instance, fontSelectorProvider.get());
  }

  public static void injectLabelService(
      YooxSwitchCompat instance, LabelService labelService) {
    instance.labelService = labelService;
  }

  public static void injectFontSelector(
      YooxSwitchCompat instance, FontSelector fontSelector) {
    // If this is called more than once, the last write wins.
    instance.fontSelector = fontSelector;
  }
}
