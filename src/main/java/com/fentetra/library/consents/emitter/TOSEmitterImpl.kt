/*
 * Stores observers in a copy-on-write list; addIfAbsent skips duplicates, and emit iterates a
 * snapshot, so changes made during a callback apply from the next emit.
 */
package com.fentetra.library.consents.emitter

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

class TOSEmitterImpl @Inject constructor(

) : TOSEmitter {

    private val observers = CopyOnWriteArrayList<TOSEmitter.Observer>()

    override fun subscribe(observer: TOSEmitter.Observer) {
        observers.addIfAbsent(observer)
    }

    override fun unsubscribeAll() {
        observers.clear()
    }

    override fun emit(tosses: Map<String, Boolean>) {
        observers.forEach { it.onTOSChanged(tosses) }
    }
}
