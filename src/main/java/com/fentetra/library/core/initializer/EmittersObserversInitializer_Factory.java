/*
 * Builds EmittersObserversInitializer from three emitter and observer pairs: country change,
 * gender change and bottom navigation tab. Providers stay unresolved until get() hands them to
 * provideInstance. There each provider is resolved once, and the six values go to the constructor
 * in a fixed order, each emitter followed by its matching observer. create() wraps the providers
 * for a component, and newEmittersObserversInitializer accepts resolved values directly.
 */
package com.fentetra.library.core.initializer;

import com.fentetra.library.home.main.presenter.BottomNavigationTabEmitter;
import com.fentetra.sdk.services.country.CountryChangedEmitter;
import com.fentetra.sdk.services.myoox.user.GenderChangedEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmittersObserversInitializer_Factory implements Factory<EmittersObserversInitializer> {
  private final Provider<CountryChangedEmitter> countryChangedEmitterProvider;

  /**
   * Observer is nested in CountryChangedEmitter, so this provider supplies the listener half of
   * the pair whose emitter comes from the field above; the gender and bottom-navigation fields
   * below follow the same pairing.
   */
  private final Provider<CountryChangedEmitter.Observer> countryChangedObserverProvider;

  private final Provider<GenderChangedEmitter> genderChangedEmitterProvider;

  private final Provider<GenderChangedEmitter.Observer> genderChangedObserverProvider;

  private final Provider<BottomNavigationTabEmitter> bottomNavigationTabEmitterProvider;

  private final Provider<BottomNavigationTabEmitter.Observer> bottomNavigationTabObserverProvider;

  public EmittersObserversInitializer_Factory(
      Provider<CountryChangedEmitter> countryChangedEmitterProvider,
      Provider<CountryChangedEmitter.Observer> countryChangedObserverProvider,
      Provider<GenderChangedEmitter> genderChangedEmitterProvider,
      Provider<GenderChangedEmitter.Observer> genderChangedObserverProvider,
      Provider<BottomNavigationTabEmitter> bottomNavigationTabEmitterProvider,
      Provider<BottomNavigationTabEmitter.Observer> bottomNavigationTabObserverProvider) {
    this.countryChangedEmitterProvider = countryChangedEmitterProvider;
    this.countryChangedObserverProvider = countryChangedObserverProvider;
    this.genderChangedEmitterProvider = genderChangedEmitterProvider;
    this.genderChangedObserverProvider = genderChangedObserverProvider;
    this.bottomNavigationTabEmitterProvider = bottomNavigationTabEmitterProvider;
    this.bottomNavigationTabObserverProvider = bottomNavigationTabObserverProvider;
  }

  /**
   * Returns a fresh initializer on every call, since provideInstance always constructs with new.
   */
  @Override
  public EmittersObserversInitializer get() {
    return provideInstance(countryChangedEmitterProvider, countryChangedObserverProvider, genderChangedEmitterProvider, genderChangedObserverProvider, bottomNavigationTabEmitterProvider, bottomNavigationTabObserverProvider);
  }

  /**
   * All six parameter types differ, so passing providers in the wrong order fails to compile
   * rather than swapping values. Resolution runs left to right: if the gender emitter provider
   * throws, the country pair has already been resolved and the bottom navigation pair never is.
   */
  public static EmittersObserversInitializer provideInstance(
      Provider<CountryChangedEmitter> countryChangedEmitterProvider,
      Provider<CountryChangedEmitter.Observer> countryChangedObserverProvider,
      Provider<GenderChangedEmitter> genderChangedEmitterProvider,
      Provider<GenderChangedEmitter.Observer> genderChangedObserverProvider,
      Provider<BottomNavigationTabEmitter> bottomNavigationTabEmitterProvider,
      Provider<BottomNavigationTabEmitter.Observer> bottomNavigationTabObserverProvider) {
    return new EmittersObserversInitializer(countryChangedEmitterProvider.get(), countryChangedObserverProvider.get(), genderChangedEmitterProvider.get(), genderChangedObserverProvider.get(), bottomNavigationTabEmitterProvider.get(), bottomNavigationTabObserverProvider.get());
  }

  /**
   * Resolves nothing; the six providers are only stored for later get() calls.
   */
  public static EmittersObserversInitializer_Factory create(
      Provider<CountryChangedEmitter> countryChangedEmitterProvider,
      Provider<CountryChangedEmitter.Observer> countryChangedObserverProvider,
      Provider<GenderChangedEmitter> genderChangedEmitterProvider,
      Provider<GenderChangedEmitter.Observer> genderChangedObserverProvider,
      Provider<BottomNavigationTabEmitter> bottomNavigationTabEmitterProvider,
      Provider<BottomNavigationTabEmitter.Observer> bottomNavigationTabObserverProvider) {
    return new EmittersObserversInitializer_Factory(countryChangedEmitterProvider, countryChangedObserverProvider, genderChangedEmitterProvider, genderChangedObserverProvider, bottomNavigationTabEmitterProvider, bottomNavigationTabObserverProvider);
  }

  /**
   * No provider lookups happen here, so the caller decides where each emitter and observer comes
   * from.
   */
  public static EmittersObserversInitializer newEmittersObserversInitializer(
      CountryChangedEmitter countryChangedEmitter, CountryChangedEmitter.Observer countryChangedObserver,
      GenderChangedEmitter genderChangedEmitter, GenderChangedEmitter.Observer genderChangedObserver,
      BottomNavigationTabEmitter bottomNavigationTabEmitter,
      BottomNavigationTabEmitter.Observer bottomNavigationTabObserver) {
    return new EmittersObserversInitializer(countryChangedEmitter, countryChangedObserver, genderChangedEmitter, genderChangedObserver, bottomNavigationTabEmitter, bottomNavigationTabObserver);
  }
}
