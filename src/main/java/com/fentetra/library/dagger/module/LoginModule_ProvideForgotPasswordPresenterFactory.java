/*
 * Supplies ForgotPasswordPresenter instances. get() calls provideInstance, which takes a
 * ForgotPasswordPresenterImpl from implProvider and passes it through the static proxy to
 * LoginModule.provideForgotPasswordPresenter. The module method has no scope and returns its
 * argument, so the result is exactly the impl the provider gave.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.login.presenter.ForgotPasswordPresenter;
import com.fentetra.library.login.presenter.ForgotPasswordPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideForgotPasswordPresenterFactory implements Factory<ForgotPasswordPresenter> {
  private final LoginModule module;

  /**
   * Asked on every get(); this factory keeps no instance of its own.
   */
  private final Provider<ForgotPasswordPresenterImpl> implProvider;

  public LoginModule_ProvideForgotPasswordPresenterFactory(LoginModule module,
      Provider<ForgotPasswordPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static ForgotPasswordPresenter provideInstance(LoginModule module,
      Provider<ForgotPasswordPresenterImpl> implProvider) {
    return proxyProvideForgotPasswordPresenter(module, implProvider.get());
  }

  public static LoginModule_ProvideForgotPasswordPresenterFactory create(LoginModule module,
      Provider<ForgotPasswordPresenterImpl> implProvider) {
    return new LoginModule_ProvideForgotPasswordPresenterFactory(module, implProvider);
  }

  public static ForgotPasswordPresenter proxyProvideForgotPasswordPresenter(LoginModule instance,
      ForgotPasswordPresenterImpl presenter) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideForgotPasswordPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
