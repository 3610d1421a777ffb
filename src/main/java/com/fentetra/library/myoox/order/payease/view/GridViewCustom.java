package com.fentetra.library.myoox.order.payease.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * GridView that, with a wrap_content height, measures tall enough for every row instead of showing
 * only a scrolling window.
 */
public class GridViewCustom extends GridView {

    public GridViewCustom(Context context) {
        super(context);
    }

    public GridViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewCustom(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //Set a height that we want by constructing new MeasureSpec and replacing it with original one.
        //With WRAP_CONTENT the grid may grow up to a very large value (mode AT_MOST),
        //so that all its rows are measured and shown.
        //Original MeasureSpec is honored if WRAP_CONTENT was not set.
        int heightMode = getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT
                ? MeasureSpec.AT_MOST
                : MeasureSpec.getMode(heightMeasureSpec);
        // MeasureSpec keeps the mode in the top two bits, so the size must fit in the lower 30;
        // Integer.MAX_VALUE >> 2 is 536870911, which fits and is never a real limit.
        int heightSize = getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT
                ? Integer.MAX_VALUE >> 2
                : MeasureSpec.getSize(heightMeasureSpec);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
