/*
 * A translate animation that registers its own forwarding listener with the parent class at
 * construction. The caller's listener and an end callback are kept in fields. The forwarder passes
 * start, end and repeat events on to the caller's listener, and on end it then runs the end
 * callback.
 */
package com.fentetra.library.utils.listeners;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * {@link TranslateAnimation} that runs a {@link YooxAnimationEndListener} when it ends. The end
 * listener is kept apart from {@link #setAnimationListener(AnimationListener)}: setting one does not
 * replace the other.
 */
public class YooxTranslateAnimation extends TranslateAnimation {

    /**
     * Called once the animation has ended.
     */
    public interface YooxAnimationEndListener {
        void onAnimationEnd();
    }

    private YooxAnimationEndListener animationEndListener;
    private AnimationListener animationListener;

    public YooxTranslateAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta) {
        super(fromXDelta, toXDelta, fromYDelta, toYDelta);
        // Registered with the superclass directly, because the overridden setAnimationListener
        // only stores a field. This forwarder is the only listener the animation itself calls.
        super.setAnimationListener(new ForwardingListener());
    }

    public YooxTranslateAnimation(int fromXType, float fromXValue, int toXType, float toXValue,
            int fromYType, float fromYValue, int toYType, float toYValue) {
        super(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue);
        super.setAnimationListener(new ForwardingListener());
    }

    public void setAnimationEndListener(YooxAnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    @Override
    public void setAnimationListener(AnimationListener listener) {
        // This never reaches the superclass, so the forwarding listener stays in place. Passing
        // null clears the caller's listener.
        this.animationListener = listener;
    }

    private class ForwardingListener implements AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            if (animationListener != null) {
                animationListener.onAnimationStart(animation);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // On end, the caller's listener runs first and the end callback second. Either one may
            // be null.
            if (animationListener != null) {
                animationListener.onAnimationEnd(animation);
            }
            if (animationEndListener != null) {
                animationEndListener.onAnimationEnd();
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            if (animationListener != null) {
                animationListener.onAnimationRepeat(animation);
            }
        }
    }
}
