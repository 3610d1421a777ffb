/*
 * Declares a publish and subscribe contract for read notifications. emit and the callback share
 * one signature, in which firstText may be null, and hasSubscribers answers whether observers are
 * present.
 */
package com.fentetra.datasource.notification

interface NotificationsReadEmitter {

    interface Observer {
        fun onNotificationsRead(gender: String, firstText: String?, newNotificationsUuid: List<String>)
    }

    fun emit(gender: String, firstText: String?, newNotificationsUuid: List<String>)

    fun hasSubscribers(): Boolean

    fun subscribe(observer: Observer)

    fun unsubscribe(observer: Observer)

}
