/*
 * Dagger module binding the country-change emitter and observer interfaces to their concrete
 * classes as singletons.
 */
package com.fentetra.sdk.services.country;

import androidx.annotation.NonNull;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CountryServiceModule {

    @Provides
    @Singleton
    @NonNull
    public CountryChangedEmitter provideCountryChangedEmitter(@NonNull CountryChangedEmitterImpl countryChangedEmitter) {
        return countryChangedEmitter;
    }

    @Provides
    @Singleton
    @NonNull
    public CountryChangedEmitter.Observer provideCountryChangedObserver(@NonNull CountryChangedObserver countryChangedObserver) {
        return countryChangedObserver;
    }
}
