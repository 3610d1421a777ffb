/*
 * Binds the interfaces used during app start-up to their implementation classes for the dependency
 * graph. Each @Provides method receives a concrete instance that the graph builds through that
 * class's own injectable constructor, and returns it unchanged under the interface type. Four
 * methods carry @IntoSet, so their results are added to multibound sets rather than bound alone:
 * two go to a Set<AppLauncher> and two to a Set<AppInitializer>. A consumer can inject either set
 * and run every member. Only the DataLoader binding is @Singleton.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.core.initializer.AndroidThreeTenInitializer;
import com.fentetra.library.core.initializer.EmittersObserversInitializer;
import com.fentetra.library.core.initializer.Initializer;
import com.fentetra.library.core.initializer.InitializerImpl;
import com.fentetra.library.core.initializer.TrustDefenderInitializer;
import com.fentetra.library.initialize.mandatorydataloader.DataLoader;
import com.fentetra.library.initialize.mandatorydataloader.DataLoaderImpl;
import com.fentetra.library.initialize.mandatorydataloader.DatabaseMigration;
import com.fentetra.library.initialize.mandatorydataloader.MandatoryDataLoaderFactory;
import com.fentetra.library.initialize.mandatorydataloader.MandatoryDataLoaderFactoryImpl;
import com.fentetra.library.initialize.mandatorydataloader.RealmToRoomDatabaseMigration;
import com.fentetra.library.initialize.presenter.InitPresenter;
import com.fentetra.library.initialize.presenter.InitPresenterImpl;
import com.fentetra.library.initialize.tracker.InitializeTrackerImpl;
import com.fentetra.support.models.common.AppInitializer;
import com.fentetra.support.models.common.AppLauncher;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

@dagger.Module
public class InitModule {

    /**
     * Adds to the Set<AppLauncher>; nothing can inject this element alone as an AppLauncher.
     */
    @IntoSet
    @Provides
    public @NonNull AppLauncher provideAndroidThreeTenInitializer(@NonNull AndroidThreeTenInitializer initializer) {
        return initializer;
    }

    /**
     * The component caches the first DataLoaderImpl it obtains and hands that same instance to
     * every consumer. Any component that installs this module must therefore carry the Singleton
     * scope.
     */
    @Provides
    @Singleton
    public @NonNull DataLoader provideDataLoader(@NonNull DataLoaderImpl dataLoader) {
        return dataLoader;
    }

    /**
     * Unscoped, so each injection of DatabaseMigration asks for a RealmToRoomDatabaseMigration
     * again, unless that class declares its own scope.
     */
    @Provides
    public @NonNull DatabaseMigration provideDatabaseMigration(@NonNull RealmToRoomDatabaseMigration databaseLoader) {
        return databaseLoader;
    }

    @IntoSet
    @Provides
    public @NonNull AppLauncher provideEmittersObserversInitializer(@NonNull EmittersObserversInitializer emittersObserversInitializer) {
        return emittersObserversInitializer;
    }

    /**
     * This set and the next entry's set hold AppInitializer elements, which are kept apart from
     * the AppLauncher set above.
     */
    @IntoSet
    @Provides
    public @NonNull AppInitializer provideInitializeTracker(@NonNull InitializeTrackerImpl initializeTracker) {
        return initializeTracker;
    }

    @IntoSet
    @Provides
    public @NonNull AppInitializer provideTrustDefenderInitializer(@NonNull TrustDefenderInitializer initializer) {
        return initializer;
    }

    /**
     * Like the remaining bindings, this one is unscoped and adds nothing beyond the type change.
     */
    @Provides
    public @NonNull Initializer providesInitializer(@NonNull InitializerImpl initializer) {
        return initializer;
    }

    @Provides
    public @NonNull MandatoryDataLoaderFactory providesMandatoryDataLoaderFactory(@NonNull MandatoryDataLoaderFactoryImpl factory) {
        return factory;
    }

    @Provides
    public @NonNull InitPresenter providesInitPresenter(@NonNull InitPresenterImpl presenter) {
        return presenter;
    }

}
