/*
 * Declares the Optimizely-scoped subcomponent that installs InternalOptimizelyModule. It exposes
 * the A/B testing data source, debug, tracker, both request interceptors and the initializer. Its
 * builder takes no arguments, so anything else the module needs, such as the Context, has to be
 * bound in the parent graph.
 */
package com.fentetra.optimizely.di;

import androidx.annotation.NonNull;

import com.fentetra.optimizely.OptimizelyInitializer;
import com.fentetra.optimizely.OptimizelyOldRequestInterceptor;
import com.fentetra.optimizely.OptimizelyRequestInterceptor;
import com.fentetra.optimizely.abtesting.OptimizelyABTester;
import com.fentetra.optimizely.abtesting.OptimizelyDebug;
import com.fentetra.optimizely.abtesting.OptimizelyTracker;

import dagger.Subcomponent;

@Subcomponent(modules = InternalOptimizelyModule.class)
@OptimizelyScope
public interface OptimizelyComponent {
    @Subcomponent.Builder
    interface Builder {
        @NonNull OptimizelyComponent build();
    }

    /**
     * Accessors only hand out objects; bindings such as OptimizelyManagerWrapper stay inside the
     * scope unless exposed here.
     */
    @NonNull OptimizelyABTester optimizelyDataSource();
    @NonNull OptimizelyDebug optimizelyDebug();
    @NonNull OptimizelyTracker optimizelyTracker();
    @NonNull OptimizelyRequestInterceptor optimizelyRequestInterceptor();
    @NonNull
    OptimizelyOldRequestInterceptor optimizelyOldRequestInterceptor();
    @NonNull OptimizelyInitializer optimizelyInitializer();
}
