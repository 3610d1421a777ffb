/*
 * Contract for broadcasting a chosen city name to subscribed observers, with subscription
 * management.
 */
package com.fentetra.library.myoox.addressbook

interface CitySelectedEmitter {

    interface Observer {
        fun onCitySelected(city: String)
    }

    fun subscribe(observer: Observer)
    fun unsubscribe(observer: Observer)
    fun unsubscribeAll()
    fun emit(city: String)
}
