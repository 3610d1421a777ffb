/*
 * Assigns the label service and then the font selector to a widget instance. Each value comes from
 * a provider stored at construction and is routed through a public static setter, which callers
 * can also use on its own with a value they already hold.
 */
package com.fentetra.library.utils.widgets.localizable;

import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YooxCheckedTextView_MembersInjector
    implements MembersInjector<YooxCheckedTextView> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<FontSelector> fontSelectorProvider;

  public YooxCheckedTextView_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<FontSelector> fontSelectorProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.fontSelectorProvider = fontSelectorProvider;
  }

  public static MembersInjector<YooxCheckedTextView> create(
      Provider<LabelService> labelServiceProvider,
      Provider<FontSelector> fontSelectorProvider) {
    return new YooxCheckedTextView_MembersInjector(labelServiceProvider, fontSelectorProvider);
  }

  @Override
  public void injectMembers(YooxCheckedTextView instance) {
    // Each call fetches values from both providers again, so injecting the same instance twice may
    // put different objects in its fields if the providers return a new object per call.
    injectLabelService(instance, labelServiceProvider.get());
    injectFontSelector(instance, fontSelectorProvider.get());
  }

  public static void injectLabelService(
      YooxCheckedTextView instance, LabelService labelService) {
    instance.labelService = labelService;
  }

  public static void injectFontSelector(
      YooxCheckedTextView instance, FontSelector fontSelector) {
    instance.fontSelector = fontSelector;
  }
}
