/*
 * Dagger factory that builds CountryChangedObserver from a NotificationRepository and a
 * CartSessionUpdater, each held as a Provider. get() resolves both providers through
 * provideInstance and constructs a new observer on each call. create() wraps providers in a new
 * factory, and newCountryChangedObserver builds one from ready instances. CountryServiceModule
 * then exposes the result as CountryChangedEmitter.Observer.
 */
package com.fentetra.sdk.services.country;

import com.fentetra.remotedatasource.cart.session.CartSessionUpdater;
import com.fentetra.sdk.repository.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryChangedObserver_Factory implements Factory<CountryChangedObserver> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<CartSessionUpdater> cartSessionUpdaterProvider;

  /**
   * Stores the providers only; resolution is deferred to get().
   */
  public CountryChangedObserver_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CartSessionUpdater> cartSessionUpdaterProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.cartSessionUpdaterProvider = cartSessionUpdaterProvider;
  }

  @Override
  public CountryChangedObserver get() {
    return provideInstance(notificationRepositoryProvider, cartSessionUpdaterProvider);
  }

  public static CountryChangedObserver provideInstance(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CartSessionUpdater> cartSessionUpdaterProvider) {
    // Providers are resolved in constructor order, the notification repository first and then the
    // cart session updater.
    return new CountryChangedObserver(notificationRepositoryProvider.get(), cartSessionUpdaterProvider.get());
  }

  public static CountryChangedObserver_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CartSessionUpdater> cartSessionUpdaterProvider) {
    return new CountryChangedObserver_Factory(notificationRepositoryProvider, cartSessionUpdaterProvider);
  }

  public static CountryChangedObserver newCountryChangedObserver(
      NotificationRepository notificationRepository, CartSessionUpdater cartSessionUpdater) {
    return new CountryChangedObserver(notificationRepository, cartSessionUpdater);
  }
}
