/*
 * Declares the operations for reading and changing a user's dream box. Each one returns an APICall
 * of InternalGetDreamBoxResponse, and RetrofitDreamBoxAPI implements them over HTTP.
 */
package com.fentetra.remotedatasource.dreambox.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.dreambox.network.data.InternalGetDreamBoxResponse
import com.fentetra.remotedatasource.dreambox.network.data.InternalPostDreamBoxItemRequestBody
import com.fentetra.remotedatasource.dreambox.network.data.InternalPutDreamBoxItemRequestBody

internal interface DreamBoxAPI {

    /**
     * In the Retrofit implementation, a null userId drops the UserId query parameter from the
     * request.
     */
    fun getDreamBox(countryCode: String, accessToken: String, userId: Int?): APICall<InternalGetDreamBoxResponse>

    fun postDreamBoxItem(
        countryCode: String,
        body: InternalPostDreamBoxItemRequestBody
    ): APICall<InternalGetDreamBoxResponse>

    /**
     * Here the identifying fields travel as query parameters, while post and put send theirs in a
     * request body.
     */
    fun deleteDreamBoxItemRequest(
        countryCode: String,
        accessToken: String,
        userId: Int?,
        code10: String,
        size: Int?
    ): APICall<InternalGetDreamBoxResponse>
    
    fun putDreamBoxItem(
        countryCode: String,
        body: InternalPutDreamBoxItemRequestBody
    ): APICall<InternalGetDreamBoxResponse>
}
