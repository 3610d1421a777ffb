/*
 * Dagger factory for CardWalletAPI. Each get takes a RetrofitCardWalletAPI from its provider and
 * runs it through NetworkModule.provideCardWalletAPI, which must not return null. The static
 * helpers let callers create the factory or run the module method with an instance already in
 * hand.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.myoox.cardwallet.CardWalletAPI;
import com.fentetra.sdk.network.myoox.cardwallet.RetrofitCardWalletAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCardWalletAPIFactory implements Factory<CardWalletAPI> {
  private final NetworkModule module;

  private final Provider<RetrofitCardWalletAPI> retrofitCardWalletAPIProvider;

  public NetworkModule_ProvideCardWalletAPIFactory(NetworkModule module,
      Provider<RetrofitCardWalletAPI> retrofitCardWalletAPIProvider) {
    this.module = module;
    this.retrofitCardWalletAPIProvider = retrofitCardWalletAPIProvider;
  }

  @Override
  public CardWalletAPI get() {
    return provideInstance(module, retrofitCardWalletAPIProvider);
  }

  public static CardWalletAPI provideInstance(NetworkModule module,
      Provider<RetrofitCardWalletAPI> retrofitCardWalletAPIProvider) {
    // provider.get() runs first, so any failure while building the implementation shows up here,
    // before the module method.
    return proxyProvideCardWalletAPI(module, retrofitCardWalletAPIProvider.get());
  }

  public static NetworkModule_ProvideCardWalletAPIFactory create(NetworkModule module,
      Provider<RetrofitCardWalletAPI> retrofitCardWalletAPIProvider) {
    return new NetworkModule_ProvideCardWalletAPIFactory(module, retrofitCardWalletAPIProvider);
  }

  public static CardWalletAPI proxyProvideCardWalletAPI(NetworkModule instance,
      RetrofitCardWalletAPI retrofitCardWalletAPI) {
    // A null result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCardWalletAPI(retrofitCardWalletAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
