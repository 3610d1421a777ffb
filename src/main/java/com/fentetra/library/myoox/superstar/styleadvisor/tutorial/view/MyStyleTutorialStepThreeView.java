/*
 * Contract the step-three presenter uses to start the navigation request that leaves the tutorial
 * from its last page.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view;

import com.fentetra.library.core.mvp.ScreenView;
import com.fentetra.library.utils.intent.request.NavigationRequest;

public interface MyStyleTutorialStepThreeView extends ScreenView {

    void goToMyStyleActivity(NavigationRequest myStyleNavigationRequest);
}
