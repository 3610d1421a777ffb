package com.fentetra.sdk.services.myoox.mystyle;

import com.fentetra.sdk.core.OnRequestCompletedListener;
import com.fentetra.sdk.models.entities.mini.myoox.mystyle.Board;

import java.util.List;

/**
 * This service proposes actions related to the MyStyle boards
 **/
public interface MyStyleBoardsService {

    /**
     * Get a list of all user's boards.
     *
     * @param listener - Is a OnRequestCompletedListener object that receives onComplete(Object data) events.
     */
    void getListBoards(OnRequestCompletedListener<List<Board>> listener);

    /**
     * Get a single board.
     *
     * @param boardId  - Is the string that identifies the board to be retrieved.
     * @param listener - Is a OnRequestCompletedListener object that receives onComplete(Object data) events.
     */
    void getSingleBoard(String boardId, OnRequestCompletedListener<Board> listener);
}
