/*
 * Supplies AddressModule's JapaneseAddressDetailPresenter binding to Dagger. The factory keeps the
 * module and a provider of JapaneseAddressDetailPresenterImpl. On get it fetches an implementation
 * and routes it through the module's provideJapaneseHomePresenter, returning that result as the
 * interface type. The static provideInstance and proxy methods expose the same steps without a
 * factory instance.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.addressbook.detail.presenter.japan.JapaneseAddressDetailPresenter;
import com.fentetra.library.myoox.addressbook.detail.presenter.japan.JapaneseAddressDetailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideJapaneseHomePresenterFactory implements Factory<JapaneseAddressDetailPresenter> {
  private final AddressModule module;

  private final Provider<JapaneseAddressDetailPresenterImpl> implProvider;

  public AddressModule_ProvideJapaneseHomePresenterFactory(AddressModule module,
      Provider<JapaneseAddressDetailPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public JapaneseAddressDetailPresenter get() {
    // Each call fetches from implProvider again; the factory holds no presenter of its own.
    return provideInstance(module, implProvider);
  }

  public static JapaneseAddressDetailPresenter provideInstance(AddressModule module,
      Provider<JapaneseAddressDetailPresenterImpl> implProvider) {
    return proxyProvideJapaneseHomePresenter(module, implProvider.get());
  }

  public static AddressModule_ProvideJapaneseHomePresenterFactory create(AddressModule module,
      Provider<JapaneseAddressDetailPresenterImpl> implProvider) {
    return new AddressModule_ProvideJapaneseHomePresenterFactory(module, implProvider);
  }

  public static JapaneseAddressDetailPresenter proxyProvideJapaneseHomePresenter(
      AddressModule instance, JapaneseAddressDetailPresenterImpl impl) {
    // A null from provideJapaneseHomePresenter raises NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.provideJapaneseHomePresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
