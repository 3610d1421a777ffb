/*
 * Declares a presenter for the home view: start loads the screen, and two calls send tracking
 * events.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.home.presenter;

import com.fentetra.library.core.mvp.Presenter;
import com.fentetra.library.myoox.superstar.styleadvisor.home.view.MyStyleHomeView;

public interface MyStyleHomePresenter extends Presenter<MyStyleHomeView> {
    void start();

    void trackScreen();

    void trackMyStyleFAB();
}
