/*
 * Sends app start to country selection while the stored first-access flag is true, and otherwise
 * returns the incoming request unchanged.
 */
package com.fentetra.library.home.presenter

import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest
import com.fentetra.sdk.utils.Storage
import javax.inject.Inject
import javax.inject.Named

class StartupHandlerImpl @Inject constructor(
    private val navigator: Navigator,
    @Named("user_data_pref") private val storage: Storage
) : StartupHandler {

    override fun handleStart(request: IntentBasedNavigationRequest): IntentBasedNavigationRequest {
        // A missing flag defaults to true, so a user whose key was never written goes to country
        // selection.
        return if (storage.getBoolean("Login.FirstAccess", true)) {
            return navigator.selectCountry(request)
        } else {
            request
        }
    }
}
