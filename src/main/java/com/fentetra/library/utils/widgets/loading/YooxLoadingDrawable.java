/*
 * Draws a spinning open arc for a loading indicator. newInstance converts stroke and padding from
 * dp to pixels, builds a round-capped stroke paint and creates an animator that drives the
 * rotation property from 0 to 359 each second, forever. Each frame sets rotation and invalidates,
 * and draw renders the arc inset from the bounds. start, stop and isRunning forward to that
 * animator, which exists only after newInstance.
 */
package com.fentetra.library.utils.widgets.loading;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YooxLoadingDrawable extends Drawable implements Animatable {

    private static final int DEFAULT_STROKE_SIZE = 6;
    private static final int PADDING = 3;
    private static final String DARK_GREY_COLOR = "#333333";

    private final float padding;
    private final Paint paint;
    private final RectF bounds;

    private float rotation;
    private float startAngle;
    private float endAngle;

    private Animator animator;
    private int color;

    YooxLoadingDrawable(Paint paint, RectF bounds, float padding) {
        this.paint = paint;
        this.bounds = bounds;
        this.padding = padding;
    }

    public static YooxLoadingDrawable newInstance(Context context) {
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        final float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_STROKE_SIZE, displayMetrics);
        final float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PADDING, displayMetrics);
        final Paint paint = createPaint(Color.parseColor(DARK_GREY_COLOR), stroke);
        final RectF bounds = new RectF();
        // Half the stroke is added because a stroke is centred on its path: at density 2, 3 dp
        // padding is 6 px and the 6 dp stroke is 12 px, so the path sits 12 px inside each edge
        // and the stroke's outer edge stays 6 px clear.
        final YooxLoadingDrawable drawable = new YooxLoadingDrawable(paint, bounds, padding + (stroke / 2));
        drawable.createAnimator();
        return drawable;
    }

    static Paint createPaint(int color, float stroke) {
        final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(color);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(stroke);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        return strokePaint;
    }

    private void createAnimator() {
        // With these values draw sweeps 270 degrees, leaving a 90-degree gap that moves round as
        // rotation changes.
        this.startAngle = 0;
        this.endAngle = 270;
        this.animator = createAnimationAnimator();
    }

    private Animator createAnimationAnimator() {
        // The property name resolves to setRotation on this drawable; the linear interpolator and
        // RESTART give one full turn per 1000 ms at constant speed.
        final ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(this, View.ROTATION.getName(), 0f, 359f);
        rotationAnim.setDuration(1000);
        rotationAnim.setRepeatMode(ValueAnimator.RESTART);
        rotationAnim.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnim.setInterpolator(new LinearInterpolator());
        return rotationAnim;
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
        invalidateSelf();
    }

    public void setEndAngle(float endAngle) {
        this.endAngle = endAngle;
        invalidateSelf();
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        invalidateSelf();
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        // end, unlike cancel, jumps the animator to its final value, so rotation is left at 359.
        animator.end();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void draw(@NonNull final Canvas canvas) {
        // The rectangle is rebuilt from the current bounds on every draw, so a resize needs no
        // separate hook.
        bounds.set(padding, padding, getBounds().width() - padding, getBounds().height() - padding);
        // With rotation 90, start 0 and end 270 the arc begins at 90 degrees and sweeps 270;
        // useCenter false draws only the curve, without lines to the centre.
        canvas.drawArc(bounds, rotation + startAngle, endAngle - startAngle, false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
    }

    /**
     * size is taken as dp; only the paint changes, so the inset fixed in newInstance still
     * reflects the original stroke.
     */
    public void setStrokeWidth(Context context, int size) {
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, displayMetrics));
    }
}
