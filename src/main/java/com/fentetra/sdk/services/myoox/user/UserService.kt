/*
 * Declares the user account operations: login by password or social token, registration, password
 * reset, logout, credit and account lookups, and profile update. Each call that has a listener
 * reports its outcome through the OnRequestCompletedListener passed in, typed by the expected
 * response.
 */
package com.fentetra.sdk.services.myoox.user

import com.fentetra.internals.models.myoox.UserResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.models.response.mini.GetCreditsResponse
import com.fentetra.sdk.models.response.mini.PostLoginResponse
import com.fentetra.session.UserSession

interface UserService {

    fun login(email: String, password: String, listener: OnRequestCompletedListener<PostLoginResponse>)
    fun facebookLogin(token: String, listener: OnRequestCompletedListener<PostLoginResponse>)
    fun googleLogin(token: String, listener: OnRequestCompletedListener<PostLoginResponse>)

    fun register(
            newUser: UserSession,
            tosses: Map<String, Boolean>,
            subscriptions: Map<String, Boolean>,
            listener: OnRequestCompletedListener<PostLoginResponse>
    )

    /**
     * Unlike the other calls, the listener comes before the email argument.
     */
    fun resetPassword(listener: OnRequestCompletedListener<Boolean>, email: String)

    /**
     * Takes no listener and returns nothing, so callers get no completion signal from logout.
     */
    fun logout()

    fun getMoneyooxCredit(listener: OnRequestCompletedListener<GetCreditsResponse>)

    fun validateLogin(
            accessToken: String,
            userId: Int,
            currentHash: String,
            listener: OnRequestCompletedListener<PostLoginResponse>
    )

    fun getAccountInfo(listener: OnRequestCompletedListener<UserResponse>)
    val avatarURL: String

    /**
     * Every profile field is nullable, while the tosses and subscriptions flag maps are non-null,
     * as in register.
     */
    fun update(
            tosses: Map<String, Boolean>,
            subscriptions: Map<String, Boolean>,
            name: String?,
            surname: String?,
            nameFur: String?,
            surnameFur: String?,
            gender: String?,
            birthDay: String?,
            email: String?,
            password: String?,
            listener: OnRequestCompletedListener<Boolean>
    )

}
