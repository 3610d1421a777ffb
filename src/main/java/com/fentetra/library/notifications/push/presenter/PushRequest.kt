/*
 * Models what a push notification asks for: opening a screen or returning to the previous one.
 */
package com.fentetra.library.notifications.push.presenter

import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest

sealed class PushRequest {

    /**
     * A null backStack makes the presenter use a parent-based back stack.
     */
    data class ChangeScreen(val request: IntentBasedNavigationRequest, val screenName: String?, val backStack: Array<IntentBasedNavigationRequest>? = null) : PushRequest()

    object RestorePreviousScreen : PushRequest()
}
