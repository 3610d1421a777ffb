/*
 * Maps four legal-screen interfaces to their implementations. Each @Provides method returns its
 * injected Impl argument unchanged, so dependents of an interface receive whatever object is built
 * for its Impl. None of the methods carries a scope annotation.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.legal.detail.presenter.LegalDetailPresenter;
import com.fentetra.library.legal.detail.presenter.LegalDetailPresenterImpl;
import com.fentetra.library.legal.list.presenter.LegalListPresenter;
import com.fentetra.library.legal.list.presenter.LegalListPresenterImpl;
import com.fentetra.library.legal.list.tracker.LegalListTracker;
import com.fentetra.library.legal.list.tracker.LegalListTrackerImpl;
import com.fentetra.library.legal.presenter.LegalPresenter;
import com.fentetra.library.legal.presenter.LegalPresenterImpl;

import dagger.Provides;

/**
 * Holds no state, so one module instance can serve all four bindings.
 */
@dagger.Module
public class LegalModule {

    @Provides
    @NonNull
    public LegalDetailPresenter providesLegalDetailPresenter(@NonNull LegalDetailPresenterImpl legalDetailPresenter) {
        return legalDetailPresenter;
    }

    @Provides
    @NonNull
    public LegalListPresenter providesLegalListPresenter(@NonNull LegalListPresenterImpl legalListPresenter) {
        return legalListPresenter;
    }

    @Provides
    @NonNull
    public LegalListTracker providesLegalListTracker(@NonNull LegalListTrackerImpl legalListTracker) {
        return legalListTracker;
    }

    @Provides
    @NonNull
    public LegalPresenter providesLegalPresenter(@NonNull LegalPresenterImpl legalPresenter) {
        return legalPresenter;
    }

}
