/*
 * Dagger members injector that fills the labelService field of a PhoneRegistrationInfoBox from a
 * LabelService provider; create and the constructor only store the provider, and nothing is
 * fetched until injectMembers runs.
 */
package com.fentetra.library.shared.infobox.view;

import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneRegistrationInfoBox_MembersInjector implements MembersInjector<PhoneRegistrationInfoBox> {
  private final Provider<LabelService> labelServiceProvider;

  public PhoneRegistrationInfoBox_MembersInjector(Provider<LabelService> labelServiceProvider) {
    this.labelServiceProvider = labelServiceProvider;
  }

  public static MembersInjector<PhoneRegistrationInfoBox> create(
      Provider<LabelService> labelServiceProvider) {
    return new PhoneRegistrationInfoBox_MembersInjector(labelServiceProvider);
  }

  @Override
  public void injectMembers(PhoneRegistrationInfoBox instance) {
    injectLabelService(instance, labelServiceProvider.get());
  }

  /**
   * Static, so a caller can set the field directly with an instance it already holds, bypassing
   * the provider.
   */
  public static void injectLabelService(PhoneRegistrationInfoBox instance,
      LabelService labelService) {
    instance.labelService = labelService;
  }
}
