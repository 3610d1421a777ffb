/*
 * Hands out LegalListTracker objects by fetching a LegalListTrackerImpl from implProvider and
 * routing it through LegalModule.providesLegalListTracker, which returns it as is. The module
 * method carries no scope, so each get() yields whatever the impl's provider gives.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.legal.list.tracker.LegalListTracker;
import com.fentetra.library.legal.list.tracker.LegalListTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalModule_ProvidesLegalListTrackerFactory implements Factory<LegalListTracker> {
  private final LegalModule module;

  /**
   * Queried once per get() call.
   */
  private final Provider<LegalListTrackerImpl> implProvider;

  public LegalModule_ProvidesLegalListTrackerFactory(LegalModule module,
      Provider<LegalListTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegalListTracker get() {
    return provideInstance(module, implProvider);
  }

  public static LegalListTracker provideInstance(LegalModule module,
      Provider<LegalListTrackerImpl> implProvider) {
    return proxyProvidesLegalListTracker(module, implProvider.get());
  }

  public static LegalModule_ProvidesLegalListTrackerFactory create(LegalModule module,
      Provider<LegalListTrackerImpl> implProvider) {
    return new LegalModule_ProvidesLegalListTrackerFactory(module, implProvider);
  }

  public static LegalListTracker proxyProvidesLegalListTracker(LegalModule instance,
      LegalListTrackerImpl legalListTracker) {
    // Throws NullPointerException with this message on a null module result, so dependents never
    // see null.
    return Preconditions.checkNotNull(instance.providesLegalListTracker(legalListTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
