/*
 * Implements the premiere data source against a remote API for listing, deleting, alerting on and
 * saving premieres. Each operation reads the site code, user token and user id from the session,
 * builds a call and enqueues it. The result goes back only through the caller's listener: a
 * successful response completes it with the mapped list or with true, and other responses go to
 * the error dispatcher. Failures go to the dispatcher together with the call and a mapper of the
 * same result type. The injected session, API and dispatcher are the only shared state, and the
 * operations need no particular call order.
 */
package com.fentetra.remotedatasource.premiere

import com.fentetra.datasource.premiere.PremiereDataSource
import com.fentetra.entities.premiere.Premiere
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.extensions.orZero
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.common.data.InternalYooxMiniResponse
import com.fentetra.remotedatasource.premiere.network.PremiereAPI
import com.fentetra.remotedatasource.premiere.network.data.InternalGetPremieresResponse
import com.fentetra.remotedatasource.premiere.network.data.InternalPostPremiereAlertRequestBody
import com.fentetra.remotedatasource.premiere.network.data.InternalPostPremiereRequestBody
import com.fentetra.session.Session
import javax.inject.Inject

class RemotePremiereDataSource @Inject constructor(
    internal val errorDispatcher: ErrorDispatcher,
    private val premiereAPI: PremiereAPI,
    private val session: Session
) : PremiereDataSource {

    override fun getPremiereList(listener: OnRequestCompletedListener<List<Premiere>>) {
        // Names bind by position in the Triple, so they must follow the order getAuthParams
        // returns: site code, token, then id.
        val (siteCode, userToken, userId) = getAuthParams()

        val call = premiereAPI.getPremiere(siteCode, userToken, userId)

        call.enqueue(object : APICallback<InternalGetPremieresResponse> {
            override fun onResponse(response: APIResponse<InternalGetPremieresResponse>) {
                if (response.isSuccessful()) {
                    // The response body is converted to entities with toEntity before it reaches
                    // the listener.
                    listener.onComplete(response.body().toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // The lambda maps a response the same way the success branch does, so the
                // dispatcher works with the listener's List<Premiere> type.
                errorDispatcher.dispatchError(call, t, listener) { it.toEntity() }
            }
        })

    }

    override fun delete(premiereId: Int, listener: OnRequestCompletedListener<Boolean>) {
        val (siteCode, userToken, userId) = getAuthParams()

        // The numeric id is sent as its string form, for example 42 becomes "42".
        val call = premiereAPI.deletePremiere(siteCode, userToken, userId, premiereId.toString())

        call.enqueue(object : APICallback<InternalYooxMiniResponse> {
            override fun onResponse(response: APIResponse<InternalYooxMiniResponse>) {
                if (response.isSuccessful()) {
                    // The body is read but its value is discarded, so completion reports true
                    // whatever the body contains.
                    response.body()
                    listener.onComplete(true)
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // The mapper ignores its input and yields true, matching the success branch's
                // result.
                errorDispatcher.dispatchError(call, t, listener) { true }
            }
        })
    }

    override fun setAlert(premiereId: Int, enable: Boolean, listener: OnRequestCompletedListener<Boolean>) {
        val (siteCode, userToken, userId) = getAuthParams()

        // Here the user id and token travel in the request body, while the site code is still
        // passed separately to the API method.
        val body = InternalPostPremiereAlertRequestBody(userId, userToken, premiereId, enable)

        val call = premiereAPI.enablePremiereAlert(siteCode, body)

        call.enqueue(object : APICallback<InternalYooxMiniResponse> {
            override fun onResponse(response: APIResponse<InternalYooxMiniResponse>) {
                if (response.isSuccessful()) {
                    response.body()
                    listener.onComplete(true)
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener) { true }
            }
        })
    }

    override fun save(
        name: String,
        attributes: Map<String, List<String>>,
        department: String,
        gender: String,
        listener: OnRequestCompletedListener<Boolean>
    ) {
        val (siteCode, userToken, userId) = getAuthParams()

        // Attributes map each key to a list of values and are passed into the body unchanged,
        // alongside the user id and token.
        val body = InternalPostPremiereRequestBody(userId, userToken, name, attributes, department, gender)

        val call = premiereAPI.postPremiere(siteCode, body)

        call.enqueue(object : APICallback<InternalYooxMiniResponse> {
            override fun onResponse(response: APIResponse<InternalYooxMiniResponse>) {
                if (response.isSuccessful()) {
                    response.body()
                    listener.onComplete(true)
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener) { true }
            }
        })
    }

    /**
     * When the session has no user, the id falls back to zero and the token to an empty string,
     * and requests are still built with these values.
     */
    private fun getAuthParams(): Triple<String, String, Int> {
        val siteCode = session.country.siteCode
        val userId = session.user?.userId.orZero()
        val userToken = session.user?.accessToken.orEmpty()

        return Triple(siteCode, userToken, userId)
    }

}
