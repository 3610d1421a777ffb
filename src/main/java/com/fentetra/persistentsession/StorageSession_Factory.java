/*
 * Builds StorageSession objects for Dagger from three providers, one each for the country, user
 * and cart repositories. The get method hands the stored providers to the static provideInstance,
 * which reads one value from each and passes them to the StorageSession constructor. The create
 * method wraps providers into a factory, and newStorageSession builds directly from repositories
 * already at hand. The providers are kept for the factory's lifetime and read only when get runs.
 */
package com.fentetra.persistentsession;

import com.fentetra.persistentsession.repository.cart.CartRepository;
import com.fentetra.persistentsession.repository.country.CountryRepository;
import com.fentetra.persistentsession.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageSession_Factory implements Factory<StorageSession> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public StorageSession_Factory(Provider<CountryRepository> countryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public StorageSession get() {
    return provideInstance(countryRepositoryProvider, userRepositoryProvider,
        cartRepositoryProvider);
  }

  public static StorageSession provideInstance(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    // Java evaluates arguments left to right, so the country provider is read first, then user,
    // then cart.
    return new StorageSession(countryRepositoryProvider.get(), userRepositoryProvider.get(),
        cartRepositoryProvider.get());
  }

  public static StorageSession_Factory create(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new StorageSession_Factory(countryRepositoryProvider, userRepositoryProvider,
        cartRepositoryProvider);
  }

  public static StorageSession newStorageSession(CountryRepository countryRepository,
      UserRepository userRepository, CartRepository cartRepository) {
    return new StorageSession(countryRepository, userRepository, cartRepository);
  }
}
