/*
 * Dagger module that exposes the injected FeaturesHandlerImpl as the FeaturesHandler interface,
 * returning the very object it receives.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.initialize.mandatorydataloader.FeaturesHandler;
import com.fentetra.library.initialize.mandatorydataloader.FeaturesHandlerImpl;

import dagger.Provides;

@dagger.Module
public class FeaturesModule {

    @Provides
    public FeaturesHandler bindFeaturesHandler(final FeaturesHandlerImpl handler) {
        return handler;
    }
}
