/*
 * Dagger module that binds the GenderChangedEmitter interface and its Observer to their concrete
 * implementations, each as a singleton, by returning the injected object unchanged.
 */
package com.fentetra.sdk.services.myoox.user;

import androidx.annotation.NonNull;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UserServiceModule {

    @Singleton
    @Provides
    public GenderChangedEmitter provideGenderChangedEmitter(
            @NonNull GenderChangedEmitterImpl genderChangedEmitter) {
        return genderChangedEmitter;
    }

    @Singleton
    @Provides
    public GenderChangedEmitter.Observer provideGenderChangedObserver(
            @NonNull GenderChangedObserver genderChangedObserver) {
        return genderChangedObserver;
    }
}
