/*
 * Maps a single-board response to its Board; MyStyleServiceImpl.getSingleBoard applies it to
 * successful bodies and hands it to the error dispatcher.
 */
package com.fentetra.sdk.services.myoox.mystyle;

import com.fentetra.sdk.models.entities.mini.myoox.mystyle.Board;
import com.fentetra.sdk.models.response.mini.myoox.mystyle.GetMyStyleSingleBoardResponse;

import kotlin.jvm.functions.Function1;

class FromMyStyleBoardResponseToBoard implements Function1<GetMyStyleSingleBoardResponse, Board> {
    @Override
    public Board invoke(GetMyStyleSingleBoardResponse response) {
        return response.getBoard();
    }
}
