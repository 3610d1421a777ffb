/*
 * Declares a publish-subscribe hook that tells registered observers the selected country changed.
 */
package com.fentetra.sdk.services.country

interface CountryChangedEmitter {

    fun subscribe(observer: Observer)

    fun unsubscribe(observer: Observer)

    fun emit()

    interface Observer {
        fun onCountryChanged()
    }
}
