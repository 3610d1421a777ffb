/*
 * Returns a NavigationHistory on each get() by asking implProvider for a NavigationHistoryImpl and
 * passing it to ApplicationModule.provideCurrentActivityProvider. The static provideInstance and
 * proxyProvideCurrentActivityProvider methods let callers run the same steps with their own module
 * and provider, without building a factory.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.core.NavigationHistory;
import com.fentetra.library.core.NavigationHistoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCurrentActivityProviderFactory
  implements Factory<NavigationHistory> {
  private final ApplicationModule module;

  private final Provider<NavigationHistoryImpl> implProvider;

  public ApplicationModule_ProvideCurrentActivityProviderFactory(ApplicationModule module,
      Provider<NavigationHistoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NavigationHistory get() {
    return provideInstance(module, implProvider);
  }

  public static NavigationHistory provideInstance(ApplicationModule module,
      Provider<NavigationHistoryImpl> implProvider) {
    // The implementation is fetched before the module is called, once for every request.
    return proxyProvideCurrentActivityProvider(module, implProvider.get());
  }

  public static ApplicationModule_ProvideCurrentActivityProviderFactory create(
      ApplicationModule module, Provider<NavigationHistoryImpl> implProvider) {
    return new ApplicationModule_ProvideCurrentActivityProviderFactory(module, implProvider);
  }

  public static NavigationHistory proxyProvideCurrentActivityProvider(ApplicationModule instance, NavigationHistoryImpl impl) {
    // A null from the module triggers a NullPointerException with this message rather than a null
    // return.
    return Preconditions.checkNotNull(instance.provideCurrentActivityProvider(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
