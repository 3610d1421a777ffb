/*
 * Exposes the binding for the ChineseAddressDetailPresenter interface as a Factory. Each get asks
 * implProvider for a ChineseAddressDetailPresenterImpl, passes it through
 * provideChineseHomePresenter, and returns it after checking that it is not null.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.addressbook.detail.presenter.china.ChineseAddressDetailPresenter;
import com.fentetra.library.myoox.addressbook.detail.presenter.china.ChineseAddressDetailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideChineseHomePresenterFactory
    implements Factory<ChineseAddressDetailPresenter> {
  private final AddressModule module;

  /**
   * Supplies the concrete Chinese presenter on every get call. With no scope on the module method,
   * nothing here reuses an earlier instance.
   */
  private final Provider<ChineseAddressDetailPresenterImpl> implProvider;

  public AddressModule_ProvideChineseHomePresenterFactory(
      AddressModule module, Provider<ChineseAddressDetailPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChineseAddressDetailPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * get calls this method with its stored fields, so a caller holding a module and a provider can
   * get the same result without building a factory.
   */
  public static ChineseAddressDetailPresenter provideInstance(
      AddressModule module, Provider<ChineseAddressDetailPresenterImpl> implProvider) {
    return proxyProvideChineseHomePresenter(module, implProvider.get());
  }

  public static AddressModule_ProvideChineseHomePresenterFactory create(
      AddressModule module, Provider<ChineseAddressDetailPresenterImpl> implProvider) {
    return new AddressModule_ProvideChineseHomePresenterFactory(module, implProvider);
  }

  /**
   * Static path for a caller that already holds the implementation: the object comes back
   * unchanged, typed as the interface.
   */
  public static ChineseAddressDetailPresenter proxyProvideChineseHomePresenter(
      AddressModule instance, ChineseAddressDetailPresenterImpl impl) {
    // A null impl fails here with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideChineseHomePresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
