package com.fentetra.library.utils.listeners;

import android.view.animation.Animation;

/**
 * {@link Animation.AnimationListener} with empty callbacks: subclasses override only the ones they
 * need.
 */
public abstract class SimpleAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
