/*
 * Serves MyStyleAPI by wrapping NetworkModule.provideMyStyleAPI around a RetrofitMyStyleAPI drawn
 * from a Provider. The factory does not change after construction. Every get call shares the same
 * module and provider, but each call invokes both again.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.network.myoox.mystyle.MyStyleAPI;
import com.fentetra.sdk.network.myoox.mystyle.RetrofitMyStyleAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMyStyleAPIFactory implements Factory<MyStyleAPI> {
  private final NetworkModule module;

  private final Provider<RetrofitMyStyleAPI> implProvider;

  public NetworkModule_ProvideMyStyleAPIFactory(
      NetworkModule module, Provider<RetrofitMyStyleAPI> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyStyleAPI get() {
    return provideInstance(module, implProvider);
  }

  /**
   * The provider is read before the module method is called, so any failure while obtaining
   * RetrofitMyStyleAPI surfaces here and the module is never reached.
   */
  public static MyStyleAPI provideInstance(
      NetworkModule module, Provider<RetrofitMyStyleAPI> implProvider) {
    return proxyProvideMyStyleAPI(module, implProvider.get());
  }

  public static NetworkModule_ProvideMyStyleAPIFactory create(
      NetworkModule module, Provider<RetrofitMyStyleAPI> implProvider) {
    return new NetworkModule_ProvideMyStyleAPIFactory(module, implProvider);
  }

  public static MyStyleAPI proxyProvideMyStyleAPI(NetworkModule instance, RetrofitMyStyleAPI impl) {
    return Preconditions.checkNotNull(
        instance.provideMyStyleAPI(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
