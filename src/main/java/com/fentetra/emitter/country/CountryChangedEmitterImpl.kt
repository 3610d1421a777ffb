/*
 * Broadcasts a country-changed signal with no payload to every registered observer. The
 * CopyOnWriteArrayList lets observers subscribe or unsubscribe during an emit, since iteration
 * runs over a snapshot.
 */
package com.fentetra.emitter.country

import com.fentetra.datasource.country.CountryChangedEmitter
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class CountryChangedEmitterImpl @Inject constructor() : CountryChangedEmitter {

    private val observers = CopyOnWriteArrayList<CountryChangedEmitter.Observer>()

    override fun subscribe(observer: CountryChangedEmitter.Observer) {
        observers.addIfAbsent(observer)
    }

    override fun unsubscribe(observer: CountryChangedEmitter.Observer) {
        observers.remove(observer)
    }

    override fun emit() {
        observers.forEach {
            it.onCountryChanged()
        }
    }
}
