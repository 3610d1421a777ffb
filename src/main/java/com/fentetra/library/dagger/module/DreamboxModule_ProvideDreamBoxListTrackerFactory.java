/*
 * Produces a DreamboxListTracker for injection by handing the DreamboxListTrackerImpl from
 * implProvider to DreamboxModule.provideDreamBoxListTracker, whose result must be non-null. create
 * builds the factory from a module and a provider. get() runs the same steps as the static
 * provideInstance, and the proxy method calls the module directly.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.dreambox.list.tracker.DreamboxListTracker;
import com.fentetra.library.dreambox.list.tracker.DreamboxListTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DreamboxModule_ProvideDreamBoxListTrackerFactory implements Factory<DreamboxListTracker> {
  private final DreamboxModule module;

  private final Provider<DreamboxListTrackerImpl> implProvider;

  public DreamboxModule_ProvideDreamBoxListTrackerFactory(DreamboxModule module,
      Provider<DreamboxListTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DreamboxListTracker get() {
    return provideInstance(module, implProvider);
  }

  public static DreamboxListTracker provideInstance(DreamboxModule module,
      Provider<DreamboxListTrackerImpl> implProvider) {
    // implProvider.get() runs before the module method. A failure while building the
    // implementation therefore surfaces here, before any null check.
    return proxyProvideDreamBoxListTracker(module, implProvider.get());
  }

  public static DreamboxModule_ProvideDreamBoxListTrackerFactory create(DreamboxModule module,
      Provider<DreamboxListTrackerImpl> implProvider) {
    return new DreamboxModule_ProvideDreamBoxListTrackerFactory(module, implProvider);
  }

  public static DreamboxListTracker proxyProvideDreamBoxListTracker(DreamboxModule instance,
      DreamboxListTrackerImpl impl) {
    return Preconditions.checkNotNull(instance.provideDreamBoxListTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
