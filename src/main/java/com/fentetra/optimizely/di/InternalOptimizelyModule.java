/*
 * Builds the OptimizelyManagerWrapper for the Optimizely scope. It creates an OptimizelyManager
 * from a fixed project key with a datafile download interval of 180, then wraps it so the rest of
 * the scope uses the wrapper.
 */
package com.fentetra.optimizely.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.optimizely.ab.android.sdk.OptimizelyManager;
import com.fentetra.optimizely.OptimizelyManagerWrapper;

import dagger.Provides;

@dagger.Module
public class InternalOptimizelyModule {

    @OptimizelyScope
    @Provides
    public @NonNull OptimizelyManagerWrapper provideOptimizelyManagerWrapper(@NonNull Context context) {
        // Building on the application context keeps the scoped manager from holding whatever
        // shorter-lived context was injected.
        OptimizelyManager optimizelyManager = OptimizelyManager
                .builder("OPTIMIZELY_PROJECT_ID_PLACEHOLDER")
                .withDatafileDownloadInterval(180L)
                .build(context.getApplicationContext());
        return new OptimizelyManagerWrapper(optimizelyManager);
    }
}
