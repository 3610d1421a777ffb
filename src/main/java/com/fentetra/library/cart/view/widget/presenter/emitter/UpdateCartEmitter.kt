/*
 * Contract for pushing a cart response, which may be null, to the subscribed cart observers.
 */
package com.fentetra.library.cart.view.widget.presenter.emitter

import com.fentetra.sdk.models.response.mini.cart.CartResponse

interface UpdateCartEmitter {
    fun subscribe(observer: Observer)
    fun unSubscribe(observer: Observer)
    /**
     * A null response is handed to observers unchanged.
     */
    fun emit(response: CartResponse?)

    interface Observer {
        fun onCartUpdated(response: CartResponse?)
    }
}
