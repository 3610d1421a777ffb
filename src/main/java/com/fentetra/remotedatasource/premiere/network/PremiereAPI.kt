/*
 * Declares the premiere operations as calls, each keyed by country code, returning an APICall over
 * a response type. Read and delete identify the user by access token and user id in the arguments.
 * Create and alert toggle carry them inside a request body instead.
 */
package com.fentetra.remotedatasource.premiere.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.common.data.InternalYooxMiniResponse
import com.fentetra.remotedatasource.premiere.network.data.InternalGetPremieresResponse
import com.fentetra.remotedatasource.premiere.network.data.InternalPostPremiereAlertRequestBody
import com.fentetra.remotedatasource.premiere.network.data.InternalPostPremiereRequestBody

interface PremiereAPI {
    fun getPremiere(
        countryCode: String,
        accessToken: String,
        userId: Int
    ): APICall<InternalGetPremieresResponse>

    fun postPremiere(
        countryCode: String,
        postPremiereRequestBody: InternalPostPremiereRequestBody
    ): APICall<InternalYooxMiniResponse>

    fun enablePremiereAlert(
        countryCode: String,
        postPremiereAlertRequestBody: InternalPostPremiereAlertRequestBody
    ): APICall<InternalYooxMiniResponse>

    /**
     * premiereId is the String form of the premiere identifier, while
     * InternalPostPremiereAlertRequestBody carries the identifier as Int.
     */
    fun deletePremiere(
        countryCode: String,
        accessToken: String,
        userId: Int,
        premiereId: String
    ): APICall<InternalYooxMiniResponse>
}
