/*
 * Declares Dagger bindings for the consent types, tying each emitter and presenter interface to
 * its Impl class. Each provide method returns the Impl it receives unchanged, so the component
 * must be able to build that Impl elsewhere in its graph. The factories below call these methods
 * and reject a null result.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.consents.emitter.SubscriptionEmitter;
import com.fentetra.library.consents.emitter.SubscriptionEmitterImpl;
import com.fentetra.library.consents.emitter.TOSEmitter;
import com.fentetra.library.consents.emitter.TOSEmitterImpl;
import com.fentetra.library.consents.presenter.SubscriptionPresenter;
import com.fentetra.library.consents.presenter.SubscriptionPresenterImpl;
import com.fentetra.library.consents.presenter.TOSPresenter;
import com.fentetra.library.consents.presenter.TOSPresenterImpl;

import dagger.Provides;

@dagger.Module
public class ConstentsModule {

    @Provides
    @NonNull
    public SubscriptionEmitter providesSubscriptionEmitter(@NonNull SubscriptionEmitterImpl impl) {
        return impl;
    }

    @Provides
    @NonNull
    public SubscriptionPresenter providesSubscriptionPresenter(@NonNull SubscriptionPresenterImpl impl) {
        return impl;
    }

    @Provides
    @NonNull
    public TOSEmitter providesTOSsesEmitter(@NonNull TOSEmitterImpl impl) {
        return impl;
    }

    @Provides
    @NonNull
    public TOSPresenter providesTOSsesPresenter(@NonNull TOSPresenterImpl impl) {
        return impl;
    }
}
