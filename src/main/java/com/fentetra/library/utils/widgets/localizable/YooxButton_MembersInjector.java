/*
 * Fills the label service and font selector fields of a widget instance. Providers for both are
 * kept from construction, and injectMembers asks each for a value and hands it to a static setter
 * that writes the field directly. The label service is set before the font selector.
 */
package com.fentetra.library.utils.widgets.localizable;

import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YooxButton_MembersInjector implements MembersInjector<YooxButton> {
  /**
   * Queried once per injectMembers call; whether that yields a shared or a new object is up to the
   * provider.
   */
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<FontSelector> fontSelectorProvider;

  public YooxButton_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<FontSelector> fontSelectorProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.fontSelectorProvider = fontSelectorProvider;
  }

  public static MembersInjector<YooxButton> create(
      Provider<LabelService> labelServiceProvider,
      Provider<FontSelector> fontSelectorProvider) {
    return new YooxButton_MembersInjector(labelServiceProvider, fontSelectorProvider);
  }

  @Override
  public void injectMembers(YooxButton instance) {
    // If this get() throws, the font selector below stays unset, since the steps run in order with
    // no recovery.
    injectLabelService(instance, labelServiceProvider.get());
    injectFontSelector(instance, fontSelectorProvider.get());
  }

  public static void injectLabelService(
      YooxButton instance, LabelService labelService) {
    // Direct field write, so the target field must not be private; a null instance throws
    // NullPointerException.
    instance.labelService = labelService;
  }

  public static void injectFontSelector(
      YooxButton instance, FontSelector fontSelector) {
    instance.fontSelector = fontSelector;
  }
}
