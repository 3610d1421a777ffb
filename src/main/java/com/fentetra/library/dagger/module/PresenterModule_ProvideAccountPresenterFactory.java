/*
 * Supplies AccountPresenter to Dagger by taking an AccountPresenterImpl from implProvider and
 * passing it through PresenterModule.provideAccountPresenter. Calls run get(), then
 * provideInstance, then proxyProvideAccountPresenter, which throws NullPointerException if the
 * module returns null. Nothing is cached, so each get() asks implProvider again.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.account.presenter.AccountPresenter;
import com.fentetra.library.myoox.account.presenter.AccountPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideAccountPresenterFactory implements Factory<AccountPresenter> {
  private final PresenterModule module;

  /**
   * Read only inside get(), so no AccountPresenterImpl is built when the factory is created.
   */
  private final Provider<AccountPresenterImpl> implProvider;

  public PresenterModule_ProvideAccountPresenterFactory(PresenterModule module,
      Provider<AccountPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AccountPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static AccountPresenter provideInstance(PresenterModule module,
      Provider<AccountPresenterImpl> implProvider) {
    return proxyProvideAccountPresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideAccountPresenterFactory create(PresenterModule module,
      Provider<AccountPresenterImpl> implProvider) {
    return new PresenterModule_ProvideAccountPresenterFactory(module, implProvider);
  }

  /**
   * Static so that code already holding a module and an implementation can apply the same
   * null-checked binding without a factory instance.
   */
  public static AccountPresenter proxyProvideAccountPresenter(PresenterModule instance,
      AccountPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideAccountPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
