/*
 * Binds the VisualHistoryPresenter and VisualHistoryTracker interfaces to their Impl classes. Each
 * @Provides method receives an implementation that is already built and returns it unchanged, so
 * anything that asks for an interface gets that same object.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.visualhistory.presenter.VisualHistoryPresenter;
import com.fentetra.library.visualhistory.presenter.VisualHistoryPresenterImpl;
import com.fentetra.library.visualhistory.tracker.VisualHistoryTracker;
import com.fentetra.library.visualhistory.tracker.VisualHistoryTrackerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class VisualHistoryModule {

    @Provides
    public VisualHistoryPresenter provideVisualHistoryPresenter(@NonNull VisualHistoryPresenterImpl impl) {
        return impl;
    }

    @Provides
    public VisualHistoryTracker provideVisualHistoryTracker(@NonNull VisualHistoryTrackerImpl impl) {
        return impl;
    }
}
