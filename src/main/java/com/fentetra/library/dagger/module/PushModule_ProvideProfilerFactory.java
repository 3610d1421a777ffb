/*
 * Supplies the Profiler binding, which resolves to a LocalyticsProfiler. Each get() fetches one
 * from implProvider and returns it through PushModule.provideProfiler after a null check. No
 * instance is kept between calls.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.notifications.profiler.Profiler;
import com.fentetra.library.notifications.profiler.localytics.LocalyticsProfiler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideProfilerFactory implements Factory<Profiler> {
  private final PushModule module;

  /**
   * Called on every get(); the factory never holds a LocalyticsProfiler itself.
   */
  private final Provider<LocalyticsProfiler> implProvider;

  public PushModule_ProvideProfilerFactory(PushModule module,
      Provider<LocalyticsProfiler> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Profiler get() {
    return provideInstance(module, implProvider);
  }

  public static Profiler provideInstance(PushModule module,
      Provider<LocalyticsProfiler> implProvider) {
    return proxyProvideProfiler(module, implProvider.get());
  }

  public static PushModule_ProvideProfilerFactory create(PushModule module,
      Provider<LocalyticsProfiler> implProvider) {
    return new PushModule_ProvideProfilerFactory(module, implProvider);
  }

  public static Profiler proxyProvideProfiler(PushModule instance, LocalyticsProfiler impl) {
    // If provideProfiler returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideProfiler(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
