/*
 * Dagger factory for the AddressBookAPI binding. get pulls a RetrofitAddressBookAPI from its
 * provider, passes it through NetworkModule.provideAddressBookAPI and rejects a null result. It
 * holds no instance, so reuse across calls comes from how the component scopes it.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.myoox.addressbook.AddressBookAPI;
import com.fentetra.sdk.network.myoox.addressbook.RetrofitAddressBookAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAddressBookAPIFactory implements Factory<AddressBookAPI> {
  private final NetworkModule module;

  private final Provider<RetrofitAddressBookAPI> retrofitAddressBookAPIProvider;

  public NetworkModule_ProvideAddressBookAPIFactory(NetworkModule module,
      Provider<RetrofitAddressBookAPI> retrofitAddressBookAPIProvider) {
    this.module = module;
    this.retrofitAddressBookAPIProvider = retrofitAddressBookAPIProvider;
  }

  @Override
  public AddressBookAPI get() {
    return provideInstance(module, retrofitAddressBookAPIProvider);
  }

  public static AddressBookAPI provideInstance(NetworkModule module,
      Provider<RetrofitAddressBookAPI> retrofitAddressBookAPIProvider) {
    // The implementation is fetched from the provider on each call, before the module method runs.
    return proxyProvideAddressBookAPI(module, retrofitAddressBookAPIProvider.get());
  }

  public static NetworkModule_ProvideAddressBookAPIFactory create(NetworkModule module,
      Provider<RetrofitAddressBookAPI> retrofitAddressBookAPIProvider) {
    return new NetworkModule_ProvideAddressBookAPIFactory(module, retrofitAddressBookAPIProvider);
  }

  public static AddressBookAPI proxyProvideAddressBookAPI(NetworkModule instance,
      RetrofitAddressBookAPI retrofitAddressBookAPI) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // which keeps the non-@Nullable contract.
    return Preconditions.checkNotNull(instance.provideAddressBookAPI(retrofitAddressBookAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
