/*
 * Wires a label service and a font selector into a widget instance. A provider for each is kept
 * from construction, and injectMembers resolves them in that order, handing each value to a static
 * method that writes the matching field without any checks.
 */
package com.fentetra.library.utils.widgets.localizable;

import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YooxTextView_MembersInjector implements MembersInjector<YooxTextView> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<FontSelector> fontSelectorProvider;

  public YooxTextView_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<FontSelector> fontSelectorProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.fontSelectorProvider = fontSelectorProvider;
  }

  public static MembersInjector<YooxTextView> create(
      Provider<LabelService> labelServiceProvider,
      Provider<FontSelector> fontSelectorProvider) {
    return new YooxTextView_MembersInjector(labelServiceProvider, fontSelectorProvider);
  }

  @Override
  public void injectMembers(YooxTextView instance) {
    // Values are fetched on every call and never cached in this class, so repeated injection
    // queries both providers again.
    injectLabelService(instance, labelServiceProvider.get());
    injectFontSelector(instance, fontSelectorProvider.get());
  }

  public static void injectLabelService(
      YooxTextView instance, LabelService labelService) {
    instance.labelService = labelService;
  }

  public static void injectFontSelector(
      YooxTextView instance, FontSelector fontSelector) {
    // Null is accepted and stored.
    instance.fontSelector = fontSelector;
  }
}
