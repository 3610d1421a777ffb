/*
 * Keeps gender observers in a copy-on-write list and, on emit, calls each subscriber with the new
 * gender in subscription order.
 */
package com.fentetra.sdk.services.myoox.user

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

internal class GenderChangedEmitterImpl @Inject constructor() : GenderChangedEmitter {

    private val observers: CopyOnWriteArrayList<GenderChangedEmitter.Observer> = CopyOnWriteArrayList()

    override fun subscribe(observer: GenderChangedEmitter.Observer) {
        // A repeated subscribe is ignored, so one observer gets exactly one call per emit.
        observers.addIfAbsent(observer)
    }

    override fun unsubscribe(observer: GenderChangedEmitter.Observer) {
        observers.remove(observer)
    }

    override fun emit(gender: String) {
        for (observer in observers) {
            observer.onMyYooxGenderChanged(gender)
        }
    }
}
