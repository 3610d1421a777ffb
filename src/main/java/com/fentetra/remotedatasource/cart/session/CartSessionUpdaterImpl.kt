/*
 * Copies cart and checkout responses into the injected Session and clears them again. update maps
 * both through extension converters, while reset nulls the cart, address and card, empties
 * checkout events and resets the item count emitter.
 */
package com.fentetra.remotedatasource.cart.session

import com.fentetra.datasource.cart.CartItemsCountBehaviorEmitter
import com.fentetra.remotedatasource.cart.network.data.InternalCartInfoModel
import com.fentetra.remotedatasource.cart.network.data.InternalNativeCart
import com.fentetra.remotedatasource.cart.toAddressSession
import com.fentetra.remotedatasource.cart.toCartSession
import com.fentetra.remotedatasource.cart.toCheckOutEventsSession
import com.fentetra.remotedatasource.cart.toCreditCardSession
import com.fentetra.session.CheckOutEventsSession
import com.fentetra.session.Session
import javax.inject.Inject

class CartSessionUpdaterImpl @Inject constructor(
    private val session: Session,
    private val cartItemsCountBehaviorEmitter: CartItemsCountBehaviorEmitter
) : CartSessionUpdater {

    override fun update(checkout: InternalNativeCart?, cartInfo: InternalCartInfoModel?) {
        // A null conversion result leaves the earlier session cart in place.
        cartInfo.toCartSession()?.let {
            session.cart = it
        }
        // Address, card and events take the converter result directly, with no null guard.
        session.address = checkout.toAddressSession()
        session.creditCard = checkout.toCreditCardSession()
        session.checkOutEvents = checkout.toCheckOutEventsSession()
    }

    override fun reset() {
        session.cart = null
        session.address = null
        session.creditCard = null
        // Events become an empty map rather than null.
        session.checkOutEvents = CheckOutEventsSession(mapOf())
        cartItemsCountBehaviorEmitter.reset()
    }
}
