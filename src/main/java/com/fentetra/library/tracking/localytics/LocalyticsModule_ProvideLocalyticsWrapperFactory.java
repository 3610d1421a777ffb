/*
 * Supplies LocalyticsWrapper by resolving a LocalyticsWrapperImpl from its provider and routing it
 * through the module's provideLocalyticsWrapper method. The instance get method and the static
 * provideInstance share one path, and proxyProvideLocalyticsWrapper accepts an already resolved
 * implementation.
 */
package com.fentetra.library.tracking.localytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalyticsModule_ProvideLocalyticsWrapperFactory implements Factory<LocalyticsWrapper> {
  private final LocalyticsModule module;

  private final Provider<LocalyticsWrapperImpl> implProvider;

  public LocalyticsModule_ProvideLocalyticsWrapperFactory(LocalyticsModule module,
      Provider<LocalyticsWrapperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LocalyticsWrapper get() {
    return provideInstance(module, implProvider);
  }

  public static LocalyticsWrapper provideInstance(LocalyticsModule module,
      Provider<LocalyticsWrapperImpl> implProvider) {
    // The provider is read on every call, so this factory never holds a wrapper itself.
    return proxyProvideLocalyticsWrapper(module, implProvider.get());
  }

  public static LocalyticsModule_ProvideLocalyticsWrapperFactory create(LocalyticsModule module,
      Provider<LocalyticsWrapperImpl> implProvider) {
    return new LocalyticsModule_ProvideLocalyticsWrapperFactory(module, implProvider);
  }

  public static LocalyticsWrapper proxyProvideLocalyticsWrapper(LocalyticsModule instance,
      LocalyticsWrapperImpl impl) {
    // If the module returns null, this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideLocalyticsWrapper(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
