/*
 * Builds LocalyticsToastDebugger objects from a Toaster, either pulled from a provider in get or
 * passed straight to newLocalyticsToastDebugger.
 */
package com.fentetra.library.tracking.localytics;

import com.fentetra.library.utils.display.Toaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalyticsToastDebugger_Factory implements Factory<LocalyticsToastDebugger> {
  private final Provider<Toaster> toasterProvider;

  /**
   * Only the provider is kept, so no Toaster is resolved until get runs.
   */
  public LocalyticsToastDebugger_Factory(Provider<Toaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public LocalyticsToastDebugger get() {
    return provideInstance(toasterProvider);
  }

  public static LocalyticsToastDebugger provideInstance(Provider<Toaster> toasterProvider) {
    // Creates a new debugger on each call, fetching the Toaster at that moment rather than when
    // the factory was made.
    return new LocalyticsToastDebugger(toasterProvider.get());
  }

  public static LocalyticsToastDebugger_Factory create(Provider<Toaster> toasterProvider) {
    return new LocalyticsToastDebugger_Factory(toasterProvider);
  }

  public static LocalyticsToastDebugger newLocalyticsToastDebugger(Toaster toaster) {
    return new LocalyticsToastDebugger(toaster);
  }
}
