/*
 * Implements DreamboxDataSource over the remote DreamBox API. Each of the four public operations
 * reads the site code, token and user id from the session, builds one call and enqueues it with a
 * callback. Every call answers with the whole dream box, so a success from any operation goes
 * through notifyNewState, which converts the box, gives it to the caller's listener and then
 * broadcasts it. Unsuccessful responses and transport failures both go to ErrorDispatcher together
 * with the listener. No state is kept between requests, and the session is read again for each
 * one.
 */
package com.fentetra.remotedatasource.dreambox

import com.fentetra.datasource.dreambox.DreamBoxChangedEmitter
import com.fentetra.datasource.dreambox.DreamboxDataSource
import com.fentetra.entities.dreambox.DreamBoxItem
import com.fentetra.entities.dreambox.GetDreamBoxResponse
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.extensions.orZero
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.dreambox.network.DreamBoxAPI
import com.fentetra.remotedatasource.dreambox.network.data.InternalGetDreamBoxResponse
import com.fentetra.remotedatasource.dreambox.network.data.InternalPostDreamBoxItemRequestBody
import com.fentetra.remotedatasource.dreambox.network.data.InternalPutDreamBoxItemRequestBody
import com.fentetra.session.Session
import com.fentetra.session.UserSession

import javax.inject.Inject

/**
 * Holds only injected collaborators. The emitter lets other parts of the app see a changed box
 * after any add, update, remove or fetch, not just the caller that made the request.
 */
class RemoteDreamboxDataSource @Inject internal constructor(
    private val dreamBoxAPI: DreamBoxAPI,
    private val errorDispatcher: ErrorDispatcher,
    private val session: Session,
    private val dreamBoxChangedEmitter: DreamBoxChangedEmitter
) : DreamboxDataSource {

    override fun getDreamBox(listener: OnRequestCompletedListener<GetDreamBoxResponse>) {
        // Auth values come from the session at call time, so a login or country change is picked
        // up on the next request.
        val (siteCode, accessToken, userId) = getAuthParams()

        val call = dreamBoxAPI.getDreamBox(siteCode, accessToken, userId)

        // Built before enqueue so the callback only has to invoke it. The same helper is shared by
        // all four operations, which keeps listener and emitter notification identical.
        val onSuccess: (InternalGetDreamBoxResponse) -> Unit = notifyNewState(listener)

        call.enqueue(object : APICallback<InternalGetDreamBoxResponse> {
            override fun onResponse(response: APIResponse<InternalGetDreamBoxResponse>) {
                if (response.isSuccessful()) {
                    val dreamBoxResponse = response.body()
                    onSuccess(dreamBoxResponse)

                } else {
                    // A non-successful HTTP response is not passed to onSuccess; the dispatcher
                    // reports it to the listener instead.
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // For transport failures the dispatcher gets the call, the throwable and the same
                // toEntity conversion used on success.
                errorDispatcher.dispatchError(call, t, listener) { it.toEntity() }
            }
        })
    }

    /**
     * classSizeId is nullable and is placed in the POST body unchanged. The reply is the full
     * updated box, not just the added item.
     */
    override fun addItemToDreambox(
        code10: String,
        size: Int,
        classSizeId: Int?,
        listener: OnRequestCompletedListener<GetDreamBoxResponse>
    ) {
        val (siteCode, accessToken, userId) = getAuthParams()

        val body = InternalPostDreamBoxItemRequestBody(
            userId,
            accessToken,
            code10,
            size,
            classSizeId
        )

        val call = dreamBoxAPI.postDreamBoxItem(siteCode, body)

        val onSuccess: (InternalGetDreamBoxResponse) -> Unit = notifyNewState(listener)

        call.enqueue(object : APICallback<InternalGetDreamBoxResponse> {
            override fun onResponse(response: APIResponse<InternalGetDreamBoxResponse>) {
                if (response.isSuccessful()) {
                    val dreamBoxResponse = response.body()
                    onSuccess(dreamBoxResponse)

                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener) { it.toEntity() }
            }
        })
    }

    override fun updateItemInDreamBox(
        item: DreamBoxItem,
        listener: OnRequestCompletedListener<GetDreamBoxResponse>
    ) {
        val (siteCode, accessToken, userId) = getAuthParams()

        // The PUT body carries the item's current sizeId and hasAlert, so changing those fields on
        // the item before calling is how an update is expressed.
        val body = InternalPutDreamBoxItemRequestBody(
            userId,
            accessToken,
            item.code10,
            item.sizeId,
            item.hasAlert
        )

        val call = dreamBoxAPI.putDreamBoxItem(siteCode, body)

        val onSuccess: (InternalGetDreamBoxResponse) -> Unit = notifyNewState(listener)

        call.enqueue(object : APICallback<InternalGetDreamBoxResponse> {
            override fun onResponse(response: APIResponse<InternalGetDreamBoxResponse>) {
                if (response.isSuccessful()) {
                    val dreamBoxResponse = response.body()
                    onSuccess(dreamBoxResponse)

                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener) { it.toEntity() }
            }
        })
    }

    override fun removeItemFromDreamBox(
        item: DreamBoxItem,
        listener: OnRequestCompletedListener<GetDreamBoxResponse>
    ) {
        val (siteCode, accessToken, userId) = getAuthParams()

        // The item to delete is identified only by code10 and sizeId, so two entries sharing both
        // values cannot be told apart here.
        val call =
            dreamBoxAPI.deleteDreamBoxItemRequest(siteCode, accessToken, userId, item.code10, item.sizeId)

        val onSuccess: (InternalGetDreamBoxResponse) -> Unit = notifyNewState(listener)

        call.enqueue(object : APICallback<InternalGetDreamBoxResponse> {
            override fun onResponse(response: APIResponse<InternalGetDreamBoxResponse>) {
                if (response.isSuccessful()) {
                    val dreamBoxResponse = response.body()
                    onSuccess(dreamBoxResponse)

                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener) { it.toEntity() }
            }
        })
    }

    /**
     * The listener is notified before the emitter, so the requesting caller sees the new box
     * first. Both receive the same converted instance.
     */
    private fun notifyNewState(
        listener: OnRequestCompletedListener<GetDreamBoxResponse>
    ): (InternalGetDreamBoxResponse) -> Unit = { dreamBoxResponse ->
        val dreamBox = dreamBoxResponse.toEntity()

        listener.onComplete(dreamBox)

        dreamBoxChangedEmitter.emit(dreamBox)
    }

    private fun getAuthParams(): Triple<String, String, Int> {
        val siteCode: String = session.country.siteCode
        val loggedUser: UserSession? = session.user
        val accessToken: String? = loggedUser?.accessToken
        val userId: Int? = loggedUser?.userId

        // With no logged user the token becomes "" and the null id goes through orZero. The
        // request is still sent rather than rejected here, so an anonymous session surfaces as a
        // server error through the dispatcher.
        return Triple(siteCode, accessToken ?: "", userId.orZero())
    }
}
