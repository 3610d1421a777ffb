/*
 * Turns an optional cart step into address-book navigation on the overview view.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView
import com.fentetra.sdk.clients.mini.CartSteps

internal class GoToNextStepAction(private val nextStep: CartSteps?): Function1<CartOverviewView, Unit> {

    override fun invoke(overviewView: CartOverviewView) {
        // A null step, or any step other than DELIVERY or BILLING, leads to no navigation at all.
        nextStep?.let {
            when {
                it == CartSteps.DELIVERY -> overviewView.goToAddressBookForDelivery()
                it == CartSteps.BILLING -> overviewView.goToAddressBookForBilling()
            }
        }
    }
}
