/*
 * Provides LoginPresenter by taking a LoginPresenterImpl from implProvider and handing it through
 * the static proxy to LoginModule.provideLoginPresenter; the proxy rejects null. get() and the
 * static provideInstance take the same path.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.login.presenter.LoginPresenter;
import com.fentetra.library.login.presenter.LoginPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<LoginPresenterImpl> implProvider;

  public LoginModule_ProvideLoginPresenterFactory(LoginModule module,
      Provider<LoginPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static LoginPresenter provideInstance(LoginModule module,
      Provider<LoginPresenterImpl> implProvider) {
    // The impl is fetched first, so an error in building it surfaces before the module is called.
    return proxyProvideLoginPresenter(module, implProvider.get());
  }

  /**
   * Stores the module and the provider only; no presenter exists until get() runs.
   */
  public static LoginModule_ProvideLoginPresenterFactory create(LoginModule module,
      Provider<LoginPresenterImpl> implProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(module, implProvider);
  }

  public static LoginPresenter proxyProvideLoginPresenter(LoginModule instance,
      LoginPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideLoginPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
