/*
 * Injects a single dependency, the label service, into a widget instance. The stored provider is
 * queried on each injectMembers call, and a static helper writes the result to the field.
 */
package com.fentetra.library.utils.widgets.localizable;

import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YooxTextInputLayout_MembersInjector
    implements MembersInjector<YooxTextInputLayout> {
  private final Provider<LabelService> labelServiceProvider;

  public YooxTextInputLayout_MembersInjector(Provider<LabelService> labelServiceProvider) {
    this.labelServiceProvider = labelServiceProvider;
  }

  public static MembersInjector<YooxTextInputLayout> create(
      Provider<LabelService> labelServiceProvider) {
    return new YooxTextInputLayout_MembersInjector(labelServiceProvider);
  }

  @Override
  public void injectMembers(YooxTextInputLayout instance) {
    // No font selector is set here, unlike the other injectors in this package.
    injectLabelService(instance, labelServiceProvider.get());
  }

  public static void injectLabelService(
      YooxTextInputLayout instance, LabelService labelService) {
    instance.labelService = labelService;
  }
}
