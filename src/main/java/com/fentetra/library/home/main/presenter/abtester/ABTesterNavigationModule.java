/*
 * Binds the ABTesterSearchNavigation interface to ABTesterSearchNavigationImpl by returning the
 * injected implementation unchanged.
 */
package com.fentetra.library.home.main.presenter.abtester;

import androidx.annotation.NonNull;

import dagger.Provides;

@dagger.Module
public class ABTesterNavigationModule {
    @Provides
    @NonNull
    public ABTesterSearchNavigation provideABTesterSearchNavigation(@NonNull final ABTesterSearchNavigationImpl impl) {
        return impl;
    }
}
