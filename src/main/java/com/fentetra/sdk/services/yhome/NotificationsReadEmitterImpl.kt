/*
 * Keeps subscribed observers in a CopyOnWriteArrayList without duplicates, and calls each one in
 * turn, on the emitting thread, whenever emit runs.
 */
package com.fentetra.sdk.services.yhome

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

class NotificationsReadEmitterImpl @Inject constructor() : NotificationsReadEmitter {

    /**
     * Emit iterates a snapshot, so an observer may unsubscribe, even itself, during delivery
     * without breaking the loop.
     */
    private val observers = CopyOnWriteArrayList<NotificationsReadEmitter.Observer>()

    override fun subscribe(observer: NotificationsReadEmitter.Observer) {
        observers.addIfAbsent(observer)
    }

    override fun unsubscribe(observer: NotificationsReadEmitter.Observer) {
        observers.remove(observer)
    }

    override fun hasSubscribers(): Boolean = observers.isNotEmpty()

    override fun emit(gender: String, firstText: String?, newNotificationsUuid: List<String>) {
        observers.forEach {
            it.onNotificationsRead(gender, firstText, newNotificationsUuid)
        }
    }
}
