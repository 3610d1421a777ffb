/*
 * Gives each of the five TransitionListener callbacks an empty body. A subclass added to a
 * Transition then overrides only the events it needs, and the others do nothing.
 */
package com.fentetra.library.utils.listeners;

import android.transition.Transition;

/**
 * {@link Transition.TransitionListener} with empty callbacks: subclasses override only the ones
 * they need.
 */
public abstract class SimpleTransitionListener implements Transition.TransitionListener {

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
