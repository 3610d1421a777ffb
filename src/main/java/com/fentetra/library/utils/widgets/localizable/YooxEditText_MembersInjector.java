/*
 * Wires a label service and a font selector into a widget by plain field assignment. The
 * constructor or create stores two providers, and injectMembers reads one value from each, label
 * service first, and passes it to the matching static inject method.
 */
package com.fentetra.library.utils.widgets.localizable;

import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YooxEditText_MembersInjector implements MembersInjector<YooxEditText> {
  /**
   * Held but not called until injectMembers runs, so the label service is resolved per injection.
   */
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<FontSelector> fontSelectorProvider;

  public YooxEditText_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<FontSelector> fontSelectorProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.fontSelectorProvider = fontSelectorProvider;
  }

  public static MembersInjector<YooxEditText> create(
      Provider<LabelService> labelServiceProvider,
      Provider<FontSelector> fontSelectorProvider) {
    return new YooxEditText_MembersInjector(labelServiceProvider, fontSelectorProvider);
  }

  @Override
  public void injectMembers(YooxEditText instance) {
    injectLabelService(instance, labelServiceProvider.get());
    injectFontSelector(instance, fontSelectorProvider.get());
  }

  public static void injectLabelService(
      YooxEditText instance, LabelService labelService) {
    instance.labelService = labelService;
  }

  public static void injectFontSelector(
      YooxEditText instance, FontSelector fontSelector) {
    // Overwrites any value already in the field.
    instance.fontSelector = fontSelector;
  }
}
