/*
 * Connects the Optimizely subcomponent to the app-wide graph. One singleton OptimizelyComponent is
 * built from its builder, and every other method here forwards one of its accessors. The
 * initializer, the launcher and both request interceptor kinds go into multibound sets, so they
 * sit beside other contributors instead of replacing them. The data source, tracker and debug
 * interfaces are bound directly.
 */
package com.fentetra.optimizely.di;

import androidx.annotation.NonNull;

import com.fentetra.entities.request.RequestInterceptor;
import com.fentetra.optimizely.abtesting.ABTesterDataSource;
import com.fentetra.optimizely.abtesting.ABTesterDebug;
import com.fentetra.optimizely.abtesting.ABTesterTracker;
import com.fentetra.support.models.common.AppInitializer;
import com.fentetra.support.models.common.AppLauncher;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

@dagger.Module(subcomponents = OptimizelyComponent.class)
public class OptimizelyModule {

    /**
     * Marking this Singleton makes every forwarding method below draw from the same component, and
     * so from one Optimizely scope.
     */
    @Provides @Singleton @NonNull
    public OptimizelyComponent provideOptimizelyComponent(@NonNull OptimizelyComponent.Builder optimizelyBuilder) {
        return optimizelyBuilder.build();
    }

    /**
     * This and the next method both return optimizelyInitializer from the one component,
     * contributing it to the AppLauncher set and to the AppInitializer set.
     */
    @Provides @IntoSet @Singleton
    public @NonNull AppLauncher provideOptimizelyAppLauncher(@NonNull OptimizelyComponent optimizelyComponent) {
        return optimizelyComponent.optimizelyInitializer();
    }

    @Provides @IntoSet @Singleton
    public @NonNull AppInitializer provideOptimizelyAppInitializer(@NonNull OptimizelyComponent optimizelyComponent) {
        return optimizelyComponent.optimizelyInitializer();
    }

    @Provides @Singleton @NonNull
    public ABTesterDataSource provideABTesterDataSource(@NonNull OptimizelyComponent optimizelyComponent) {
        return optimizelyComponent.optimizelyDataSource();
    }

    @Provides @Singleton @NonNull
    public ABTesterTracker provideABTesterTracker(@NonNull OptimizelyComponent optimizelyComponent) {
        return optimizelyComponent.optimizelyTracker();
    }

    @Provides @Singleton @NonNull
    public ABTesterDebug provideABTesterDebug(@NonNull OptimizelyComponent optimizelyComponent) {
        return optimizelyComponent.optimizelyDebug();
    }

    @Provides @IntoSet @Singleton
    public @NonNull RequestInterceptor provideABTesterRequestInterceptor(@NonNull OptimizelyComponent optimizelyComponent) {
        return optimizelyComponent.optimizelyRequestInterceptor();
    }

    /**
     * Two RequestInterceptor types share a simple name, so this one is written fully qualified. It
     * feeds the support-package interceptor set, which is separate from the entities-package set
     * above.
     */
    @Provides @IntoSet @Singleton
    public @NonNull com.fentetra.support.models.interceptor.RequestInterceptor provideOldABTesterRequestInterceptor(@NonNull OptimizelyComponent optimizelyComponent) {
        return optimizelyComponent.optimizelyOldRequestInterceptor();
    }
}
