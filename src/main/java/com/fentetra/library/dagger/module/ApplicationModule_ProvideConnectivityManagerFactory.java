/*
 * Supplies the ConnectivityManager type from com.fentetra.library.core, not the Android one, by
 * passing a ConnectivityManagerImpl from implProvider to
 * ApplicationModule.provideConnectivityManager. The factory keeps only the module and provider
 * given at construction, and each get() repeats the whole chain.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.ConnectivityManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideConnectivityManagerFactory
  implements Factory<ConnectivityManager> {
  private final ApplicationModule module;

  private final Provider<ConnectivityManagerImpl> implProvider;

  public ApplicationModule_ProvideConnectivityManagerFactory(ApplicationModule module,
      Provider<ConnectivityManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideInstance(module, implProvider);
  }

  public static ConnectivityManager provideInstance(ApplicationModule module,
      Provider<ConnectivityManagerImpl> implProvider) {
    // One implementation is requested per call, and implProvider decides whether it is a shared
    // instance.
    return proxyProvideConnectivityManager(module, implProvider.get());
  }

  public static ApplicationModule_ProvideConnectivityManagerFactory create(
      ApplicationModule module, Provider<ConnectivityManagerImpl> implProvider) {
    return new ApplicationModule_ProvideConnectivityManagerFactory(module, implProvider);
  }

  public static ConnectivityManager proxyProvideConnectivityManager(ApplicationModule instance, ConnectivityManagerImpl impl) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.provideConnectivityManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
