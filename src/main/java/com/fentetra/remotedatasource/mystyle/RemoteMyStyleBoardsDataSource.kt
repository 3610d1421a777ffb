/*
 * Fetches style boards for the current session from the remote API and delivers them as Board
 * entities to a listener. Each public method first reads country, access token and user id through
 * getAuthParams, builds a call with MyStyleAPI and enqueues it. In the callback, a successful
 * response body is mapped to an entity and passed to onComplete. Unsuccessful responses and
 * transport failures both go to ErrorDispatcher together with the listener, so the caller hears
 * back through that same listener either way.
 */
package com.fentetra.remotedatasource.mystyle

import com.fentetra.datasource.mystyle.MyStyleBoardsDataSource
import com.fentetra.entities.mystyle.Board
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.extensions.orZero
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.mystyle.network.MyStyleAPI
import com.fentetra.remotedatasource.mystyle.network.data.InternalGetMyStyleListBoardsResponse
import com.fentetra.remotedatasource.mystyle.network.data.InternalGetMyStyleSingleBoardResponse
import com.fentetra.session.Session

import javax.inject.Inject

class RemoteMyStyleBoardsDataSource @Inject constructor(
        private val myStyleAPI: MyStyleAPI,
        private val errorDispatcher: ErrorDispatcher,
        private val session: Session
) : MyStyleBoardsDataSource {

    override fun getListBoards(listener: OnRequestCompletedListener<List<Board>>) {
        // The destructuring is positional and must follow the Triple order in getAuthParams (site
        // code, token, user id); reordering either side would silently swap the token and the
        // country. The API call below uses named arguments, so its own parameter order does not
        // matter.
        val (countryCode, accessToken, userId) = getAuthParams()
        myStyleAPI.getListBoards(countryCode = countryCode,
                accessToken = accessToken,
                userId = userId).apply {
            enqueue(object : APICallback<InternalGetMyStyleListBoardsResponse> {
                override fun onResponse(response: APIResponse<InternalGetMyStyleListBoardsResponse>) {
                    when (response.isSuccessful()) {
                        true -> listener.onComplete(response.body().toEntity())
                        false -> errorDispatcher.dispatchError(response, listener)
                    }
                }

                override fun onFailure(t: Throwable) {
                    // this@apply is the enqueued APICall, the receiver of apply. The dispatcher
                    // gets the call itself together with the same mapper used on the success path.
                    errorDispatcher.dispatchError(this@apply, t, listener, InternalGetMyStyleListBoardsResponse::toEntity)
                }
            })
        }
    }

    override fun getSingleBoard(boardId: String, listener: OnRequestCompletedListener<Board>) {
        val (countryCode, accessToken, userId) = getAuthParams()
        myStyleAPI.getSingleBoard(countryCode = countryCode,
                boardId = boardId,
                accessToken = accessToken,
                userId = userId).apply {
            enqueue(object : APICallback<InternalGetMyStyleSingleBoardResponse> {
                override fun onResponse(response: APIResponse<InternalGetMyStyleSingleBoardResponse>) {
                    when (response.isSuccessful()) {
                        // Single boards are mapped with toEntityOrEmpty, while lists are mapped
                        // with toEntity.
                        true -> listener.onComplete(response.body().toEntityOrEmpty())
                        false -> errorDispatcher.dispatchError(response, listener)
                    }
                }

                override fun onFailure(t: Throwable) {
                    errorDispatcher.dispatchError(this@apply, t, listener, InternalGetMyStyleSingleBoardResponse::toEntityOrEmpty)
                }
            })
        }


    }

    /**
     * When session.user is null the request is still built: the token becomes an empty string and
     * the user id is whatever orZero returns for null.
     */
    private fun getAuthParams(): Triple<String, String, Int> {
        val userId = session.user?.userId.orZero()
        val accessToken = session.user?.accessToken ?: ""
        return Triple(session.country.siteCode, accessToken, userId)
    }


}
