/*
 * Supplies an AppLauncher for the AndroidThreeTen entry of the launcher set. get() asks the held
 * provider for an AndroidThreeTenInitializer, passes it through
 * InitModule.provideAndroidThreeTenInitializer and rejects a null result. create() builds an
 * instance from a module and a provider. The static provideInstance and proxy methods run the same
 * steps without a factory instance.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.core.initializer.AndroidThreeTenInitializer;
import com.fentetra.support.models.common.AppLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitModule_ProvideAndroidThreeTenInitializerFactory implements Factory<AppLauncher> {
  private final InitModule module;

  private final Provider<AndroidThreeTenInitializer> implProvider;

  public InitModule_ProvideAndroidThreeTenInitializerFactory(
      InitModule module,
      Provider<AndroidThreeTenInitializer> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppLauncher get() {
    return provideInstance(module, implProvider);
  }

  public static AppLauncher provideInstance(InitModule module,
      Provider<AndroidThreeTenInitializer> implProvider) {
    return proxyProvideAndroidThreeTenInitializer(module, implProvider.get());
  }

  public static InitModule_ProvideAndroidThreeTenInitializerFactory create(InitModule module,
      Provider<AndroidThreeTenInitializer> implProvider) {
    return new InitModule_ProvideAndroidThreeTenInitializerFactory(module, implProvider);
  }

  public static AppLauncher proxyProvideAndroidThreeTenInitializer(InitModule instance,
      AndroidThreeTenInitializer impl) {
    // Throws NullPointerException with this message if the module method returns null. Because the
    // shown module returns its argument, that happens only when the injected initializer was
    // itself null.
    return Preconditions.checkNotNull(instance.provideAndroidThreeTenInitializer(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
