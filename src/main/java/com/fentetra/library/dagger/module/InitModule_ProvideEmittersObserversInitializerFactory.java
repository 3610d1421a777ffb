/*
 * Feeds the EmittersObserversInitializer into the graph as an AppLauncher, for the launcher set.
 * get() delegates to the static provideInstance, which fetches the implementation from the held
 * provider. The proxy method then calls InitModule.provideEmittersObserversInitializer on the
 * given module and null-checks the result. create() is simply the constructor behind a static
 * name.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.core.initializer.EmittersObserversInitializer;
import com.fentetra.support.models.common.AppLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitModule_ProvideEmittersObserversInitializerFactory implements Factory<AppLauncher> {
  private final InitModule module;

  private final Provider<EmittersObserversInitializer> implProvider;

  public InitModule_ProvideEmittersObserversInitializerFactory(
      InitModule module,
      Provider<EmittersObserversInitializer> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppLauncher get() {
    return provideInstance(module, implProvider);
  }

  public static AppLauncher provideInstance(InitModule module,
      Provider<EmittersObserversInitializer> implProvider) {
    // Each call fetches from the provider again, so whether the same initializer comes back
    // depends on the provider, not on this factory.
    return proxyProvideEmittersObserversInitializer(module, implProvider.get());
  }

  public static InitModule_ProvideEmittersObserversInitializerFactory create(InitModule module,
      Provider<EmittersObserversInitializer> implProvider) {
    return new InitModule_ProvideEmittersObserversInitializerFactory(module, implProvider);
  }

  public static AppLauncher proxyProvideEmittersObserversInitializer(InitModule instance,
      EmittersObserversInitializer impl) {
    // A null from the module method fails fast with NullPointerException rather than placing null
    // into the multibound set.
    return Preconditions.checkNotNull(instance.provideEmittersObserversInitializer(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
