/*
 * Broadcasts a string-to-boolean subscription map to registered observers, which can all be
 * removed together.
 */
package com.fentetra.library.consents.emitter

interface SubscriptionEmitter {

    interface Observer {

        fun onSubscriptionChanged(subscriptions: Map<String, Boolean>)
    }

    fun subscribe(observer: Observer)

    fun unsubscribeAll()

    fun emit(subscriptions: Map<String, Boolean>)
}
