/*
 * Exposes MandatoryDataLoaderFactoryImpl to the graph under the MandatoryDataLoaderFactory
 * interface. The doubled Factory suffix in the class name comes from the bound type already ending
 * in Factory. Its get() method pulls the implementation from the held provider, hands it to
 * InitModule.providesMandatoryDataLoaderFactory and checks the returned value for null. Module and
 * provider are fixed at construction and never change.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.initialize.mandatorydataloader.MandatoryDataLoaderFactory;
import com.fentetra.library.initialize.mandatorydataloader.MandatoryDataLoaderFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitModule_ProvidesMandatoryDataLoaderFactoryFactory implements Factory<MandatoryDataLoaderFactory> {
  private final InitModule module;

  private final Provider<MandatoryDataLoaderFactoryImpl> implProvider;

  public InitModule_ProvidesMandatoryDataLoaderFactoryFactory(
      InitModule module,
      Provider<MandatoryDataLoaderFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MandatoryDataLoaderFactory get() {
    // Each call asks the provider again; because the binding is unscoped, no instance is kept.
    return provideInstance(module, implProvider);
  }

  public static MandatoryDataLoaderFactory provideInstance(InitModule module,
      Provider<MandatoryDataLoaderFactoryImpl> implProvider) {
    // The provider lookup comes before the module call, so the module method never sees an unbuilt
    // argument.
    return proxyProvidesMandatoryDataLoaderFactory(module, implProvider.get());
  }

  public static InitModule_ProvidesMandatoryDataLoaderFactoryFactory create(InitModule module,
      Provider<MandatoryDataLoaderFactoryImpl> implProvider) {
    return new InitModule_ProvidesMandatoryDataLoaderFactoryFactory(module, implProvider);
  }

  public static MandatoryDataLoaderFactory proxyProvidesMandatoryDataLoaderFactory(
      InitModule instance, MandatoryDataLoaderFactoryImpl factory) {
    // Throws NullPointerException with the given message if the module method returns null.
    return Preconditions.checkNotNull(instance.providesMandatoryDataLoaderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
