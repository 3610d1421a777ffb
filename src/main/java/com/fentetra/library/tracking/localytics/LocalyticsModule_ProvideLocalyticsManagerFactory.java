/*
 * Supplies LocalyticsTracker by asking its provider for a LocalyticsTrackerImpl and passing it
 * through the module's provideLocalyticsManager method. The get, provideInstance and
 * proxyProvideLocalyticsManager methods form one chain, and the static forms let callers run the
 * same steps without holding a factory instance.
 */
package com.fentetra.library.tracking.localytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalyticsModule_ProvideLocalyticsManagerFactory implements Factory<LocalyticsTracker> {
  private final LocalyticsModule module;

  private final Provider<LocalyticsTrackerImpl> implProvider;

  public LocalyticsModule_ProvideLocalyticsManagerFactory(LocalyticsModule module,
      Provider<LocalyticsTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LocalyticsTracker get() {
    return provideInstance(module, implProvider);
  }

  public static LocalyticsTracker provideInstance(LocalyticsModule module,
      Provider<LocalyticsTrackerImpl> implProvider) {
    // Each call fetches a value from implProvider afresh, so any reuse of one instance comes from
    // that provider, not from this factory.
    return proxyProvideLocalyticsManager(module, implProvider.get());
  }

  public static LocalyticsModule_ProvideLocalyticsManagerFactory create(LocalyticsModule module,
      Provider<LocalyticsTrackerImpl> implProvider) {
    return new LocalyticsModule_ProvideLocalyticsManagerFactory(module, implProvider);
  }

  public static LocalyticsTracker proxyProvideLocalyticsManager(LocalyticsModule instance,
      LocalyticsTrackerImpl impl) {
    // A null result from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLocalyticsManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
