/*
 * Injects a CityOnlyAddressDetailFragment with its presenter and SnackbarFactory. create() builds
 * an injector holding the two providers. When injectMembers is called, it resolves the presenter
 * and then the snackbar factory, writing each into the fragment through injectPresenter and
 * injectSnackbarFactory. The static setters assign the fields directly and can be used without
 * providers.
 */
package com.fentetra.library.myoox.addressbook.detail.view.city_only;

import com.fentetra.library.myoox.addressbook.detail.presenter.city_only.CityOnlyAddressDetailPresenter;
import com.fentetra.library.utils.snackbar.SnackbarFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityOnlyAddressDetailFragment_MembersInjector implements MembersInjector<CityOnlyAddressDetailFragment> {
  private final Provider<CityOnlyAddressDetailPresenter> presenterProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  public CityOnlyAddressDetailFragment_MembersInjector(
      Provider<CityOnlyAddressDetailPresenter> presenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  public static MembersInjector<CityOnlyAddressDetailFragment> create(
      Provider<CityOnlyAddressDetailPresenter> presenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new CityOnlyAddressDetailFragment_MembersInjector(presenterProvider, snackbarFactoryProvider);
  }

  @Override
  public void injectMembers(CityOnlyAddressDetailFragment instance) {
    // Each call asks the providers again, so injecting twice may replace the fragment's presenter
    // with a different instance.
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
  }

  public static void injectPresenter(CityOnlyAddressDetailFragment instance,
      CityOnlyAddressDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbarFactory(CityOnlyAddressDetailFragment instance,
      SnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }
}
