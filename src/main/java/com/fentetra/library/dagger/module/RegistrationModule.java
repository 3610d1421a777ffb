/*
 * Binds RegistrationPresenter and RegistrationTracker to their implementation classes, returning
 * each injected implementation unchanged. Neither method has a scope or @NonNull on its return, so
 * each request calls the method again, and the factories still reject a null result.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.login.presenter.RegistrationPresenter;
import com.fentetra.library.login.presenter.RegistrationPresenterImpl;
import com.fentetra.library.login.tracker.RegistrationTracker;
import com.fentetra.library.login.tracker.RegistrationTrackerImpl;

import dagger.Provides;

@dagger.Module
public class RegistrationModule {

    @Provides
    public RegistrationPresenter providesRegistrationPresenter(@NonNull RegistrationPresenterImpl impl){
        return impl;
    }

    @Provides
    public RegistrationTracker providesRegistrationTracker(@NonNull RegistrationTrackerImpl impl){
        return impl;
    }

}
