/*
 * Supplies AddressModule's AddressDetailPresenterSupport binding to Dagger. It uses the
 * MyooxAddressDetailPresenterSupportImpl obtained from the stored provider. get delegates to
 * provideInstance. That method fetches the implementation and hands it to the module's
 * provideMyooxAddressDetailSupportPresenter, so the module decides what object callers finally
 * receive. Other classes may bind the same interface to other implementations.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressDetailPresenterSupport;
import com.fentetra.library.myoox.addressbook.detail.presenter.support.MyooxAddressDetailPresenterSupportImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideMyooxAddressDetailSupportPresenterFactory implements Factory<AddressDetailPresenterSupport> {
  private final AddressModule module;

  private final Provider<MyooxAddressDetailPresenterSupportImpl> implProvider;

  public AddressModule_ProvideMyooxAddressDetailSupportPresenterFactory(AddressModule module,
      Provider<MyooxAddressDetailPresenterSupportImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddressDetailPresenterSupport get() {
    // No result is kept, so every call goes through the provider and the module method again.
    return provideInstance(module, implProvider);
  }

  public static AddressDetailPresenterSupport provideInstance(AddressModule module,
      Provider<MyooxAddressDetailPresenterSupportImpl> implProvider) {
    return proxyProvideMyooxAddressDetailSupportPresenter(module, implProvider.get());
  }

  public static AddressModule_ProvideMyooxAddressDetailSupportPresenterFactory create(
      AddressModule module,
      Provider<MyooxAddressDetailPresenterSupportImpl> implProvider) {
    return new AddressModule_ProvideMyooxAddressDetailSupportPresenterFactory(module, implProvider);
  }

  public static AddressDetailPresenterSupport proxyProvideMyooxAddressDetailSupportPresenter(
      AddressModule instance, MyooxAddressDetailPresenterSupportImpl impl) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyooxAddressDetailSupportPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
