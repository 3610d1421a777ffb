/*
 * Shows the spinning arc drawable in an ImageView inflated from a layout and starts it as soon as
 * the view is built. init applies optional size and stroke attributes through setLoaderSize and
 * setLoaderStrokeWidth, and the attach and detach callbacks restart or stop the drawable's
 * animator. In the layout editor init returns before the drawable is made, leaving
 * yooxLoadingDrawable null.
 */
package com.fentetra.library.utils.widgets.loading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fentetra.library.R;
import com.fentetra.library.utils.widgets.ImageLoaderLayout;

public class YooxLoadingView extends FrameLayout {

    private ImageView circleLoading;
    private YooxLoadingDrawable yooxLoadingDrawable;

    public YooxLoadingView(Context context) {
        super(context);
        init(context, null,0);
    }

    public YooxLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs,0);
    }

    public YooxLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @SuppressLint({"InflateParams", "Recycle"})
    private void init(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With no parent, the root's own layout attributes are not applied; addView at the end of
        // init gives it default params.
        View rootView = inflater.inflate(R.layout.widget_loading_circles, null);

        circleLoading = rootView.findViewById(R.id.circleLoading);

        // Returning here also skips addView, so the editor preview holds no inflated content.
        if (isInEditMode()) {
            return;
        }

        yooxLoadingDrawable = YooxLoadingDrawable.newInstance(context);

        circleLoading.setImageDrawable(yooxLoadingDrawable);

        if (attrs != null){
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.YooxLoadingView, defStyle, 0);

            // -1 marks a missing size, which setLoaderSize ignores, keeping the layout's
            // dimensions; the stroke width defaults to the LARGE value and is read as dp.
            float size = a.getDimension(R.styleable.YooxLoadingView_loaderSize, -1);
            int strokeWidth = a.getInt(R.styleable.YooxLoadingView_loaderStrokeWidth, ImageLoaderLayout.LoaderStrokeWidth.LARGE.getValue());

            setLoaderSize(size);
            setLoaderStrokeWidth(strokeWidth);

            a.recycle();
        }

        startAnimation();

        addView(rootView);
    }

    private void startAnimation() {
        yooxLoadingDrawable.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isRunning check avoids restarting an animation init already started; instanceof is
        // also false when the drawable is null, as in edit mode.
        if (yooxLoadingDrawable instanceof Animatable && !((Animatable) yooxLoadingDrawable).isRunning()) {
            ((Animatable) yooxLoadingDrawable).start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping ends the infinite animator so it stops updating the drawable while the view is
        // detached.
        if (yooxLoadingDrawable instanceof Animatable) {
            ((Animatable) yooxLoadingDrawable).stop();
        }
        super.onDetachedFromWindow();
    }

    public void setLoaderSize(float size) {
        if (size != -1) {
            // The size is in pixels, as read from the dimension attribute; it is truncated, then
            // the image is centred as a square with that side.
            int px = (int) size;

            LayoutParams params = new LayoutParams(px, px, Gravity.CENTER);
            circleLoading.setLayoutParams(params);
        }
    }

    public void setLoaderStrokeWidth(int size) {
        yooxLoadingDrawable.setStrokeWidth(getContext(), size);
    }
}
