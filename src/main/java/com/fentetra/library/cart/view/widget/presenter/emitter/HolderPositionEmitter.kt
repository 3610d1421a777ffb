/*
 * Contract for broadcasting a selected holder position to any number of subscribed observers.
 */
package com.fentetra.library.cart.view.widget.presenter.emitter

interface HolderPositionEmitter {
    fun subscribe(observer: Observer)
    fun unSubscribe(observer: Observer)
    fun emit(position: Int)

    interface Observer {
        fun onPositionSelected(position: Int)
    }
}
