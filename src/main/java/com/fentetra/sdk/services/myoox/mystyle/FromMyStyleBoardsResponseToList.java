/*
 * Extracts the board list from a list-boards response; MyStyleServiceImpl.getListBoards applies it
 * to successful bodies and hands it to the error dispatcher.
 */
package com.fentetra.sdk.services.myoox.mystyle;

import com.fentetra.sdk.models.entities.mini.myoox.mystyle.Board;
import com.fentetra.sdk.models.response.mini.myoox.mystyle.GetMyStyleListBoardsResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

class FromMyStyleBoardsResponseToList implements Function1<GetMyStyleListBoardsResponse, List<Board>> {
    @Override
    public List<Board> invoke(GetMyStyleListBoardsResponse response) {
        return response.getBoards();
    }
}
