/*
 * Delivers each Info value synchronously to every subscribed observer, in subscription order, and
 * ignores duplicate subscriptions.
 */
package com.fentetra.library.cart.view.widget.presenter.emitter

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

class UpdateInfoEmitterImpl @Inject constructor() : UpdateInfoEmitter {

    /**
     * Copy-on-write, so the iteration in emit never sees concurrent changes to this list.
     */
    private val observers = CopyOnWriteArrayList<UpdateInfoEmitter.Observer>()

    override fun subscribe(observer: UpdateInfoEmitter.Observer) {
        observers.addIfAbsent(observer)
    }

    override fun unSubscribe(observer: UpdateInfoEmitter.Observer) {
        observers.remove(observer)
    }

    override fun emit(info: Info) {
        observers.forEach {
            // An observer that throws here stops delivery to the observers after it.
            it.onInfoUpdated(info)
        }
    }
}
