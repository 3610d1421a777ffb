/*
 * Declares the user account operations: password reset, credits, login by credentials, by social
 * account or with access token, user id and hash, and reading, creating or updating the account.
 * Each returns an APICall of a raw network model rather than an entity.
 */
package com.fentetra.remotedatasource.user.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.common.data.InternalYooxMiniResponse
import com.fentetra.remotedatasource.user.network.data.InternalGetCreditsResponse
import com.fentetra.remotedatasource.user.network.data.InternalPostLoginRequestBody
import com.fentetra.remotedatasource.user.network.data.InternalPostLoginResponse
import com.fentetra.remotedatasource.user.network.data.InternalPostSocialLoginRequestBody
import com.fentetra.remotedatasource.user.network.data.InternalPostUserRequestBody
import com.fentetra.remotedatasource.user.network.data.InternalPutUserRequestBody
import com.fentetra.remotedatasource.user.network.data.InternalUserResponse

interface UserAPI {

    fun forgotPassword(
        countryCode: String,
        userEmail: String
    ): APICall<InternalYooxMiniResponse>

    fun getCredits(
        countryCode: String,
        accessToken: String,
        userId: Int
    ): APICall<InternalGetCreditsResponse>

    fun getLogin(
        countryCode: String,
        accessToken: String,
        userId: Int,
        hash: String
    ): APICall<InternalPostLoginResponse>

    /**
     * gender is the only nullable parameter here, so callers may leave it out.
     */
    fun getUser(
        countryCode: String,
        gender: String?,
        accessToken: String,
        userId: Int
    ): APICall<InternalUserResponse>

    fun postLogin(
        countryCode: String,
        postLoginRequestBody: InternalPostLoginRequestBody
    ): APICall<InternalPostLoginResponse>

    fun postSocialLogin(
        countryCode: String,
        postSocialLoginRequestBody: InternalPostSocialLoginRequestBody
    ): APICall<InternalPostLoginResponse>

    /**
     * Five of the eight operations, account creation and update included, return
     * InternalPostLoginResponse, so their results go through the same mappings as a login.
     */
    fun postUser(countryCode: String, body: InternalPostUserRequestBody): APICall<InternalPostLoginResponse>

    fun putUser(countryCode: String, body: InternalPutUserRequestBody): APICall<InternalPostLoginResponse>
}
