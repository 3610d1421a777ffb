/*
 * Contract for broadcasting a typed city search term to subscribed observers, with subscription
 * management.
 */
package com.fentetra.library.myoox.addressbook

interface CitySearchEmitter {

    interface Observer {
        fun onNewSearch(searchTerm: String)
    }

    fun subscribe(observer: Observer)
    fun unsubscribe(observer: Observer)
    fun unsubscribeAll()
    fun emit(searchTerm: String)
}
