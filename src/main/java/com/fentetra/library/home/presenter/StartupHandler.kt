/*
 * Contract for choosing the navigation request to follow when the app starts.
 */
package com.fentetra.library.home.presenter

import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest

interface StartupHandler {
    fun handleStart(request: IntentBasedNavigationRequest): IntentBasedNavigationRequest
}
