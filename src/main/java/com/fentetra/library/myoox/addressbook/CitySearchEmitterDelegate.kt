/*
 * Keeps an observer list and passes each emitted search term to every subscriber in the order they
 * subscribed.
 */
package com.fentetra.library.myoox.addressbook

import java.util.concurrent.CopyOnWriteArrayList

class CitySearchEmitterDelegate : CitySearchEmitter {

    /**
     * Iteration runs over a snapshot, so an observer may unsubscribe during emit without error.
     * addIfAbsent ignores duplicate subscriptions.
     */
    private val observers = CopyOnWriteArrayList<CitySearchEmitter.Observer>()

    override fun subscribe(observer: CitySearchEmitter.Observer) {
        observers.addIfAbsent(observer)
    }

    override fun unsubscribe(observer: CitySearchEmitter.Observer) {
        observers.remove(observer)
    }

    override fun unsubscribeAll() {
        observers.clear()
    }

    override fun emit(searchTerm: String) {
        for (observer in observers) {
            observer.onNewSearch(searchTerm)
        }
    }
}
