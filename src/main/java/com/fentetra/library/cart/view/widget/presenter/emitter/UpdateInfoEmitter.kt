/*
 * Contract for broadcasting Info updates to the subscribed observers.
 */
package com.fentetra.library.cart.view.widget.presenter.emitter

interface UpdateInfoEmitter {
    fun subscribe(observer: Observer)
    fun unSubscribe(observer: Observer)
    fun emit(info: Info)

    interface Observer {
        fun onInfoUpdated(info: Info)
    }
}
