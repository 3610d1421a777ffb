/*
 * Routes every address-list tracking call to one of three injected trackers, picked by the section
 * the list was opened from. Each call reads NavigatingAddressFromHolder.from at call time rather
 * than once at construction. So the shared holder must be set before trackScreen or any click is
 * tracked. Changing it later sends later events to a different tracker.
 */
package com.fentetra.library.myoox.addressbook.list.presenter.tracker

import com.fentetra.library.dagger.annotations.section.Billing
import com.fentetra.library.dagger.annotations.section.Myoox
import com.fentetra.library.dagger.annotations.section.Shipping
import com.fentetra.library.myoox.addressbook.list.presenter.NavigatingAddressFrom
import com.fentetra.library.myoox.addressbook.list.presenter.NavigatingAddressFromHolder

import javax.inject.Inject

class AddressListTrackerHandler @Inject constructor(
    @Myoox myooxTracker: AddressListTracker,
    @Billing billingTracker: AddressListTracker,
    @Shipping shippingTracker: AddressListTracker
) : AddressListTracker {

    /**
     * The constructor parameters are kept as private fields; the Dagger qualifier on each
     * parameter decides which implementation is injected there.
     */
    private val myooxTracker = myooxTracker

    private val billingTracker = billingTracker

    private val shippingTracker = shippingTracker

    // Picks the tracker matching the section the address list was opened from
    private fun getTracker() = when (NavigatingAddressFromHolder.from) {
        // The when has no else branch, so adding a NavigatingAddressFrom value stops this from
        // compiling until it is mapped here.
        NavigatingAddressFrom.ShoppingBagShipping -> shippingTracker
        NavigatingAddressFrom.ShoppingBagBilling -> billingTracker
        NavigatingAddressFrom.Myoox -> myooxTracker
    }

    /**
     * Each override resolves the tracker again. For example, with from set to ShoppingBagBilling,
     * trackOnEditAddressClick reaches the billing tracker, which sends nothing for it.
     */
    override fun trackScreen() = getTracker().trackScreen()

    override fun trackOnAddressClick() = getTracker().trackOnAddressClick()

    override fun trackOnAddAddressClick() = getTracker().trackOnAddAddressClick()

    override fun trackOnEditAddressClick() = getTracker().trackOnEditAddressClick()

    override fun trackOnDeleteAddressClick() = getTracker().trackOnDeleteAddressClick()

    override fun trackOnBackClick() = getTracker().trackOnBackClick()
}
