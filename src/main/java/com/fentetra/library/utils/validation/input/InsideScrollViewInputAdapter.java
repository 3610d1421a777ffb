package com.fentetra.library.utils.validation.input;

import android.graphics.Rect;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * An {@link Input} inside a {@link NestedScrollView}.
 *
 * <p>It delegates getting the values to the given delegate.
 * <p>When focused, it makes sure the scroll view will scroll to ensure the given {@link View} is visible.
 */
class InsideScrollViewInputAdapter<T> implements MutableInput<T> {

    /**
     * Extra padding in dp added to the scroll target. With a dpToPx factor of 2, 32 dp becomes 64
     * px.
     */
    private static final int DP_OFFSET = 32;

    private final MutableInput<T> innerInput;
    private final NestedScrollView scrollView;
    private final View innerView;

    public InsideScrollViewInputAdapter(final NestedScrollView scrollView, final MutableInput<T> delegate, final View innerView) {
        this.innerInput = delegate;
        this.scrollView = scrollView;
        this.innerView = innerView;
    }

    @Override
    public void setOnNewValueListener(final OnNewValueListener<T> listener) {
        innerInput.setOnNewValueListener(listener);
    }

    @Override
    public T getValue() {
        return innerInput.getValue();
    }

    @Override
    public void requestFocus() {
        // Focus moves first. Scrolling happens only when no part of innerView is visible; a partly
        // visible view is left where it is.
        innerInput.requestFocus();
        final Rect hitRect = new Rect();
        scrollView.getHitRect(hitRect);
        if (!innerView.getLocalVisibleRect(hitRect))
            ScrollUtil.scrollToView(scrollView, innerView, DP_OFFSET);
    }
}
