/*
 * Declares one asynchronous call that delivers consent data to a listener.
 */
package com.fentetra.sdk.services.myoox.consents

import com.fentetra.internals.models.myoox.ConsentsData
import com.fentetra.sdk.core.OnRequestCompletedListener

interface ConsentsService {
    fun get(listener: OnRequestCompletedListener<ConsentsData>)
}
