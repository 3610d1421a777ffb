/*
 * Keeps observers in a copy-on-write list, so emit walks a snapshot: a subscribe or clear made
 * inside a callback takes effect from the next emit, and addIfAbsent skips an observer already
 * equal to one registered.
 */
package com.fentetra.library.consents.emitter

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

class SubscriptionEmitterImpl @Inject constructor() : SubscriptionEmitter {

    private val observers = CopyOnWriteArrayList<SubscriptionEmitter.Observer>()

    override fun subscribe(observer: SubscriptionEmitter.Observer) {
        observers.addIfAbsent(observer)
    }

    override fun unsubscribeAll() {
        observers.clear()
    }

    override fun emit(subscriptions: Map<String, Boolean>) {
        observers.forEach { it.onSubscriptionChanged(subscriptions) }
    }
}
