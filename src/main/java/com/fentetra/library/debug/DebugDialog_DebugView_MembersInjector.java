/*
 * Sets DebugView's BaseUrlManager and Toaster fields. injectMembers fetches one object from each
 * provider and writes it straight into the view's fields; nothing is checked for null or cached.
 * The view uses mBaseUrlManager in its listeners, so this injection has to finish before the
 * view's widgets can react to input.
 */
package com.fentetra.library.debug;

import com.fentetra.library.debug.DebugDialog.DebugView;
import com.fentetra.library.utils.display.Toaster;
import com.fentetra.sdk.network.BaseUrlManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugDialog_DebugView_MembersInjector implements MembersInjector<DebugView> {
  private final Provider<BaseUrlManager> mBaseUrlManagerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Stores the two providers without calling them; nothing is fetched until injectMembers runs.
   */
  public DebugDialog_DebugView_MembersInjector(Provider<BaseUrlManager> mBaseUrlManagerProvider,
      Provider<Toaster> toasterProvider) {
    this.mBaseUrlManagerProvider = mBaseUrlManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<DebugView> create(
      Provider<BaseUrlManager> mBaseUrlManagerProvider, Provider<Toaster> toasterProvider) {
    return new DebugDialog_DebugView_MembersInjector(mBaseUrlManagerProvider, toasterProvider);
  }

  @Override
  public void injectMembers(DebugView instance) {
    // Each call takes a fresh get() from both providers, so whether views share one manager
    // depends on the provider's scope.
    injectMBaseUrlManager(instance, mBaseUrlManagerProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building the injector.
   */
  public static void injectMBaseUrlManager(DebugView instance,
      BaseUrlManager mBaseUrlManager) {
    instance.mBaseUrlManager = mBaseUrlManager;
  }

  public static void injectToaster(DebugView instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
