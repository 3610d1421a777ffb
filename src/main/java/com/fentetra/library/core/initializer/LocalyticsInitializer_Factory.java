/*
 * Creates LocalyticsInitializer from providers of a LocalyticsWrapper and a Profiler. get()
 * resolves the wrapper and then the profiler and builds a new initializer each time, while
 * create() stores the providers unresolved and newLocalyticsInitializer takes both values
 * directly.
 */
package com.fentetra.library.core.initializer;

import com.fentetra.library.notifications.profiler.Profiler;
import com.fentetra.library.tracking.localytics.LocalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalyticsInitializer_Factory implements Factory<LocalyticsInitializer> {
  private final Provider<LocalyticsWrapper> localyticsWrapperProvider;

  private final Provider<Profiler> profilerProvider;

  public LocalyticsInitializer_Factory(Provider<LocalyticsWrapper> localyticsWrapperProvider,
      Provider<Profiler> profilerProvider) {
    this.localyticsWrapperProvider = localyticsWrapperProvider;
    this.profilerProvider = profilerProvider;
  }

  @Override
  public LocalyticsInitializer get() {
    return provideInstance(localyticsWrapperProvider, profilerProvider);
  }

  /**
   * If the wrapper provider throws, the profiler provider is never queried, because Java evaluates
   * the constructor arguments left to right.
   */
  public static LocalyticsInitializer provideInstance(
      Provider<LocalyticsWrapper> localyticsWrapperProvider, Provider<Profiler> profilerProvider) {
    return new LocalyticsInitializer(localyticsWrapperProvider.get(), profilerProvider.get());
  }

  public static LocalyticsInitializer_Factory create(
      Provider<LocalyticsWrapper> localyticsWrapperProvider,
      Provider<Profiler> profilerProvider) {
    return new LocalyticsInitializer_Factory(localyticsWrapperProvider, profilerProvider);
  }

  public static LocalyticsInitializer newLocalyticsInitializer(LocalyticsWrapper localyticsWrapper,
      Profiler profiler) {
    return new LocalyticsInitializer(localyticsWrapper, profiler);
  }
}
