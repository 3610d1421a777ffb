package com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter;

import androidx.annotation.IdRes;

import com.fentetra.library.core.mvp.Presenter;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view.MyStyleTutorialView;

/**
 * Tutorial screen presenter. In the implementation, step goes into tracked names as given, and any
 * buttonId other than the try-now id counts as leaving.
 */
public interface MyStyleTutorialPresenter extends Presenter<MyStyleTutorialView> {
    /**
     * Track the tutorial step screen.
     * @param step the current tutorial step.
     */
    void trackTutorialStepScreen(int step);

    /**
     * Managed the MyStyle tutorial buttons based on the button id clicked.
     * @param buttonId the button pressed.
     */
    void manageMyStyleButtons(@IdRes int buttonId);

    /**
     * Manages the back actions.
     */
    void manageBackButton();

    /**
     * Tracks the tryNow click event for the current step.
     * @param step the current tutorial step.
     */
    void trackTryNowButton(int step);

    /**
     * Tracks the notNow click event for the current step.
     * @param step the current tutorial step.
     */
    void trackNotNowButton(int step);
}
