/*
 * Contract the tutorial presenter uses to leave the tutorial, either by starting a navigation
 * request or by closing the screen.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view;

import com.fentetra.library.core.mvp.ScreenView;
import com.fentetra.library.utils.intent.request.NavigationRequest;

public interface MyStyleTutorialView extends ScreenView {

    void goToMyStyleActivity(NavigationRequest myStyleNavigationRequest);
    void goBackFromMyStyleTutorial();
}
