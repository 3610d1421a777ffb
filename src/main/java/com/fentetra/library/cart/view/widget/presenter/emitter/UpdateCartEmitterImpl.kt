/*
 * Fans each cart response, including null, out to every subscribed observer, calling them
 * synchronously on the caller's thread in the order they subscribed.
 */
package com.fentetra.library.cart.view.widget.presenter.emitter

import com.fentetra.sdk.models.response.mini.cart.CartResponse

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

class UpdateCartEmitterImpl @Inject constructor() : UpdateCartEmitter {

    /**
     * Copy-on-write, so subscribe and unSubscribe can run from other threads while an emit is in
     * progress.
     */
    private val observers = CopyOnWriteArrayList<UpdateCartEmitter.Observer>()

    override fun subscribe(observer: UpdateCartEmitter.Observer) {
        // Calling this twice with an equal observer still delivers each response only once.
        observers.addIfAbsent(observer)
    }

    override fun unSubscribe(observer: UpdateCartEmitter.Observer) {
        observers.remove(observer)
    }

    override fun emit(response: CartResponse?) {
        // Walks a snapshot, so observers added or removed during this loop only affect the next
        // emit.
        observers.forEach {
            it.onCartUpdated(response)
        }
    }
}
