/*
 * Contract for choosing between a navigation request as given and a version of it rewritten by a
 * caller-supplied decoration function.
 */
package com.fentetra.library.utils.intent

import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest

interface LoginRequiredRequestDecorator {
    fun decorate(originalRequest: IntentBasedNavigationRequest, decoration: (request: IntentBasedNavigationRequest) -> IntentBasedNavigationRequest): IntentBasedNavigationRequest
}
