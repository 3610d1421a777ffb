/*
 * Binds RangeSeekbarPresenter to RangeSeekbarPresenterImpl by returning the injected
 * implementation as the interface; with no scope, Dagger calls the method for each request.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.utils.widgets.rangeSeekBar.presenter.RangeSeekbarPresenter;
import com.fentetra.library.utils.widgets.rangeSeekBar.presenter.RangeSeekbarPresenterImpl;

import dagger.Provides;

@dagger.Module
public class RefinementModule {

    @Provides
    @NonNull
    public RangeSeekbarPresenter provideRangeSeekbarPresenter(@NonNull RangeSeekbarPresenterImpl impl){
        return impl;
    }

}
