/*
 * Provides a DreamboxItemTracker by resolving a DreamboxItemTrackerImpl through implProvider and
 * letting DreamboxModule.provideDreamboxItemTracker convert it to the interface type. The static
 * provideInstance and proxy methods carry the logic, so it can be called without a factory
 * instance. get() only forwards its stored module and provider to them.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.dreambox.item.tracker.DreamboxItemTracker;
import com.fentetra.library.dreambox.item.tracker.DreamboxItemTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DreamboxModule_ProvideDreamboxItemTrackerFactory implements Factory<DreamboxItemTracker> {
  private final DreamboxModule module;

  private final Provider<DreamboxItemTrackerImpl> implProvider;

  public DreamboxModule_ProvideDreamboxItemTrackerFactory(DreamboxModule module,
      Provider<DreamboxItemTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DreamboxItemTracker get() {
    return provideInstance(module, implProvider);
  }

  public static DreamboxItemTracker provideInstance(DreamboxModule module,
      Provider<DreamboxItemTrackerImpl> implProvider) {
    // Each call resolves a fresh reference from implProvider and nothing is stored. Repeated get()
    // calls share one object only if the provider does.
    return proxyProvideDreamboxItemTracker(module, implProvider.get());
  }

  public static DreamboxModule_ProvideDreamboxItemTrackerFactory create(DreamboxModule module,
      Provider<DreamboxItemTrackerImpl> implProvider) {
    return new DreamboxModule_ProvideDreamboxItemTrackerFactory(module, implProvider);
  }

  public static DreamboxItemTracker proxyProvideDreamboxItemTracker(DreamboxModule instance,
      DreamboxItemTrackerImpl impl) {
    return Preconditions.checkNotNull(instance.provideDreamboxItemTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
