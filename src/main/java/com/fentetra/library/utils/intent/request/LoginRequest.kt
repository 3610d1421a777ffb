/*
 * Adds login extras: either a return target or a follow-up request, whose intent is stored as a
 * Parcelable.
 */
package com.fentetra.library.utils.intent.request

import android.content.Context
import android.content.Intent
import android.os.Parcelable

data class LoginRequest(private val context: Context, private val _intent: Intent) :
    BaseIntentBasedNavigationRequest(_intent, context) {

    /**
     * The copy wraps the same Intent object, so the extra also appears on this request.
     */
    fun returnWithResult(returnTo: String) = LoginRequest(context, intent).also {
        it.intent.putExtra("Login.RETURN_WITH_RESULT", returnTo)
    }

    fun onLoginCompleted(request: IntentBasedNavigationRequest)
            = LoginRequest(context, intent).also {
        it.intent.putExtra("LoginActivity.ON_LOGIN_COMPLETED", request.intent as Parcelable)
    }
}
