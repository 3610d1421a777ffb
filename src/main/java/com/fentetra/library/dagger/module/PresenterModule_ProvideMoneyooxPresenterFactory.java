/*
 * Provides MoneyooxPresenter by fetching a MoneyooxPresenterImpl from implProvider and passing it
 * through PresenterModule.provideMoneyooxPresenter. The module's return value is null-checked, so
 * a null fails at once with NullPointerException. Each get() goes back to implProvider, since no
 * presenter is stored here.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.moneyoox.presenter.MoneyooxPresenter;
import com.fentetra.library.myoox.moneyoox.presenter.MoneyooxPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideMoneyooxPresenterFactory implements Factory<MoneyooxPresenter> {
  private final PresenterModule module;

  private final Provider<MoneyooxPresenterImpl> implProvider;

  public PresenterModule_ProvideMoneyooxPresenterFactory(PresenterModule module,
      Provider<MoneyooxPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MoneyooxPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Static so Dagger can call it with a module and provider directly, without going through an
   * instance of this factory.
   */
  public static MoneyooxPresenter provideInstance(PresenterModule module,
      Provider<MoneyooxPresenterImpl> implProvider) {
    return proxyProvideMoneyooxPresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideMoneyooxPresenterFactory create(PresenterModule module,
      Provider<MoneyooxPresenterImpl> implProvider) {
    return new PresenterModule_ProvideMoneyooxPresenterFactory(module, implProvider);
  }

  /**
   * The message passed to checkNotNull is what appears in the exception if the module returns
   * null.
   */
  public static MoneyooxPresenter proxyProvideMoneyooxPresenter(PresenterModule instance,
      MoneyooxPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideMoneyooxPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
