/*
 * Passes each emitted gender string to every subscribed observer through onMyYooxGenderChanged and
 * keeps no state besides the observer list. Iteration runs over a snapshot, so an observer removed
 * mid-emit still receives that emit.
 */
package com.fentetra.emitter.user

import com.fentetra.datasource.user.GenderChangedEmitter
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class GenderChangedEmitterImpl @Inject constructor() : GenderChangedEmitter {

    private val observers = CopyOnWriteArrayList<GenderChangedEmitter.Observer>()

    override fun subscribe(observer: GenderChangedEmitter.Observer) {
        observers.addIfAbsent(observer)
    }

    override fun unsubscribe(observer: GenderChangedEmitter.Observer) {
        observers.remove(observer)
    }

    override fun emit(gender: String) {
        observers.forEach {
            it.onMyYooxGenderChanged(gender)
        }
    }
}
