/*
 * Keeps a thread-safe, duplicate-free list of position observers and calls each one synchronously,
 * on the caller's thread and in subscription order, whenever emit runs.
 */
package com.fentetra.library.cart.view.widget.presenter.emitter

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

class HolderPositionEmitterImpl @Inject constructor() : HolderPositionEmitter {

    private val observers = CopyOnWriteArrayList<HolderPositionEmitter.Observer>()

    override fun subscribe(observer: HolderPositionEmitter.Observer) {
        // Subscribing an observer that is already present, by equals, does nothing.
        observers.addIfAbsent(observer)
    }

    override fun unSubscribe(observer: HolderPositionEmitter.Observer) {
        observers.remove(observer)
    }

    override fun emit(position: Int) {
        // Iterates a snapshot, so unsubscribing during delivery does not throw.
        observers.forEach {
            it.onPositionSelected(position)
        }
    }
}
