/*
 * A Dagger factory for CountryBasedFontSelector: it keeps a CountryService provider and resolves
 * it on each get, so every call creates a separate selector.
 */
package com.fentetra.library.utils.font;

import com.fentetra.sdk.services.country.CountryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryBasedFontSelector_Factory implements Factory<CountryBasedFontSelector> {
  private final Provider<CountryService> countryServiceProvider;

  public CountryBasedFontSelector_Factory(Provider<CountryService> countryServiceProvider) {
    this.countryServiceProvider = countryServiceProvider;
  }

  @Override
  public CountryBasedFontSelector get() {
    return provideInstance(countryServiceProvider);
  }

  public static CountryBasedFontSelector provideInstance(
      Provider<CountryService> countryServiceProvider) {
    return new CountryBasedFontSelector(countryServiceProvider.get());
  }

  /**
   * Unlike the dependency-free factories, create returns a new factory on each call, because it
   * must capture the given provider.
   */
  public static CountryBasedFontSelector_Factory create(
      Provider<CountryService> countryServiceProvider) {
    return new CountryBasedFontSelector_Factory(countryServiceProvider);
  }

  /**
   * A direct construction path for a caller that already holds a CountryService.
   */
  public static CountryBasedFontSelector newCountryBasedFontSelector(
      CountryService countryService) {
    return new CountryBasedFontSelector(countryService);
  }
}
