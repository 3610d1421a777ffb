/*
 * Injects a LabelService into a BirthdayDateFragment by assigning its labelService field from the
 * held provider each time injectMembers runs.
 */
package com.fentetra.library.myoox.account;

import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BirthdayDateFragment_MembersInjector implements MembersInjector<BirthdayDateFragment> {
  private final Provider<LabelService> labelServiceProvider;

  public BirthdayDateFragment_MembersInjector(Provider<LabelService> labelServiceProvider) {
    this.labelServiceProvider = labelServiceProvider;
  }

  public static MembersInjector<BirthdayDateFragment> create(
      Provider<LabelService> labelServiceProvider) {
    return new BirthdayDateFragment_MembersInjector(labelServiceProvider);
  }

  @Override
  public void injectMembers(BirthdayDateFragment instance) {
    // Called by the framework after the fragment exists; until then labelService is unset.
    injectLabelService(instance, labelServiceProvider.get());
  }

  public static void injectLabelService(BirthdayDateFragment instance,
      LabelService labelService) {
    instance.labelService = labelService;
  }
}
