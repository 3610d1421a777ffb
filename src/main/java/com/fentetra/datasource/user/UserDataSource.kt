/*
 * Declares account operations: fetching account info and credit, several login routes,
 * registration, password reset and profile update. Login, validation and registration report a
 * PostLoginResponse, reset and update report only a Boolean, and getAvatarURL alone returns its
 * value directly instead of through a listener.
 */
package com.fentetra.datasource.user

import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.user.GetCreditsResponse
import com.fentetra.entities.user.PostLoginResponse
import com.fentetra.entities.user.UserResponse

interface UserDataSource {

    fun getAccountInfo(listener: OnRequestCompletedListener<UserResponse>)

    /**
     * Gets URL to user avatar.
     */
    fun getAvatarURL(): String

    /**
     * Takes the access token, user id and currentHash, and yields the same PostLoginResponse type
     * as the login calls.
     */
    fun validateLogin(accessToken: String, userId: Int, currentHash: String,
                      listener: OnRequestCompletedListener<PostLoginResponse>)

    fun getMoneyooxCredit(listener: OnRequestCompletedListener<GetCreditsResponse>)

    fun login(email: String, password: String,
              listener: OnRequestCompletedListener<PostLoginResponse>)

    fun facebookLogin(token: String, listener: OnRequestCompletedListener<PostLoginResponse>)

    fun googleLogin(token: String, listener: OnRequestCompletedListener<PostLoginResponse>)

    /**
     * Every personal field is nullable, while tosses and subscriptions are required maps from a
     * key to its Boolean choice.
     */
    fun register(birthDay: String?, furiganaName: String?, furiganaSurname: String?,
                 name: String?, surname: String?, email: String?, password: String?,
                 gender: String?, tosses: Map<String, Boolean>,
                 subscriptions: Map<String, Boolean>,
                 listener: OnRequestCompletedListener<PostLoginResponse>)

    /**
     * Unlike the other methods here, listener comes before the email argument.
     */
    fun resetPassword(listener: OnRequestCompletedListener<Boolean>, email: String)

    fun update(tosses: Map<String, Boolean>, subscriptions: Map<String, Boolean>,
               name: String?, surname: String?, nameFur: String?, surnameFur: String?,
               gender: String?, birthDay: String?, email: String?, password: String?,
               listener: OnRequestCompletedListener<Boolean>)
}
