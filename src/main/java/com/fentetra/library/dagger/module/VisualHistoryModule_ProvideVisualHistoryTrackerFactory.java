/*
 * Supplies VisualHistoryTracker on request. get() takes a VisualHistoryTrackerImpl from
 * implProvider, routes it through the module's provide method and fails on null. No instance is
 * kept, so each call fetches from implProvider again, and instance sharing is decided by that
 * provider alone.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.visualhistory.tracker.VisualHistoryTracker;
import com.fentetra.library.visualhistory.tracker.VisualHistoryTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualHistoryModule_ProvideVisualHistoryTrackerFactory implements Factory<VisualHistoryTracker> {
  private final VisualHistoryModule module;

  private final Provider<VisualHistoryTrackerImpl> implProvider;

  public VisualHistoryModule_ProvideVisualHistoryTrackerFactory(VisualHistoryModule module,
      Provider<VisualHistoryTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VisualHistoryTracker get() {
    return provideInstance(module, implProvider);
  }

  public static VisualHistoryTracker provideInstance(VisualHistoryModule module,
      Provider<VisualHistoryTrackerImpl> implProvider) {
    // Fetches the implementation from the provider at call time, not when the factory is built, so
    // create() needs no tracker to exist yet.
    return proxyProvideVisualHistoryTracker(module, implProvider.get());
  }

  public static VisualHistoryModule_ProvideVisualHistoryTrackerFactory create(
      VisualHistoryModule module, Provider<VisualHistoryTrackerImpl> implProvider) {
    return new VisualHistoryModule_ProvideVisualHistoryTrackerFactory(module, implProvider);
  }

  public static VisualHistoryTracker proxyProvideVisualHistoryTracker(VisualHistoryModule instance,
      VisualHistoryTrackerImpl impl) {
    // Because provideVisualHistoryTracker returns its parameter, this check fails only when
    // implProvider itself yields null.
    return Preconditions.checkNotNull(
        instance.provideVisualHistoryTracker(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
