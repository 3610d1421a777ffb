/*
 * Holds observers in a CopyOnWriteArrayList, so emit can iterate while other threads subscribe or
 * unsubscribe.
 */
package com.fentetra.sdk.services.country

import com.fentetra.sdk.services.country.CountryChangedEmitter.Observer
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class CountryChangedEmitterImpl @Inject constructor() : CountryChangedEmitter {

    private val observers = CopyOnWriteArrayList<Observer>()

    override fun subscribe(observer: Observer) {
        // addIfAbsent keeps one entry per observer, so a repeated subscribe does not cause
        // duplicate callbacks.
        observers.addIfAbsent(observer)
    }

    override fun unsubscribe(observer: Observer) {
        observers.remove(observer)
    }

    override fun emit() {
        observers.forEach { it.onCountryChanged() }
    }
}
