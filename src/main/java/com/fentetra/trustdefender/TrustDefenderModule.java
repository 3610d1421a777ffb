/*
 * Binds the TrustDefenderManager interface to TrustDefenderManagerImpl by returning the injected
 * implementation unchanged as the manager.
 */
package com.fentetra.trustdefender;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public class TrustDefenderModule {

    @Provides
    public @NotNull TrustDefenderManager provideTrustDefenderManager(@NotNull TrustDefenderManagerImpl impl) {
        return impl;
    }

}
