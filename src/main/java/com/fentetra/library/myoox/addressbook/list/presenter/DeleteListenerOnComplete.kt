/*
 * Runs after an address delete finishes: it asks the presenter to reload the addresses, then
 * passes the result to the base completion handler.
 */
package com.fentetra.library.myoox.addressbook.list.presenter

internal class DeleteListenerOnComplete(
        private val listener: AddressesListPresenterImpl.DeleteListener,
        private val result: Boolean,
        private val superOnComplete: (Boolean) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        listener.presenter.loadAddresses()
        // the base implementation of the listener's onComplete
        superOnComplete(result)
    }
}
