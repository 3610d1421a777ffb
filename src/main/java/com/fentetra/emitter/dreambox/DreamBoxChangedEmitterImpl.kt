/*
 * Forwards each GetDreamBoxResponse passed to emit to all currently subscribed observers without
 * storing it, so an observer that subscribes later receives nothing until the next emit.
 */
package com.fentetra.emitter.dreambox

import com.fentetra.datasource.dreambox.DreamBoxChangedEmitter
import com.fentetra.entities.dreambox.GetDreamBoxResponse
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class DreamBoxChangedEmitterImpl @Inject constructor() : DreamBoxChangedEmitter {

    private val observers = CopyOnWriteArrayList<DreamBoxChangedEmitter.Observer>()

    /**
     * addIfAbsent ignores a repeat subscription, so each observer is called once per emit.
     */
    override fun subscribe(observer: DreamBoxChangedEmitter.Observer) {
        observers.addIfAbsent(observer)
    }

    override fun unsubscribe(observer: DreamBoxChangedEmitter.Observer) {
        observers.remove(observer)
    }

    override fun emit(dreamBox: GetDreamBoxResponse) {
        observers.forEach {
            it.onDreamBoxChanged(dreamBox)
        }
    }
}
