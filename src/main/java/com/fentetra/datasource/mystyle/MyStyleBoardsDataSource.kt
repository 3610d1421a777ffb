/*
 * Declares fetching style boards, either as a whole list or singly by board id, each through a
 * completion listener.
 */
package com.fentetra.datasource.mystyle

import com.fentetra.entities.mystyle.Board
import com.fentetra.entities.request.OnRequestCompletedListener

interface MyStyleBoardsDataSource {

    fun getListBoards(listener: OnRequestCompletedListener<List<Board>>)

    fun getSingleBoard(boardId: String, listener: OnRequestCompletedListener<Board>)

}
