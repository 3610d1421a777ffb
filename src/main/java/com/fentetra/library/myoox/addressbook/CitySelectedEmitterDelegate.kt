/*
 * Keeps an observer list and passes each selected city to every subscriber in the order they
 * subscribed.
 */
package com.fentetra.library.myoox.addressbook

import java.util.concurrent.CopyOnWriteArrayList

class CitySelectedEmitterDelegate : CitySelectedEmitter {

    /**
     * Iteration runs over a snapshot, so an observer may unsubscribe during emit without error.
     * addIfAbsent ignores duplicate subscriptions.
     */
    private val observers = CopyOnWriteArrayList<CitySelectedEmitter.Observer>()

    override fun subscribe(observer: CitySelectedEmitter.Observer) {
        observers.addIfAbsent(observer)
    }

    override fun unsubscribe(observer: CitySelectedEmitter.Observer) {
        observers.remove(observer)
    }

    override fun unsubscribeAll() {
        observers.clear()
    }

    override fun emit(city: String) {
        for (observer in observers) {
            observer.onCitySelected(city)
        }
    }
}
