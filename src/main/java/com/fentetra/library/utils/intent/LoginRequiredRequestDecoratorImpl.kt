/*
 * Decides from the session whether to return a navigation request unchanged or pass it through the
 * caller's decoration function.
 */
package com.fentetra.library.utils.intent

import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest
import com.fentetra.session.Session
import com.fentetra.session.ifSignedInOrElse
import javax.inject.Inject

class LoginRequiredRequestDecoratorImpl
@Inject
constructor(private val session: Session): LoginRequiredRequestDecorator {

    override fun decorate(originalRequest: IntentBasedNavigationRequest, decoration: (request: IntentBasedNavigationRequest) -> IntentBasedNavigationRequest): IntentBasedNavigationRequest {
        // The first lambda returns the original request and the second applies decoration;
        // ifSignedInOrElse picks one, and on the first path decoration is never called.
        return session.ifSignedInOrElse({
            originalRequest
        }, {
            decoration(originalRequest)
        })
    }
}
