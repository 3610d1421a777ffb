/*
 * Keeps the latest cart item count and pushes each new value to registered observers, so a late
 * subscriber gets the current count as soon as it subscribes.
 */
package com.fentetra.emitter.cart

import com.fentetra.datasource.cart.CartItemsCountBehaviorEmitter
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class CartItemsCountBehaviorEmitterImpl @Inject constructor() : CartItemsCountBehaviorEmitter {

    /**
     * Null until the first emit and again after reset, so observers must handle null.
     */
    private var itemsCount: Int? = null
    private val observers = CopyOnWriteArrayList<CartItemsCountBehaviorEmitter.Observer>()

    /**
     * The stored count is delivered even when the observer is already registered, because
     * addIfAbsent only affects the list.
     */
    override fun subscribeWithLatest(observer: CartItemsCountBehaviorEmitter.Observer) {
        observer.onCartItemsCountChanged(itemsCount)
        observers.addIfAbsent(observer)
    }

    override fun unsubscribe(observer: CartItemsCountBehaviorEmitter.Observer) {
        observers.remove(observer)
    }

    override fun emit(count: Int?) {
        itemsCount = count
        observers.forEach {
            it.onCartItemsCountChanged(count)
        }
    }

    override fun reset() {
        emit(null)
    }
}
