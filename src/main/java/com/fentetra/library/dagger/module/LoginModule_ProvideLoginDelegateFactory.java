/*
 * Resolves LoginDelegate by fetching a LoginDelegateImpl from implProvider and running it through
 * LoginModule.provideLoginDelegate, which returns it unchanged. The module is called on every
 * get() and nothing here caches, so this class does not enforce the single instance that
 * @Singleton on that method declares.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.login.presenter.LoginDelegate;
import com.fentetra.library.login.presenter.LoginDelegateImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginDelegateFactory implements Factory<LoginDelegate> {
  private final LoginModule module;

  private final Provider<LoginDelegateImpl> implProvider;

  public LoginModule_ProvideLoginDelegateFactory(LoginModule module,
      Provider<LoginDelegateImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoginDelegate get() {
    return provideInstance(module, implProvider);
  }

  public static LoginDelegate provideInstance(LoginModule module,
      Provider<LoginDelegateImpl> implProvider) {
    return proxyProvideLoginDelegate(module, implProvider.get());
  }

  public static LoginModule_ProvideLoginDelegateFactory create(LoginModule module,
      Provider<LoginDelegateImpl> implProvider) {
    return new LoginModule_ProvideLoginDelegateFactory(module, implProvider);
  }

  public static LoginDelegate proxyProvideLoginDelegate(LoginModule instance,
      LoginDelegateImpl loginDelegate) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginDelegate(loginDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
