/*
 * Builds and starts view animations: slide translations sized as fractions of the view itself, a
 * shake loaded from a resource, an expand that grows a view from zero to its measured height while
 * optionally scrolling a NestedScrollView, a two-stage bounce, and an alpha fade-in. All methods
 * are static and keep no state, and the timings come from the two duration constants at the
 * bottom. Some helpers only return an animation for the caller to start, while the shake, expand
 * and bounce helpers start it on the view themselves.
 */
package com.fentetra.library.utils;

import android.animation.Animator;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;

import androidx.core.widget.NestedScrollView;

import com.fentetra.library.R;
import com.fentetra.library.utils.listeners.YooxTranslateAnimation;

public final class AnimationUtils {

    private AnimationUtils() {
        // Utility class
    }

    /**
     * Moves Y from 0 to 1.0 of the view's own height, so the view slides down by its full height
     * over 500 ms, accelerating; the caller must start it.
     */
    public static YooxTranslateAnimation outToBottomAnimation() {
        YooxTranslateAnimation outtoBottom = new YooxTranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);

        outtoBottom.setDuration(DURATION_500_MILLIS);
        outtoBottom.setInterpolator(new AccelerateInterpolator());

        return outtoBottom;
    }

    /**
     * Moves X from +1.0 to 0 of the view's width, with the default interpolator and the duration
     * the caller gives.
     */
    public static YooxTranslateAnimation inFromRightAnimation(long mDuration) {

        YooxTranslateAnimation inFromRight = new YooxTranslateAnimation(
                Animation.RELATIVE_TO_SELF, +1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);

        inFromRight.setDuration(mDuration);
        return inFromRight;
    }

    /**
     * Moves X from 0 to -1.0 of the view's width over 500 ms with acceleration; the caller must
     * start it.
     */
    public static YooxTranslateAnimation outToLeftAnimation() {

        YooxTranslateAnimation animOutLeft = new YooxTranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);

        animOutLeft.setDuration(DURATION_500_MILLIS);
        animOutLeft.setInterpolator(new AccelerateInterpolator());

        animOutLeft.setInterpolator(new AccelerateInterpolator());

        return animOutLeft;
    }

    public static YooxTranslateAnimation outToRightAnimation(final View view, long mDuration) {
        YooxTranslateAnimation outToRight = new YooxTranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, +1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);

        outToRight.setDuration(mDuration);

        outToRight.setInterpolator(new AccelerateInterpolator());
        // With a null view the slide still works but visibility is left alone; otherwise the view
        // is set to GONE at the end so it stops taking layout space.
        if (view != null) {
            outToRight.setAnimationEndListener(() -> view.setVisibility(View.GONE));
        }
        return outToRight;
    }

    public static void doShakeAnimation(Context context, View view) {
        // Every public overload ends in the private version; an offset of 0 starts the shake at
        // once, and null leaves it without a listener.
        doShakeAnimation(context, view, 0, null);
    }

    /**
     * The value is passed on as the start offset, so it delays the shake rather than changing how
     * long it lasts.
     */
    public static void doShakeAnimation(Context context, View view, long duration) {
        doShakeAnimation(context, view, duration, null);
    }

    public static void doShakeAnimation(Context context, View view, Animation.AnimationListener animationListener) {
        doShakeAnimation(context, view, 0, animationListener);
    }

    private static void doShakeAnimation(Context context, View view, long startOffset,
                                         Animation.AnimationListener animationListener) {
        Animation shakeAnimation;
        // Each call loads a fresh Animation from R.anim.shake, so the offset and listener set here
        // do not touch other shakes already running.
        shakeAnimation = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.shake);
        shakeAnimation.setStartOffset(startOffset);
        if (animationListener != null) {
            shakeAnimation.setAnimationListener(animationListener);
        }
        view.startAnimation(shakeAnimation);
    }

    public static void expand(final View view, NestedScrollView nestedScrollView) {
        expand(view, nestedScrollView, true);
    }

    public static Animation expand(final View view, final NestedScrollView nestedScrollView, boolean smoothScrollingEnabled) {
        return expand(view, nestedScrollView, smoothScrollingEnabled, -1);
    }


    private static Animation expand(final View view, final NestedScrollView nestedScrollView, boolean smoothScrollingEnabled, int duration) {
        // Measures at the parent's exact current width with unbounded height to learn the height
        // the view wants. This needs a parent that is a View, and a parent not yet laid out
        // reports a width of 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        // View starts visible with 0 height and grows to its measured height
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);

        Animation animation = new Animation()
        {
            protected void applyTransformation(float interpolatedTime, Transformation t)
            {
                // The last frame switches to WRAP_CONTENT instead of keeping the fixed target, so
                // later content changes can still resize the view. For example, a targetHeight of
                // 300 at time 0.5 gives 150 px.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            public boolean willChangeBounds()
            {
                return true;
            }
        };

        // With -1, the target height in dp is used as the duration in milliseconds, truncated to
        // an int: 300 px at density 2.0 gives 150 ms.
        long animDuration = duration == -1
                ? (int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density)
                : duration;
        animation.setDuration(animDuration);
        if (smoothScrollingEnabled) {
            // Asks for a tick every millisecond and scrolls to the parent's bottom on each tick so
            // the growing view stays in sight; onFinish scrolls once more to reach the final
            // bottom.
            new CountDownTimer(animDuration, 1) {
                @Override
                public void onTick(long l) {
                    nestedScrollView.smoothScrollTo(0, ((ViewGroup) view.getParent()).getBottom());
                }

                @Override
                public void onFinish() {
                    nestedScrollView.smoothScrollTo(0, ((ViewGroup) view.getParent()).getBottom());
                }
            }.start();
        }
        view.startAnimation(animation);
        return animation;
    }

    public static void doRightBounceAnimation(View caroselV, Animation.AnimationListener bounceAnimationListener, float startPoint) {
        if (caroselV != null) {
            // Only NaN selects the default start of -200; any other value, infinities included, is
            // used as given.
            if(Float.isNaN(startPoint))
                startPoint = -200.0f;
            final float startPositionFinal = startPoint;

            // The first stage moves X from 0 to startPoint over 500 ms, and the caller's listener
            // is not attached to it.
            YooxTranslateAnimation anim = new YooxTranslateAnimation(0, startPoint, 0, 0);
            anim.setDuration(DURATION_500_MILLIS);

            anim.setAnimationEndListener(() -> {
                // The second stage begins when the first ends and goes from startPoint back to 0
                // over 750 ms with a bounce. Only this stage reports to the listener, so its start
                // callback fires after the first 500 ms.
                TranslateAnimation animation = new TranslateAnimation(startPositionFinal, 0, 0, 0);
                animation.setDuration(DURATION_750_MILLIS);
                animation.setInterpolator(new BounceInterpolator());
                animation.setAnimationListener(bounceAnimationListener);
                caroselV.startAnimation(animation);
            });

            caroselV.startAnimation(anim);
        }
    }

    /**
     * Fades in the view given passed listener is called when animation is ended.
     * @param view view to fade in
     * @param startDelay animation start delay
     * @param animatorListener listener called when animation is ended
     */
    public static ViewPropertyAnimator doFadeIn(View view, int startDelay, Animator.AnimatorListener animatorListener) {
        // A null listener leaves in place any listener already on the view's animator, because
        // View.animate() reuses one ViewPropertyAnimator for each view.
        ViewPropertyAnimator animate = doFadeIn(view, startDelay);
        if (animatorListener != null) {
            animate.setListener(animatorListener);
        }
        return animate;
    }

    /**
     * Fades in the view.
     * @param view view to fade in
     * @param startDelay animation start delay
     */
    public static ViewPropertyAnimator doFadeIn(View view, int startDelay) {
        // Fades alpha to 1 from its current value, so if alpha is already 1 nothing visible
        // changes; the 500 ms begins after startDelay.
        return view.animate()
                    .setStartDelay(startDelay)
                    .alpha(1f)
                    .setDuration(DURATION_500_MILLIS)
                    .setInterpolator(new LinearInterpolator());
    }

    /**
     * Durations are in milliseconds; DURATION_750_MILLIS is only used by the bounce-back stage.
     */
    private static final int DURATION_500_MILLIS = 500;
    private static final int DURATION_750_MILLIS = 750;
}
