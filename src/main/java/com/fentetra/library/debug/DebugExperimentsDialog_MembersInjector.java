/*
 * Sets the ABTesterDebug dependency on a DebugExperimentsDialog for Dagger field injection. create
 * wraps a provider, and each injectMembers call takes one value from it and hands it to the static
 * injectAbTesterDebug, which writes the dialog's field directly.
 */
package com.fentetra.library.debug;

import com.fentetra.optimizely.abtesting.ABTesterDebug;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugExperimentsDialog_MembersInjector implements MembersInjector<DebugExperimentsDialog> {
  private final Provider<ABTesterDebug> abTesterDebugProvider;

  public DebugExperimentsDialog_MembersInjector(Provider<ABTesterDebug> abTesterDebugProvider) {
    this.abTesterDebugProvider = abTesterDebugProvider;
  }

  public static MembersInjector<DebugExperimentsDialog> create(
      Provider<ABTesterDebug> abTesterDebugProvider) {
    return new DebugExperimentsDialog_MembersInjector(abTesterDebugProvider);
  }

  @Override
  public void injectMembers(DebugExperimentsDialog instance) {
    injectAbTesterDebug(instance, abTesterDebugProvider.get());
  }

  public static void injectAbTesterDebug(DebugExperimentsDialog instance,
      ABTesterDebug abTesterDebug) {
    // Assigning the field directly requires it to be non-private and visible from this package.
    instance.abTesterDebug = abTesterDebug;
  }
}
