/*
 * Implements UserAPI by forwarding each request to a Retrofit-generated UserRetrofit proxy and
 * wrapping the returned retrofit2 Call in a RetrofitCall, which callers receive as an APICall. The
 * proxy is first built from BaseUrlManager's current URL, and the object then registers itself as
 * a listener so that each later base-URL change replaces the proxy with one built for the new
 * host. Every method reads the proxy field when invoked, so a call made after a switch goes to the
 * new host. A Call obtained earlier stays tied to the Retrofit instance that created it.
 */
package com.fentetra.sdk.network.myoox.user

import com.fentetra.internals.models.myoox.UserResponse
import com.fentetra.internals.requests.user.PostUserRequestBody
import com.fentetra.internals.requests.user.PutUserRequestBody
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.YooxMiniResponse
import com.fentetra.sdk.core.retrofit.RetrofitCall
import com.fentetra.sdk.core.retrofit.RetrofitFactory
import com.fentetra.sdk.models.request.mini.myoox.PostLoginRequestBody
import com.fentetra.sdk.models.request.mini.myoox.PostSocialLoginRequestBody
import com.fentetra.sdk.models.response.mini.GetCreditsResponse
import com.fentetra.sdk.models.response.mini.PostLoginResponse
import com.fentetra.sdk.network.BaseUrlManager

import javax.inject.Inject

class RetrofitUserAPI @Inject constructor(
        private val retrofitFactory: RetrofitFactory,
        baseUrlManager: BaseUrlManager
) : UserAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * Non-null and without an initializer, so the init block must assign it before the object is
     * usable; it is a var because onNewApiSelected swaps it.
     */
    private var userRetrofit: UserRetrofit

    init {
        userRetrofit = retrofitFactory.make(baseUrlManager.getCurrentUrl()).create(UserRetrofit::class.java)
        baseUrlManager.subscribe(this)
    }

    /**
     * Builds a whole new Retrofit instance through the factory for the given URL rather than
     * changing the existing one.
     */
    override fun onNewApiSelected(newBaseUrl: String) {
        userRetrofit = retrofitFactory.make(newBaseUrl).create(UserRetrofit::class.java)
    }

    override fun getCredits(countryCode: String, accessToken: String, userId: Int): APICall<GetCreditsResponse> =
            RetrofitCall(userRetrofit.getCredits(countryCode, accessToken, userId))

    override fun forgotPassword(countryCode: String, userEmail: String): APICall<YooxMiniResponse> =
            RetrofitCall(userRetrofit.forgotPassword(countryCode, userEmail))

    /**
     * Uses the GET form of the Login endpoint, with token, user id and hash sent as query
     * parameters, whereas postLogin sends a body to the same path.
     */
    override fun getLogin(countryCode: String, accessToken: String, userId: Int, hash: String): APICall<PostLoginResponse> =
            RetrofitCall(userRetrofit.getLogin(countryCode, accessToken, userId, hash))

    override fun getUser(countryCode: String, gender: String, accessToken: String, userId: Int): APICall<UserResponse> =
            RetrofitCall(userRetrofit.getUser(countryCode, gender, accessToken, userId))

    override fun postLogin(countryCode: String, postLoginRequestBody: PostLoginRequestBody): APICall<PostLoginResponse> =
            RetrofitCall(userRetrofit.postLogin(countryCode, postLoginRequestBody))

    override fun postSocialLogin(countryCode: String, postSocialLoginRequestBody: PostSocialLoginRequestBody): APICall<PostLoginResponse> =
            RetrofitCall(userRetrofit.postSocialLogin(countryCode, postSocialLoginRequestBody))

    override fun postUser(countryCode: String, body: PostUserRequestBody): APICall<PostLoginResponse> =
            RetrofitCall(userRetrofit.postUser(countryCode, body))

    override fun putUser(countryCode: String, body: PutUserRequestBody): APICall<PostLoginResponse> =
            RetrofitCall(userRetrofit.putUser(countryCode, body))

}
