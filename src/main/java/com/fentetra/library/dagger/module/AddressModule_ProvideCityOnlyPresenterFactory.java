/*
 * Supplies AddressModule's CityOnlyAddressDetailPresenter binding to Dagger. create stores the
 * module and a provider of the concrete presenter. Each get pulls a
 * CityOnlyAddressDetailPresenterImpl from that provider and passes it through the module's
 * provideCityOnlyPresenter. The static provideInstance and proxy methods run the same path without
 * a factory instance.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.addressbook.detail.presenter.city_only.CityOnlyAddressDetailPresenter;
import com.fentetra.library.myoox.addressbook.detail.presenter.city_only.CityOnlyAddressDetailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideCityOnlyPresenterFactory implements Factory<CityOnlyAddressDetailPresenter> {
  private final AddressModule module;

  private final Provider<CityOnlyAddressDetailPresenterImpl> implProvider;

  public AddressModule_ProvideCityOnlyPresenterFactory(AddressModule module,
      Provider<CityOnlyAddressDetailPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CityOnlyAddressDetailPresenter get() {
    // Nothing is cached here, so each call asks implProvider again; whether that gives a new
    // presenter depends on the provider's scope.
    return provideInstance(module, implProvider);
  }

  public static CityOnlyAddressDetailPresenter provideInstance(AddressModule module,
      Provider<CityOnlyAddressDetailPresenterImpl> implProvider) {
    return proxyProvideCityOnlyPresenter(module, implProvider.get());
  }

  public static AddressModule_ProvideCityOnlyPresenterFactory create(AddressModule module,
      Provider<CityOnlyAddressDetailPresenterImpl> implProvider) {
    return new AddressModule_ProvideCityOnlyPresenterFactory(module, implProvider);
  }

  public static CityOnlyAddressDetailPresenter proxyProvideCityOnlyPresenter(AddressModule instance,
      CityOnlyAddressDetailPresenterImpl impl) {
    // A null from the module method throws NullPointerException with this message rather than
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideCityOnlyPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
