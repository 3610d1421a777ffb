/*
 * Supplies a CountryRepository for Dagger. It reads a CountryRepositoryImpl from its provider and
 * routes it through SessionModule.provideCountryRepository on the module held since create. The
 * get method delegates to the static provideInstance, and provideInstance delegates to the proxy.
 * The static methods let callers skip the factory object when they already hold a module and
 * provider.
 */
package com.fentetra.persistentsession.inject;

import com.fentetra.persistentsession.repository.country.CountryRepository;
import com.fentetra.persistentsession.repository.country.CountryRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideCountryRepositoryFactory implements Factory<CountryRepository> {
  private final SessionModule module;

  private final Provider<CountryRepositoryImpl> implProvider;

  public SessionModule_ProvideCountryRepositoryFactory(SessionModule module,
      Provider<CountryRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CountryRepository get() {
    return provideInstance(module, implProvider);
  }

  public static CountryRepository provideInstance(SessionModule module,
      Provider<CountryRepositoryImpl> implProvider) {
    return proxyProvideCountryRepository(module, implProvider.get());
  }

  public static SessionModule_ProvideCountryRepositoryFactory create(SessionModule module,
      Provider<CountryRepositoryImpl> implProvider) {
    return new SessionModule_ProvideCountryRepositoryFactory(module, implProvider);
  }

  public static CountryRepository proxyProvideCountryRepository(SessionModule instance,
      CountryRepositoryImpl impl) {
    // A null from the module method makes Dagger's checkNotNull throw a NullPointerException
    // carrying this message, because the binding is non-@Nullable.
    return Preconditions.checkNotNull(instance.provideCountryRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
