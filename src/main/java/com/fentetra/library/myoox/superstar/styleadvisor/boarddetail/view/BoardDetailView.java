package com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.view;

import com.fentetra.library.core.mvp.ScreenView;
import com.fentetra.sdk.models.entities.mini.myoox.mystyle.Board;

/**
 * Screen that displays one loaded board.
 */
public interface BoardDetailView extends ScreenView {

    /**
     * Shows the Board Detail
     * @param board, the Board to be shown
     */
    void showBoardDetail(Board board);

}
