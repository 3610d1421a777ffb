/*
 * Observer contract for notifications-read events: observers subscribe or unsubscribe, and emit
 * hands the gender, optional first text and new notification UUIDs to them.
 */
package com.fentetra.sdk.services.yhome

interface NotificationsReadEmitter {

    fun subscribe(observer: Observer)

    fun unsubscribe(observer: Observer)

    fun hasSubscribers(): Boolean

    fun emit(gender: String, firstText: String?, newNotificationsUuid: List<String>)

    interface Observer {
        fun onNotificationsRead(gender: String, firstText: String?, newNotificationsUuid: List<String>)
    }
}
