/*
 * Relays notification-read events to subscribed observers: a gender, an optional first text and a
 * list of notification uuids. It also reports whether any observer is registered.
 */
package com.fentetra.emitter.notification

import com.fentetra.datasource.notification.NotificationsReadEmitter
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class NotificationsReadEmitterImpl @Inject constructor() : NotificationsReadEmitter {

    private val observers = CopyOnWriteArrayList<NotificationsReadEmitter.Observer>()

    override fun subscribe(observer: NotificationsReadEmitter.Observer) {
        observers.addIfAbsent(observer)
    }

    override fun unsubscribe(observer: NotificationsReadEmitter.Observer) {
        observers.remove(observer)
    }

    /**
     * True only while at least one observer is subscribed; the answer can change right afterwards
     * if another thread subscribes or unsubscribes.
     */
    override fun hasSubscribers(): Boolean {
        return !observers.isEmpty()
    }

    override fun emit(gender: String, firstText: String?, newNotificationsUuid: List<String>) {
        observers.forEach {
            it.onNotificationsRead(gender, firstText, newNotificationsUuid)
        }
    }
}
