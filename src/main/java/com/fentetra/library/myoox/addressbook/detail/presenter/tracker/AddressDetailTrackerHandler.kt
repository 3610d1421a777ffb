/*
 * Forwards every tracking call to one of three injected trackers, picked by the origin stored in
 * NavigatingAddressFromHolder.from.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.tracker

import com.fentetra.library.dagger.annotations.section.Billing
import com.fentetra.library.dagger.annotations.section.Myoox
import com.fentetra.library.dagger.annotations.section.Shipping
import com.fentetra.library.myoox.addressbook.list.presenter.NavigatingAddressFrom
import com.fentetra.library.myoox.addressbook.list.presenter.NavigatingAddressFromHolder

import javax.inject.Inject

internal class AddressDetailTrackerHandler @Inject constructor(
    @Myoox private val myooxTracker: AddressDetailTracker,
    @Shipping private val shippingTracker: AddressDetailTracker,
    @Billing private val billingTracker: AddressDetailTracker
) : AddressDetailTracker {

    /**
     * Read on every call rather than once, so a change of origin between calls switches tracker;
     * for example ShoppingBagBilling selects billingTracker. The when has no else branch, so a new
     * NavigatingAddressFrom value needs a branch here to compile.
     */
    private fun getTracker(): AddressDetailTracker =
        when (NavigatingAddressFromHolder.from) {
            NavigatingAddressFrom.ShoppingBagShipping -> shippingTracker
            NavigatingAddressFrom.ShoppingBagBilling -> billingTracker
            NavigatingAddressFrom.Myoox -> myooxTracker
        }

    override fun trackScreen() {
        getTracker().trackScreen()
    }

    override fun trackOnSaveAddressClick() {
        getTracker().trackOnSaveAddressClick()
    }

    override fun trackOnCancelChangesClick() {
        getTracker().trackOnCancelChangesClick()
    }

}
