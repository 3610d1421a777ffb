/*
 * Broadcasts a string-to-boolean map of terms flags to registered observers, removable all at
 * once.
 */
package com.fentetra.library.consents.emitter

interface TOSEmitter {

    interface Observer {

        fun onTOSChanged(tosses: Map<String, Boolean>)
    }

    fun subscribe(observer: Observer)

    fun unsubscribeAll()

    fun emit(tosses: Map<String, Boolean>)
}
