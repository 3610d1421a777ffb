/*
 * Supplies the RetrofitFactory interface by running NetworkModule.provideRetrofitFactory on a
 * RetrofitFactoryImpl. get() calls provideInstance, which takes an implementation from
 * implProvider and hands it to proxyProvideRetrofitFactory, and that in turn calls the module
 * method. The static methods let other Dagger code reach each step without creating this factory.
 */
package com.fentetra.network.inject;

import com.fentetra.network.retrofit.RetrofitFactory;
import com.fentetra.network.retrofit.RetrofitFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRetrofitFactoryFactory implements Factory<RetrofitFactory> {
  private final NetworkModule module;

  private final Provider<RetrofitFactoryImpl> implProvider;

  public NetworkModule_ProvideRetrofitFactoryFactory(NetworkModule module,
      Provider<RetrofitFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RetrofitFactory get() {
    return provideInstance(module, implProvider);
  }

  public static RetrofitFactory provideInstance(NetworkModule module,
      Provider<RetrofitFactoryImpl> implProvider) {
    return proxyProvideRetrofitFactory(module, implProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactoryFactory create(NetworkModule module,
      Provider<RetrofitFactoryImpl> implProvider) {
    return new NetworkModule_ProvideRetrofitFactoryFactory(module, implProvider);
  }

  public static RetrofitFactory proxyProvideRetrofitFactory(NetworkModule instance,
      RetrofitFactoryImpl impl) {
    // The module's result passes through checkNotNull, which throws a NullPointerException with
    // the given message on null, so a null RetrofitFactory fails here during provisioning rather
    // than being returned.
    return Preconditions.checkNotNull(
        instance.provideRetrofitFactory(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
