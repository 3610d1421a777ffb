/*
 * Adapts NetworkModule.provideBaseUrlManager into a Dagger Factory for the BaseUrlManager
 * interface. get() resolves a BaseUrlManagerImpl from implProvider and passes it to the module's
 * provides method through proxyProvideBaseUrlManager. It returns whatever the module hands back,
 * typed as the interface.
 */
package com.fentetra.network.inject;

import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.BaseUrlManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  private final NetworkModule module;

  private final Provider<BaseUrlManagerImpl> implProvider;

  public NetworkModule_ProvideBaseUrlManagerFactory(NetworkModule module,
      Provider<BaseUrlManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BaseUrlManager get() {
    return provideInstance(module, implProvider);
  }

  public static BaseUrlManager provideInstance(NetworkModule module,
      Provider<BaseUrlManagerImpl> implProvider) {
    return proxyProvideBaseUrlManager(module, implProvider.get());
  }

  public static NetworkModule_ProvideBaseUrlManagerFactory create(NetworkModule module,
      Provider<BaseUrlManagerImpl> implProvider) {
    return new NetworkModule_ProvideBaseUrlManagerFactory(module, implProvider);
  }

  public static BaseUrlManager proxyProvideBaseUrlManager(NetworkModule instance,
      BaseUrlManagerImpl impl) {
    // A null result from the module is rejected here with a NullPointerException carrying this
    // message, so this path never returns null to code that injects a BaseUrlManager.
    return Preconditions.checkNotNull(
        instance.provideBaseUrlManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
