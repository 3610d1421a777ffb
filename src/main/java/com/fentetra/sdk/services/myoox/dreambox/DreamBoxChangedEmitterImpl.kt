/*
 * Keeps dream box observers in a copy-on-write list. On emit, it calls each observer in
 * subscription order with the same response object.
 */
package com.fentetra.sdk.services.myoox.dreambox

import com.fentetra.internals.models.dreambox.GetDreamBoxResponse

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

internal class DreamBoxChangedEmitterImpl @Inject constructor() : DreamBoxChangedEmitter {

    /**
     * Because the list is copy-on-write, emit walks a snapshot, so subscribing or unsubscribing
     * inside a callback never throws and only affects later emits.
     */
    private val observers: CopyOnWriteArrayList<DreamBoxChangedEmitter.Observer> = CopyOnWriteArrayList()

    override fun subscribe(observer: DreamBoxChangedEmitter.Observer) {
        observers.addIfAbsent(observer)
    }

    override fun unsubscribe(observer: DreamBoxChangedEmitter.Observer) {
        observers.remove(observer)
    }

    override fun unsubscribeAll() {
        observers.clear()
    }

    override fun emit(dreamBox: GetDreamBoxResponse) {
        for (observer in observers) {
            observer.onDreamBoxChanged(dreamBox)
        }
    }
}
