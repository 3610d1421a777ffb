/*
 * A Dagger members injector that fills the displayUtils field of an already constructed
 * LabelsWithImage. It asks its provider for a value each time injectMembers runs.
 */
package com.fentetra.library.consents.view.custom;

import com.fentetra.library.utils.display.DisplayUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabelsWithImage_MembersInjector implements MembersInjector<LabelsWithImage> {
  private final Provider<DisplayUtils> displayUtilsProvider;

  public LabelsWithImage_MembersInjector(Provider<DisplayUtils> displayUtilsProvider) {
    this.displayUtilsProvider = displayUtilsProvider;
  }

  public static MembersInjector<LabelsWithImage> create(
      Provider<DisplayUtils> displayUtilsProvider) {
    return new LabelsWithImage_MembersInjector(displayUtilsProvider);
  }

  @Override
  public void injectMembers(LabelsWithImage instance) {
    injectDisplayUtils(instance, displayUtilsProvider.get());
  }

  public static void injectDisplayUtils(LabelsWithImage instance, DisplayUtils displayUtils) {
    // This is a direct field write, so the field must be visible from this package. Running
    // injection again replaces the earlier value.
    instance.displayUtils = displayUtils;
  }
}
