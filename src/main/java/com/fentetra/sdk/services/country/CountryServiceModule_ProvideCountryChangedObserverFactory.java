/*
 * Dagger factory for the module's CountryChangedEmitter.Observer binding. get() resolves a
 * CountryChangedObserver, which itself depends on a notification repository and a cart session
 * updater, and routes it through the module's provide method. No instance is stored here, so
 * singleton reuse relies on scoping applied around this factory.
 */
package com.fentetra.sdk.services.country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryServiceModule_ProvideCountryChangedObserverFactory implements Factory<CountryChangedEmitter.Observer> {
  private final CountryServiceModule module;

  private final Provider<CountryChangedObserver> implProvider;

  public CountryServiceModule_ProvideCountryChangedObserverFactory(CountryServiceModule module,
      Provider<CountryChangedObserver> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CountryChangedEmitter.Observer get() {
    return provideInstance(module, implProvider);
  }

  public static CountryChangedEmitter.Observer provideInstance(CountryServiceModule module,
      Provider<CountryChangedObserver> implProvider) {
    return proxyProvideCountryChangedObserver(module, implProvider.get());
  }

  public static CountryServiceModule_ProvideCountryChangedObserverFactory create(
      CountryServiceModule module, Provider<CountryChangedObserver> implProvider) {
    return new CountryServiceModule_ProvideCountryChangedObserverFactory(module, implProvider);
  }

  public static CountryChangedEmitter.Observer proxyProvideCountryChangedObserver(CountryServiceModule instance,
      CountryChangedObserver impl) {
    // A null from provideCountryChangedObserver makes checkNotNull throw a NullPointerException
    // carrying this message instead of injecting null.
    return Preconditions.checkNotNull(instance.provideCountryChangedObserver(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
