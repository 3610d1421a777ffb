/*
 * Dagger factory for the module's CountryChangedEmitter binding. get() resolves the
 * CountryChangedEmitterImpl provider, passes that instance through the module's provide method,
 * then rejects a null result. Caching for the @Singleton scope is not done here, so each direct
 * get() call asks the implementation provider again.
 */
package com.fentetra.sdk.services.country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryServiceModule_ProvideCountryChangedEmitterFactory implements Factory<CountryChangedEmitter> {
  private final CountryServiceModule module;

  private final Provider<CountryChangedEmitterImpl> implProvider;

  public CountryServiceModule_ProvideCountryChangedEmitterFactory(CountryServiceModule module,
      Provider<CountryChangedEmitterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CountryChangedEmitter get() {
    return provideInstance(module, implProvider);
  }

  public static CountryChangedEmitter provideInstance(CountryServiceModule module,
      Provider<CountryChangedEmitterImpl> implProvider) {
    return proxyProvideCountryChangedEmitter(module, implProvider.get());
  }

  public static CountryServiceModule_ProvideCountryChangedEmitterFactory create(
      CountryServiceModule module, Provider<CountryChangedEmitterImpl> implProvider) {
    return new CountryServiceModule_ProvideCountryChangedEmitterFactory(module, implProvider);
  }

  public static CountryChangedEmitter proxyProvideCountryChangedEmitter(CountryServiceModule instance,
      CountryChangedEmitterImpl impl) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCountryChangedEmitter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
