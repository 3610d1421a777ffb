/*
 * Contract for broadcasting a changed gender string to subscribed observers.
 */
package com.fentetra.sdk.services.myoox.user

interface GenderChangedEmitter {

    fun subscribe(observer: Observer)
    fun unsubscribe(observer: Observer)

    fun emit(gender: String)

    interface Observer {
        fun onMyYooxGenderChanged(gender: String)
    }
}
