/*
 * Supplies OrderListItemPresenterImpl objects to Dagger from a CountryService provider. get() goes
 * through provideInstance, which reads the provider and passes the service to the constructor. The
 * static create and newOrderListItemPresenterImpl expose the same steps without needing a factory
 * instance.
 */
package com.fentetra.library.myoox.order.list.view.item.presenter;

import com.fentetra.sdk.services.country.CountryService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see com.fentetra.library.myoox.order.list.view.item.presenter.OrderListItemPresenterImpl
 */
public final class OrderListItemPresenterImpl_Factory implements Factory<OrderListItemPresenterImpl> {
  private final Provider<CountryService> countryServiceProvider;

  public OrderListItemPresenterImpl_Factory(Provider<CountryService> countryServiceProvider) {
    this.countryServiceProvider = countryServiceProvider;
  }

  @Override
  public OrderListItemPresenterImpl get() {
    // Builds a new presenter on every call, since the factory holds only the provider and caches
    // nothing.
    return provideInstance(countryServiceProvider);
  }

  public static OrderListItemPresenterImpl provideInstance(
      Provider<CountryService> countryServiceProvider) {
    return new OrderListItemPresenterImpl(countryServiceProvider.get());
  }

  public static OrderListItemPresenterImpl_Factory create(
      Provider<CountryService> countryServiceProvider) {
    return new OrderListItemPresenterImpl_Factory(countryServiceProvider);
  }

  public static OrderListItemPresenterImpl newOrderListItemPresenterImpl(
      CountryService countryService) {
    return new OrderListItemPresenterImpl(countryService);
  }
}
