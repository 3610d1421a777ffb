/*
 * Binds five login-related interfaces to their implementations, with each @Provides method
 * returning its injected Impl unchanged. LoginDelegate, LoginTracker and UserEmitter.Listener are
 * marked @Singleton, so a component that includes this module keeps one instance of each.
 * ForgotPasswordPresenter and LoginPresenter carry no scope here.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.core.listener.UserEmitterListenerImpl;
import com.fentetra.library.login.presenter.ForgotPasswordPresenter;
import com.fentetra.library.login.presenter.ForgotPasswordPresenterImpl;
import com.fentetra.library.login.presenter.LoginDelegate;
import com.fentetra.library.login.presenter.LoginDelegateImpl;
import com.fentetra.library.login.presenter.LoginPresenter;
import com.fentetra.library.login.presenter.LoginPresenterImpl;
import com.fentetra.library.login.tracker.LoginTracker;
import com.fentetra.library.login.tracker.LoginTrackerImpl;
import com.fentetra.sdk.services.myoox.user.UserEmitter;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class LoginModule {

    @Provides
    @NonNull
    public ForgotPasswordPresenter provideForgotPasswordPresenter(@NonNull ForgotPasswordPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @NonNull
    @Singleton
    public LoginDelegate provideLoginDelegate(@NonNull LoginDelegateImpl loginDelegate) {
        return loginDelegate;
    }

    @Provides
    @NonNull
    public LoginPresenter provideLoginPresenter(@NonNull LoginPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @NonNull
    @Singleton
    public LoginTracker provideLoginTracker(@NonNull LoginTrackerImpl loginTracker) {
        return loginTracker;
    }

    /**
     * Whoever injects UserEmitter.Listener receives the shared UserEmitterListenerImpl.
     */
    @Provides
    @NonNull
    @Singleton
    public UserEmitter.Listener provideUserEmitterListener(@NonNull UserEmitterListenerImpl listener) {
        return listener;
    }

}
