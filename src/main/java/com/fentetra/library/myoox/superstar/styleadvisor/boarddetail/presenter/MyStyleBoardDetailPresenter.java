package com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.presenter;

import com.fentetra.library.core.mvp.Presenter;
import com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.view.BoardDetailView;

/**
 * Presenter for the board detail screen. The view it attaches to is a BoardDetailView.
 */
public interface MyStyleBoardDetailPresenter extends Presenter<BoardDetailView> {

        /**
         * start loading details
         * @param boardId the board id to send to the service
         */
        void getBoardDetails(String boardId);

        /**
         * tracks my style screen
         */
        void trackMyStyleScreen();

        /**
         * tracks my style chat
         */
        void trackMyStyleFAB();

}
