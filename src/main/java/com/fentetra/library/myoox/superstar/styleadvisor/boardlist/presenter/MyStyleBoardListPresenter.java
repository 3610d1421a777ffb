/*
 * Declares a presenter over a plain ScreenView that offers two tracking calls and nothing else.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.boardlist.presenter;

import com.fentetra.library.core.mvp.Presenter;
import com.fentetra.library.core.mvp.ScreenView;

public interface MyStyleBoardListPresenter extends Presenter<ScreenView> {
    void trackScreen();

    void trackMyStyleFAB();
}
