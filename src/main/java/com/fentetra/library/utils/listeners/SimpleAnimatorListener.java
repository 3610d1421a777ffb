package com.fentetra.library.utils.listeners;

import android.animation.Animator;

/**
 * {@link Animator.AnimatorListener} with empty callbacks: subclasses override only the ones they
 * need.
 */
public abstract class SimpleAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
