package com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter;

import com.fentetra.library.core.mvp.Presenter;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view.MyStyleTutorialStepThreeView;

/**
 * Presenter for the last tutorial step only; its view type is MyStyleTutorialStepThreeView.
 */
public interface MyStyleTutorialStepBasePresenter extends Presenter<MyStyleTutorialStepThreeView> {
    /**
     * Managed the MyStyle tutorial buttons based for the step three.
     */
    void manageTryNowButtonStepThree();

    /**
     * Tracks the tryNow click in the current step.
     * @param step the current tutorial step.
     */
    void trackTryNowButton(int step);
}
