/*
 * Dagger factory for CountryAPI. Each get fetches a RetrofitCountryAPI from the provider, passes
 * it to NetworkModule.provideCountryAPI and checks the result is not null. It keeps no instance
 * between calls, so sharing depends on how the component scopes it.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.country.CountryAPI;
import com.fentetra.sdk.network.country.RetrofitCountryAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCountryAPIFactory implements Factory<CountryAPI> {
  private final NetworkModule module;

  private final Provider<RetrofitCountryAPI> retrofitCountryAPIProvider;

  public NetworkModule_ProvideCountryAPIFactory(NetworkModule module,
      Provider<RetrofitCountryAPI> retrofitCountryAPIProvider) {
    this.module = module;
    this.retrofitCountryAPIProvider = retrofitCountryAPIProvider;
  }

  @Override
  public CountryAPI get() {
    return provideInstance(module, retrofitCountryAPIProvider);
  }

  public static CountryAPI provideInstance(NetworkModule module,
      Provider<RetrofitCountryAPI> retrofitCountryAPIProvider) {
    // Fetching from the provider comes before the module call; any failure there surfaces before
    // provideCountryAPI runs.
    return proxyProvideCountryAPI(module, retrofitCountryAPIProvider.get());
  }

  public static NetworkModule_ProvideCountryAPIFactory create(NetworkModule module,
      Provider<RetrofitCountryAPI> retrofitCountryAPIProvider) {
    return new NetworkModule_ProvideCountryAPIFactory(module, retrofitCountryAPIProvider);
  }

  public static CountryAPI proxyProvideCountryAPI(NetworkModule instance,
      RetrofitCountryAPI retrofitCountryAPI) {
    // If provideCountryAPI returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideCountryAPI(retrofitCountryAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
