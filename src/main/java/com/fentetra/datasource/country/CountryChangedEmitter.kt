/*
 * Declares a publish and subscribe contract for country changes, in which emit and the observer
 * callback carry no payload.
 */
package com.fentetra.datasource.country

interface CountryChangedEmitter {

    interface Observer {
        fun onCountryChanged()
    }

    fun emit()

    fun subscribe(observer: Observer)

    fun unsubscribe(observer: Observer)

}
