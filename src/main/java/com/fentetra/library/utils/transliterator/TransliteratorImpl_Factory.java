/*
 * Supplies TransliteratorImpl instances to Dagger from a CountryService provider. The provider is
 * resolved only when an instance is requested.
 */
package com.fentetra.library.utils.transliterator;

import com.fentetra.sdk.services.country.CountryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransliteratorImpl_Factory implements Factory<TransliteratorImpl> {
  private final Provider<CountryService> countryServiceProvider;

  public TransliteratorImpl_Factory(Provider<CountryService> countryServiceProvider) {
    this.countryServiceProvider = countryServiceProvider;
  }

  @Override
  public TransliteratorImpl get() {
    return provideInstance(countryServiceProvider);
  }

  /**
   * Calls the provider once and returns a new TransliteratorImpl on each invocation, including
   * when reached through get.
   */
  public static TransliteratorImpl provideInstance(
      Provider<CountryService> countryServiceProvider) {
    return new TransliteratorImpl(countryServiceProvider.get());
  }

  public static TransliteratorImpl_Factory create(
      Provider<CountryService> countryServiceProvider) {
    return new TransliteratorImpl_Factory(countryServiceProvider);
  }

  /**
   * Builds the instance from an existing CountryService without going through a provider.
   */
  public static TransliteratorImpl newTransliteratorImpl(CountryService countryService) {
    return new TransliteratorImpl(countryService);
  }
}
