/*
 * Turns a Provider<DataLoaderImpl> into DataLoader values through InitModule.provideDataLoader.
 * The module object and the provider are fixed at construction. Every get() repeats the provider
 * lookup and the null check.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.initialize.mandatorydataloader.DataLoader;
import com.fentetra.library.initialize.mandatorydataloader.DataLoaderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitModule_ProvideDataLoaderFactory implements Factory<DataLoader> {
  private final InitModule module;

  private final Provider<DataLoaderImpl> implProvider;

  public InitModule_ProvideDataLoaderFactory(InitModule module,
      Provider<DataLoaderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DataLoader get() {
    return provideInstance(module, implProvider);
  }

  public static DataLoader provideInstance(InitModule module,
      Provider<DataLoaderImpl> implProvider) {
    return proxyProvideDataLoader(module, implProvider.get());
  }

  public static InitModule_ProvideDataLoaderFactory create(InitModule module,
      Provider<DataLoaderImpl> implProvider) {
    return new InitModule_ProvideDataLoaderFactory(module, implProvider);
  }

  public static DataLoader proxyProvideDataLoader(InitModule instance, DataLoaderImpl impl) {
    // A null return from provideDataLoader ends here with a NullPointerException carrying the
    // message shown, instead of reaching consumers.
    return Preconditions.checkNotNull(instance.provideDataLoader(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
