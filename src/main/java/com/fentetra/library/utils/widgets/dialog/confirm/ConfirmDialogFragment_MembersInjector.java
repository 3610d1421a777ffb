/*
 * Dagger members injector for ConfirmDialogFragment: it keeps a LabelService provider and, each
 * time injectMembers runs, gets an instance from it and passes it on to the injector of
 * BaseDialogFragment.
 */
package com.fentetra.library.utils.widgets.dialog.confirm;

import com.fentetra.library.core.BaseDialogFragment_MembersInjector;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmDialogFragment_MembersInjector
    implements MembersInjector<ConfirmDialogFragment> {
  private final Provider<LabelService> labelServiceProvider;

  public ConfirmDialogFragment_MembersInjector(Provider<LabelService> labelServiceProvider) {
    this.labelServiceProvider = labelServiceProvider;
  }

  public static MembersInjector<ConfirmDialogFragment> create(
      Provider<LabelService> labelServiceProvider) {
    return new ConfirmDialogFragment_MembersInjector(labelServiceProvider);
  }

  @Override
  public void injectMembers(ConfirmDialogFragment instance) {
    // Each injection calls get again; whether callers share one LabelService depends on how the
    // provider is scoped.
    BaseDialogFragment_MembersInjector.injectLabelService(
        instance, labelServiceProvider.get());
  }
}
