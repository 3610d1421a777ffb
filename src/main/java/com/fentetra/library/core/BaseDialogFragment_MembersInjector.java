/*
 * A Dagger members injector that sets labelService on an existing BaseDialogFragment, taking a
 * value from its provider on each injectMembers call.
 */
package com.fentetra.library.core;

import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<LabelService> labelServiceProvider;

  public BaseDialogFragment_MembersInjector(Provider<LabelService> labelServiceProvider) {
    this.labelServiceProvider = labelServiceProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<LabelService> labelServiceProvider) {
    return new BaseDialogFragment_MembersInjector(labelServiceProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectLabelService(instance, labelServiceProvider.get());
  }

  public static void injectLabelService(BaseDialogFragment instance, LabelService labelService) {
    // This writes the package-visible field directly, so the injector must stay in the same
    // package as BaseDialogFragment. Repeated calls overwrite the field.
    instance.labelService = labelService;
  }
}
