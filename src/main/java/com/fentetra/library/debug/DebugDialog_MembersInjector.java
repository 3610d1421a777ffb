/*
 * Injects DebugDialog. The label service goes through BaseDialogFragment_MembersInjector for the
 * superclass field, then storage is assigned directly. Each injectMembers call reads each provider
 * exactly once.
 */
package com.fentetra.library.debug;

import com.fentetra.library.core.BaseDialogFragment_MembersInjector;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.utils.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugDialog_MembersInjector implements MembersInjector<DebugDialog> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<Storage> storageProvider;

  public DebugDialog_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<Storage> storageProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<DebugDialog> create(Provider<LabelService> labelServiceProvider,
      Provider<Storage> storageProvider) {
    return new DebugDialog_MembersInjector(labelServiceProvider, storageProvider);
  }

  @Override
  public void injectMembers(DebugDialog instance) {
    BaseDialogFragment_MembersInjector.injectLabelService(instance, labelServiceProvider.get());
    // DebugView reads this field while it is being constructed in onCreateDialog, so the dialog
    // has to be injected before that point.
    injectStorage(instance, storageProvider.get());
  }

  public static void injectStorage(DebugDialog instance, Storage storage) {
    instance.storage = storage;
  }
}
