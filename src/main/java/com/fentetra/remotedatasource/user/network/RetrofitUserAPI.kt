/*
 * Implements UserAPI over a Retrofit proxy of UserRetrofit, wrapping each generated Call in a
 * RetrofitCall. The proxy is built from the current base URL at construction and rebuilt whenever
 * BaseUrlManager reports a new one, through the subscription made in init. Every method reads
 * userRetrofit at call time, so a request created after a switch targets the new URL, while
 * APICall objects made earlier keep the Call they were built with.
 */
package com.fentetra.remotedatasource.user.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.common.data.InternalYooxMiniResponse
import com.fentetra.remotedatasource.user.network.data.InternalGetCreditsResponse
import com.fentetra.remotedatasource.user.network.data.InternalPostLoginRequestBody
import com.fentetra.remotedatasource.user.network.data.InternalPostLoginResponse
import com.fentetra.remotedatasource.user.network.data.InternalPostSocialLoginRequestBody
import com.fentetra.remotedatasource.user.network.data.InternalPostUserRequestBody
import com.fentetra.remotedatasource.user.network.data.InternalPutUserRequestBody
import com.fentetra.remotedatasource.user.network.data.InternalUserResponse

import javax.inject.Inject

/**
 * baseUrlManager is a plain parameter used only during construction; retrofitFactory is kept as a
 * property because onNewApiSelected builds again with it.
 */
internal class RetrofitUserAPI @Inject constructor(
    private val retrofitFactory: RetrofitFactory,
    baseUrlManager: BaseUrlManager
) : UserAPI, BaseUrlManager.OnNewApiSelectedListener {

    private var userRetrofit: UserRetrofit =
        retrofitFactory.make(baseUrlManager.currentUrl).create(UserRetrofit::class.java)

    /**
     * Kotlin runs initializers in declaration order, so this runs after userRetrofit is set. A
     * callback fired during subscribe therefore replaces an existing proxy instead of being
     * overwritten by the initial one.
     */
    init {
        baseUrlManager.subscribe(this)
    }

    override fun onNewApiSelected(newBaseUrl: String) {
        userRetrofit = retrofitFactory.make(newBaseUrl).create(UserRetrofit::class.java)
    }

    override fun forgotPassword(
        countryCode: String,
        userEmail: String
    ): APICall<InternalYooxMiniResponse> =
        RetrofitCall(userRetrofit.forgotPassword(countryCode, userEmail))

    override fun getCredits(
        countryCode: String,
        accessToken: String,
        userId: Int
    ): APICall<InternalGetCreditsResponse> =
        RetrofitCall(userRetrofit.getCredits(countryCode, accessToken, userId))

    override fun getLogin(
        countryCode: String,
        accessToken: String,
        userId: Int,
        hash: String
    ): APICall<InternalPostLoginResponse> =
        RetrofitCall(userRetrofit.getLogin(countryCode, accessToken, userId, hash))

    override fun getUser(
        countryCode: String,
        gender: String?,
        accessToken: String,
        userId: Int
    ): APICall<InternalUserResponse> =
        RetrofitCall(userRetrofit.getUser(countryCode, gender, accessToken, userId))

    /**
     * getLogin, postLogin, postSocialLogin, postUser and putUser all yield
     * InternalPostLoginResponse, which the toEntity, toUserSession and toCartSession mappings
     * convert.
     */
    override fun postLogin(
        countryCode: String,
        postLoginRequestBody: InternalPostLoginRequestBody
    ): APICall<InternalPostLoginResponse> =
        RetrofitCall(userRetrofit.postLogin(countryCode, postLoginRequestBody))

    override fun postSocialLogin(
        countryCode: String,
        postSocialLoginRequestBody: InternalPostSocialLoginRequestBody
    ): APICall<InternalPostLoginResponse> =
        RetrofitCall(userRetrofit.postSocialLogin(countryCode, postSocialLoginRequestBody))

    override fun postUser(
        countryCode: String,
        body: InternalPostUserRequestBody
    ): APICall<InternalPostLoginResponse> =
        RetrofitCall(userRetrofit.postUser(countryCode, body))

    override fun putUser(
        countryCode: String,
        body: InternalPutUserRequestBody
    ): APICall<InternalPostLoginResponse> =
        RetrofitCall(userRetrofit.putUser(countryCode, body))
}
