/*
 * Publishes a nullable cart item count to registered Observer instances, with a reset operation.
 */
package com.fentetra.datasource.cart

interface CartItemsCountBehaviorEmitter {

    fun emit(count: Int?)
    fun subscribeWithLatest(observer: Observer)
    fun unsubscribe(observer: Observer)
    fun reset()

    interface Observer {
        fun onCartItemsCountChanged(count: Int?)
    }

}
