/*
 * Dagger factory for ConsentsAPI. get resolves a RetrofitConsentsAPI through its provider and
 * hands it to NetworkModule.provideConsentsAPI, whose result must be non-null. create builds the
 * factory from a module and provider, and proxyProvideConsentsAPI skips the provider when the
 * implementation is already at hand.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.myoox.consents.ConsentsAPI;
import com.fentetra.sdk.network.myoox.consents.RetrofitConsentsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConsentsAPIFactory implements Factory<ConsentsAPI> {
  private final NetworkModule module;

  private final Provider<RetrofitConsentsAPI> retrofitConsentsAPIProvider;

  public NetworkModule_ProvideConsentsAPIFactory(NetworkModule module,
      Provider<RetrofitConsentsAPI> retrofitConsentsAPIProvider) {
    this.module = module;
    this.retrofitConsentsAPIProvider = retrofitConsentsAPIProvider;
  }

  @Override
  public ConsentsAPI get() {
    return provideInstance(module, retrofitConsentsAPIProvider);
  }

  public static ConsentsAPI provideInstance(NetworkModule module,
      Provider<RetrofitConsentsAPI> retrofitConsentsAPIProvider) {
    // The provider is asked for the implementation first, then the module method runs.
    return proxyProvideConsentsAPI(module, retrofitConsentsAPIProvider.get());
  }

  public static NetworkModule_ProvideConsentsAPIFactory create(NetworkModule module,
      Provider<RetrofitConsentsAPI> retrofitConsentsAPIProvider) {
    return new NetworkModule_ProvideConsentsAPIFactory(module, retrofitConsentsAPIProvider);
  }

  public static ConsentsAPI proxyProvideConsentsAPI(NetworkModule instance,
      RetrofitConsentsAPI retrofitConsentsAPI) {
    // Turns a null return into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConsentsAPI(retrofitConsentsAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
