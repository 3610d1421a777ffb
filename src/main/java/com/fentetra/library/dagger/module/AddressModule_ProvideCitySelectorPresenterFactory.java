/*
 * Supplies AddressModule's CitySelectorPresenter binding to Dagger. create stores the module and a
 * provider of CitySelectorPresenterImpl. Each get fetches an implementation and returns whatever
 * the module's provideCitySelectorPresenter makes of it. The static methods let callers follow the
 * same path without building a factory.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.addressbook.detail.presenter.city_only.CitySelectorPresenter;
import com.fentetra.library.myoox.addressbook.detail.presenter.city_only.CitySelectorPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideCitySelectorPresenterFactory implements Factory<CitySelectorPresenter> {
  private final AddressModule module;

  private final Provider<CitySelectorPresenterImpl> implProvider;

  public AddressModule_ProvideCitySelectorPresenterFactory(AddressModule module,
      Provider<CitySelectorPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CitySelectorPresenter get() {
    // There is no caching in this factory, so repeated calls repeat the provider lookup and the
    // module call.
    return provideInstance(module, implProvider);
  }

  public static CitySelectorPresenter provideInstance(AddressModule module,
      Provider<CitySelectorPresenterImpl> implProvider) {
    return proxyProvideCitySelectorPresenter(module, implProvider.get());
  }

  public static AddressModule_ProvideCitySelectorPresenterFactory create(AddressModule module,
      Provider<CitySelectorPresenterImpl> implProvider) {
    return new AddressModule_ProvideCitySelectorPresenterFactory(module, implProvider);
  }

  public static CitySelectorPresenter proxyProvideCitySelectorPresenter(AddressModule instance,
      CitySelectorPresenterImpl impl) {
    // If the module method returns null, this throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCitySelectorPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
