/*
 * Creates ProcessLifecycleObserverInitializer around a TrackerFacade. get() resolves the facade
 * through provideInstance and builds a new initializer on every call, create() keeps the provider
 * unresolved, and newProcessLifecycleObserverInitializer accepts a facade already obtained.
 */
package com.fentetra.library.core.initializer;

import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessLifecycleObserverInitializer_Factory implements Factory<ProcessLifecycleObserverInitializer> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  public ProcessLifecycleObserverInitializer_Factory(
      Provider<TrackerFacade> trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public ProcessLifecycleObserverInitializer get() {
    return provideInstance(trackerFacadeProvider);
  }

  /**
   * The facade is fetched at request time, so a change in what the provider returns affects only
   * initializers built afterwards.
   */
  public static ProcessLifecycleObserverInitializer provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider) {
    return new ProcessLifecycleObserverInitializer(trackerFacadeProvider.get());
  }

  public static ProcessLifecycleObserverInitializer_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider) {
    return new ProcessLifecycleObserverInitializer_Factory(trackerFacadeProvider);
  }

  public static ProcessLifecycleObserverInitializer newProcessLifecycleObserverInitializer(
      TrackerFacade trackerFacade) {
    return new ProcessLifecycleObserverInitializer(trackerFacade);
  }
}
