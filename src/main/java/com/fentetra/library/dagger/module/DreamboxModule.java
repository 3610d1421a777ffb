/*
 * Binds the dreambox list and item presenter and tracker interfaces, plus DreamBoxChangedEmitter,
 * to their implementation classes. Each method returns its argument unchanged, so the injector
 * constructs the implementation and the module only selects it. Only the emitter binding is
 * @Singleton; the presenters and trackers carry no scope here.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.dreambox.item.presenter.DreamboxItemPresenter;
import com.fentetra.library.dreambox.item.presenter.DreamboxItemPresenterImpl;
import com.fentetra.library.dreambox.item.tracker.DreamboxItemTracker;
import com.fentetra.library.dreambox.item.tracker.DreamboxItemTrackerImpl;
import com.fentetra.library.dreambox.list.presenter.DreamboxListPresenter;
import com.fentetra.library.dreambox.list.presenter.DreamboxListPresenterImpl;
import com.fentetra.library.dreambox.list.tracker.DreamboxListTracker;
import com.fentetra.library.dreambox.list.tracker.DreamboxListTrackerImpl;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxChangedEmitter;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxChangedEmitterImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DreamboxModule {
    /**
     * This binding is unscoped, so each injection asks the binding of DreamboxListTrackerImpl
     * itself for an instance.
     */
    @Provides
    @NonNull
    public DreamboxListTracker provideDreamBoxListTracker(@NonNull DreamboxListTrackerImpl presenter) {
        return presenter;
    }

    @Provides
    @NonNull
    public DreamboxItemTracker provideDreamboxItemTracker(@NonNull DreamboxItemTrackerImpl presenter) {
        return presenter;
    }

    @Provides
    @NonNull
    public DreamboxItemPresenter provideDreamboxItemPresenter(@NonNull DreamboxItemPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @NonNull
    public DreamboxListPresenter provideDreamboxListPresenter(@NonNull DreamboxListPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @Singleton
    @NonNull
    public DreamBoxChangedEmitter provideDreamBoxChangedEmitter(@NonNull DreamBoxChangedEmitterImpl emitter) {
        return emitter;
    }
}
