/*
 * A Dagger members injector that sets displayUtils on an existing Labels view. The value comes
 * from the stored provider on each injectMembers call.
 */
package com.fentetra.library.consents.view.custom;

import com.fentetra.library.utils.display.DisplayUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Labels_MembersInjector implements MembersInjector<Labels> {
  private final Provider<DisplayUtils> displayUtilsProvider;

  public Labels_MembersInjector(Provider<DisplayUtils> displayUtilsProvider) {
    this.displayUtilsProvider = displayUtilsProvider;
  }

  public static MembersInjector<Labels> create(Provider<DisplayUtils> displayUtilsProvider) {
    return new Labels_MembersInjector(displayUtilsProvider);
  }

  @Override
  public void injectMembers(Labels instance) {
    injectDisplayUtils(instance, displayUtilsProvider.get());
  }

  public static void injectDisplayUtils(Labels instance, DisplayUtils displayUtils) {
    // This writes the field directly, so Labels must keep displayUtils visible to this package.
    // Calling it again overwrites the value.
    instance.displayUtils = displayUtils;
  }
}
