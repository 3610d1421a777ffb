/*
 * Session callback that opens the billing address book on the view captured at construction; the
 * session itself is ignored.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView
import com.fentetra.session.UserSession

class GoToBillingAddressBookAction(private val view: CartOverviewView) : (UserSession) -> Unit {
    override fun invoke(session: UserSession) = view.goToAddressBookForBilling()
}
