/*
 * Declares one track overload per analytics event type, so callers pass a typed event and the
 * implementation picks the Firebase event name and parameters.
 */
package com.fentetra.analytics.firebase

import com.fentetra.analytics.AddToCart
import com.fentetra.analytics.AddToDreamBox
import com.fentetra.analytics.Browse
import com.fentetra.analytics.InitiatedCheckout
import com.fentetra.analytics.Purchase
import com.fentetra.analytics.ViewItem

interface FirebaseTracker {

    fun track(event: AddToCart)
    fun track(event: AddToDreamBox)
    fun track(event: ViewItem)
    fun track(event: Browse)
    fun track(event: Purchase)
    fun track(event: InitiatedCheckout)

}
