/*
 * Implements the user data source over the remote user API: it builds requests from the current
 * Session (site code, signed-in user, cart) and enqueues them asynchronously, reporting each
 * outcome to an OnRequestCompletedListener. Successful login, registration, validation, account
 * and profile-update responses all pass through updateData, which writes the session via
 * UserSessionUpdater and then emits a login event and, when it changed, the new gender. Failed
 * calls and non-successful responses go to ErrorDispatcher instead of the listener. Credit and
 * password-reset calls only report results and leave the session untouched.
 */
package com.fentetra.remotedatasource.user

import arrow.core.None
import arrow.core.getOrElse
import com.fentetra.datasource.user.GenderChangedEmitter
import com.fentetra.datasource.user.UserDataSource
import com.fentetra.datasource.user.UserEmitter
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.user.GetCreditsResponse
import com.fentetra.entities.user.LoginEvent
import com.fentetra.entities.user.PostLoginResponse
import com.fentetra.entities.user.UserResponse
import com.fentetra.extensions.orZero
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.cart.network.data.InternalCartInfoModel
import com.fentetra.remotedatasource.cart.toEntity
import com.fentetra.remotedatasource.common.data.InternalYooxMiniResponse
import com.fentetra.remotedatasource.user.network.UserAPI
import com.fentetra.remotedatasource.user.network.data.InternalGetCreditsResponse
import com.fentetra.remotedatasource.user.network.data.InternalPostConsent
import com.fentetra.remotedatasource.user.network.data.InternalPostLoginRequestBody
import com.fentetra.remotedatasource.user.network.data.InternalPostLoginResponse
import com.fentetra.remotedatasource.user.network.data.InternalPostSocialLoginRequestBody
import com.fentetra.remotedatasource.user.network.data.InternalPostSubscription
import com.fentetra.remotedatasource.user.network.data.InternalPostTOS
import com.fentetra.remotedatasource.user.network.data.InternalPostUserRequestBody
import com.fentetra.remotedatasource.user.network.data.InternalPutUserRequestBody
import com.fentetra.remotedatasource.user.network.data.InternalUserResponse
import com.fentetra.remotedatasource.user.session.UserSessionUpdater
import com.fentetra.session.Session
import com.fentetra.session.ifSignedInOrElse
import com.fentetra.uritemplate.URITemplateHandler
import javax.inject.Inject

/**
 * Holds no mutable state of its own; every call re-reads Session, so the site code, user and cart
 * used are whatever the session holds when the method is called, not when the callback fires.
 */
class RemoteUserDataSource @Inject constructor(
        private val errorDispatcher: ErrorDispatcher,
        private val userAPI: UserAPI,
        private val session: Session,
        private val baseUrlManager: BaseUrlManager,
        private val userSessionUpdater: UserSessionUpdater,
        private val userEmitter: UserEmitter,
        private val genderChangedEmitter: GenderChangedEmitter,
        private val uriTemplateHandler: URITemplateHandler) : UserDataSource {

    /**
     * Builds the template from the current base URL and site code with the three query variables,
     * so a signed-in user 42 with a blank token resolves to a URL whose query carries UserId=42
     * and Size=Big but no AccessToken.
     */
    override fun getAvatarURL(): String {
        val uriTemplate = baseUrlManager.currentUrl + session.country.siteCode + AVATAR_URL + "{?" + USER_ID + "," + ACCESS_TOKEN + "," + SIZE_URL + "}"
        // Signed-out sessions produce None, which getOrElse turns into an empty string, so callers
        // must treat "" as no avatar.
        return session.ifSignedInOrElse({
            uriTemplateHandler.fromTemplate(uriTemplate)
                    .set(SIZE_URL, "Big")
                    .set(USER_ID, it.userId.toString())
                    .setIfNotNullOrBlank(ACCESS_TOKEN, it.accessToken)
                    .resolve()
        }, {
            None
        })
                .getOrElse { "" }
    }

    /**
     * The cart id and token are null when the session has no cart; they are sent with the
     * credentials in the same request body as the login.
     */
    override fun login(email: String, password: String, listener: OnRequestCompletedListener<PostLoginResponse>) {
        val cartId = session.cart?.id
        val cartToken = session.cart?.token
        val siteCode = session.country.siteCode
        val requestBody = InternalPostLoginRequestBody(email, password, cartId, cartToken)
        doLogin(userAPI.postLogin(siteCode, requestBody), listener)
    }

    /**
     * Facebook and Google login differ only in the provider constant passed to socialLogin.
     */
    override fun facebookLogin(token: String, listener: OnRequestCompletedListener<PostLoginResponse>) {
        socialLogin(token, LOGIN_PROVIDER_FACEBOOK, listener)
    }

    override fun googleLogin(token: String, listener: OnRequestCompletedListener<PostLoginResponse>) {
        socialLogin(token, LOGIN_PROVIDER_GOOGLE, listener)
    }

    /**
     * Unlike doLogin, any successful response here updates the session, including a 203.
     */
    override fun validateLogin(accessToken: String, userId: Int, currentHash: String, listener: OnRequestCompletedListener<PostLoginResponse>) {
        val siteCode = session.country.siteCode
        val call = userAPI.getLogin(siteCode, accessToken, userId, currentHash)
        call.enqueue(object : APICallback<InternalPostLoginResponse> {
            override fun onResponse(response: APIResponse<InternalPostLoginResponse>) {
                if (response.isSuccessful()) {

                    val responseBody = response.body()
                    // Runs before the listener is told, so the listener already sees the refreshed
                    // session and the emitted login event.
                    updateData(responseBody)

                    listener.onComplete(responseBody.toEntity())
                } else
                    errorDispatcher.dispatchError(response, listener)
            }

            // Neither a failed call nor a non-successful response logs the user out here: the
            // error is dispatched and the caller decides whether the session ends.
            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener) { it.toEntity() }
            }
        })
    }

    /**
     * Both consent maps are flattened into lists and wrapped in one consent object; the current
     * cart id and token go in the same body.
     */
    override fun register(birthDay: String?, furiganaName: String?, furiganaSurname: String?, name: String?, surname: String?, email: String?, password: String?, gender: String?, tosses: Map<String, Boolean>, subscriptions: Map<String, Boolean>, listener: OnRequestCompletedListener<PostLoginResponse>) {
        val siteCode = session.country.siteCode
        val cartId = session.cart?.id
        val cartToken = session.cart?.token
        val tosList = mapTos(tosses)
        val subscriptionList = mapSubscription(subscriptions)
        val consents = InternalPostConsent(tosList, subscriptionList)
        val requestbody = InternalPostUserRequestBody(birthDay, furiganaName, furiganaSurname, name, surname, email, password, gender, cartId, cartToken, consents)
        val call = userAPI.postUser(siteCode, requestbody)
        call.enqueue(object : APICallback<InternalPostLoginResponse> {
            override fun onResponse(response: APIResponse<InternalPostLoginResponse>) {
                if (response.isSuccessful()) {
                    val responseBody = response.body()
                    // A successful registration is treated like a login: the session is filled
                    // from the response before the listener completes.
                    updateData(responseBody)

                    listener.onComplete(responseBody.toEntity())
                } else
                    errorDispatcher.dispatchError(response, listener)
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener) { it.toEntity() }
            }
        })
    }

    /**
     * When signed out the request still goes out, with user id 0 and an empty access token; the
     * value named locale is the session user's gender.
     */
    override fun getAccountInfo(listener: OnRequestCompletedListener<UserResponse>) {
        val siteCode = session.country.siteCode
        val locale = session.user?.gender
        val userId = session.user?.userId.orZero()
        val accessToken = session.user?.accessToken ?: ""
        val call = userAPI.getUser(siteCode, locale, accessToken, userId)
        call.enqueue(object : APICallback<InternalUserResponse> {
            override fun onResponse(response: APIResponse<InternalUserResponse>) {
                if (response.isSuccessful()) {
                    val responseBody = response.body()
                    // The user response has no login shape, so it is wrapped in one that reuses
                    // the session's current cart id, cart token and hash; this lets updateData
                    // store the fresh user and emit a login event without losing them.
                    RemoteUserDataSource@ updateData(InternalPostLoginResponse(responseBody.user, InternalCartInfoModel(session.cart?.id, session.cart?.token), session.user?.hash, null))
                    listener.onComplete(responseBody.toEntity())
                } else
                    errorDispatcher.dispatchError(response, listener)
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener) { it.toEntity() }
            }
        })
    }

    /**
     * The whole request only runs inside the signed-in branch; the signed-out branch is an empty
     * block.
     */
    override fun update(tosses: Map<String, Boolean>, subscriptions: Map<String, Boolean>, name: String?, surname: String?, nameFur: String?, surnameFur: String?, gender: String?, birthDay: String?, email: String?, password: String?, listener: OnRequestCompletedListener<Boolean>) {
        session.ifSignedInOrElse({
            val siteCode = session.country.siteCode
            val currentEmail = it.email
            val userId = it.userId
            val accessToken = it.accessToken
            val tos = mapTos(tosses)
            val subscription = mapSubscription(subscriptions)
            val consents = InternalPostConsent(tos, subscription)
            // The session's current email goes in the email field and the requested one in
            // newEmail; cart fields are null because a profile update does not touch the cart.
            val requestbody = InternalPutUserRequestBody(birthDay, nameFur, surnameFur, name, surname, currentEmail, password, gender, null, null, consents, newEmail = email, userId = userId, accessToken = accessToken)
            val call = userAPI.putUser(siteCode, requestbody)
            call.enqueue(object : APICallback<InternalPostLoginResponse> {
                override fun onResponse(response: APIResponse<InternalPostLoginResponse>) {
                    if (response.isSuccessful()) {
                        val responseBody = response.body()
                        // The stored user is rebuilt from the server's user with the values just
                        // sent plus the session's own password, personal code, premium flag,
                        // session start and subscription fields and hash, so updateData does not
                        // wipe them. If the server returns no user, user stays null.
                        val newResponse = responseBody.copy(
                                user = responseBody.user?.copy(idUser = userId,
                                        name = name,
                                        surname = surname,
                                        email = email,
                                        gender = gender,
                                        birthDay = birthDay,
                                        nameFur = nameFur,
                                        surnameFur = surnameFur,
                                        accessToken = accessToken,
                                        password = it.password,
                                        personalCode = it.personalCode,
                                        premium = it.isPremium,
                                        sessionStartTimeStamp = it.sessionStartTimeStamp,
                                        subscriptionMonth = it.subscriptionMonth,
                                        subscriptionYear = it.subscriptionYear),
                                hash = it.hash)

                        updateData(newResponse)
                        listener.onComplete(true)
                    } else {
                        errorDispatcher.dispatchError(response, listener)
                    }
                }

                override fun onFailure(t: Throwable) {
                    // The lambda maps a response body to the listener's result type; for this
                    // Boolean listener it is always true.
                    errorDispatcher.dispatchError(call, t, listener) { true }
                }
            })
        }, {})
    }

    /**
     * Any successful response completes with true; the body is not read.
     */
    override fun resetPassword(listener: OnRequestCompletedListener<Boolean>, email: String) {
        val siteCode = session.country.siteCode
        val call = userAPI.forgotPassword(siteCode, email)
        call.enqueue(object : APICallback<InternalYooxMiniResponse> {
            override fun onResponse(response: APIResponse<InternalYooxMiniResponse>) {
                if (response.isSuccessful()) {
                    val responseBody = response.body()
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
     * Reads credits with the same signed-out defaults as getAccountInfo (user id 0, empty token)
     * and never changes the session.
     */
    override fun getMoneyooxCredit(listener: OnRequestCompletedListener<GetCreditsResponse>) {
        val siteCode = session.country.siteCode
        val userId = session.user?.userId.orZero()
        val accessToken = session.user?.accessToken ?: ""
        val call = userAPI.getCredits(siteCode, accessToken, userId)
        call.enqueue(object : APICallback<InternalGetCreditsResponse> {
            override fun onResponse(response: APIResponse<InternalGetCreditsResponse>) {
                if (response.isSuccessful()) {
                    val responseBody = response.body()
                    listener.onComplete(responseBody.toEntity())
                } else
                    errorDispatcher.dispatchError(response, listener)
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener) { it.toEntity() }
            }
        })
    }

    /**
     * Shared by email and social login: takes a ready call, enqueues it and routes the result.
     */
    private fun doLogin(call: APICall<InternalPostLoginResponse>, listener: OnRequestCompletedListener<PostLoginResponse>) {
        call.enqueue(object : APICallback<InternalPostLoginResponse> {
            override fun onResponse(response: APIResponse<InternalPostLoginResponse>) {
                if (response.isSuccessful()) {
                    // A 203 response is passed on without updating the session
                    if (response.code() != NON_AUTHORITATIVE_INFORMATION) {
                        // With any other successful code, say 200, the session is updated and a
                        // login event emitted before the listener completes; with 203 the listener
                        // gets the same entity but the session and emitters are left alone.
                        updateData(response.body())
                        listener.onComplete(response.body().toEntity())
                    } else {
                        listener.onComplete(response.body().toEntity())
                    }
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
     * The provider string selects Facebook or Google; the cart id and token are sent as in the
     * email login.
     */
    private fun socialLogin(token: String, provider: String, listener: OnRequestCompletedListener<PostLoginResponse>) {
        val cartId = session.cart?.id
        val cartToken = session.cart?.token
        val siteCode = session.country.siteCode
        // The remaining null and 0 arguments are fixed for every social login.
        val requestBody = InternalPostSocialLoginRequestBody(token, provider, cartId, null, cartToken, 0)
        doLogin(userAPI.postSocialLogin(siteCode, requestBody), listener)
    }

    /**
     * Internal rather than private so the anonymous callbacks above and code in the same module
     * can reach it.
     */
    internal fun updateData(body: InternalPostLoginResponse) {
        // The old gender must be read before userSessionUpdater.update, which receives the new
        // body and may replace the session user.
        val oldGender = session.user?.gender
        var newGender: String? = null

        body.user?.gender?.let {
            newGender = it
        }
        userSessionUpdater.update(body)
        // Emitted on every call, including account refreshes and profile updates, not only on an
        // actual sign-in; user and cart are null in the event when the body lacks them.
        userEmitter.emitLogin(LoginEvent(body.user?.toEntity(), body.cartInfo?.toEntity()))
        // Fires only for a non-blank gender that differs from the previous one: old "D" and new
        // "U" emits "U"; a new null, "" or "D" emits nothing.
        if (newGender != null && newGender?.isNotBlank() == true && newGender != oldGender) {
            genderChangedEmitter.emit(newGender!!)
        }
    }

    /**
     * Clears the session first, then emits the logout event so listeners see the cleared state.
     */
    private fun logout() {
        userSessionUpdater.logout()
        userEmitter.emitLogout()
    }

    /**
     * Converts each map entry into one InternalPostTOS in the key set's iteration order; {"terms":
     * true, "privacy": false} becomes two entries in that order, and an empty map gives an empty
     * list.
     */
    private fun mapTos(tosses: Map<String, Boolean>): List<InternalPostTOS> {
        var i = 0
        val tos: MutableList<InternalPostTOS> = mutableListOf()
        while (i < tosses.size) {
            // The key array is rebuilt on each pass, so a map of n entries costs about n² steps;
            // the lookup always finds a value because the key comes from the same map.
            val key = tosses.keys.toTypedArray()[i]
            tos.add(InternalPostTOS(key, tosses[key]))
            i ++
        }
        return tos
    }

    /**
     * Same conversion as mapTos, producing InternalPostSubscription items in key set order.
     */
    private fun mapSubscription(subscriptions: Map<String, Boolean>): List<InternalPostSubscription> {
        var i = 0
        val sub: MutableList<InternalPostSubscription> = mutableListOf()
        while (i < subscriptions.size) {
            val key = subscriptions.keys.toTypedArray()[i]
            sub.add(InternalPostSubscription(key, subscriptions[key]))
            i ++
        }
        return sub
    }

    companion object {

        /**
         * Path segment appended after the site code when building the avatar template.
         */
        private const val AVATAR_URL = "/AVATAR"
        /**
         * The names below are both template variables and query parameter names, so the set calls
         * in getAvatarURL must use the same constants.
         */
        private const val SIZE_URL = "Size"
        private const val USER_ID = "UserId"
        private const val ACCESS_TOKEN = "AccessToken"
        private const val LOGIN_PROVIDER_FACEBOOK = "facebook"
        private const val LOGIN_PROVIDER_GOOGLE = "google"
        /**
         * HTTP 203 Non-Authoritative Information, the one successful code for which doLogin does
         * not update the session.
         */
        private const val NON_AUTHORITATIVE_INFORMATION = 203
    }

}
