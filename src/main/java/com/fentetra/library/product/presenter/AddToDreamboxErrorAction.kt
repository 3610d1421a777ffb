/*
 * View action that turns a failed dreambox add into a message chosen by HTTP status code. It reads
 * the labels and the session's premium flag from the presenter, and hands any other status back to
 * the listener's own error handling.
 */
package com.fentetra.library.product.presenter

import com.fentetra.library.product.view.ProductDetailView
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.support.models.extensions.orFalse

internal class AddToDreamboxErrorAction(
    private val presenter: ProductDetailPresenterImpl,
    private val error: NetworkError,
    // The listener's inherited error handling, used for unhandled status codes
    private val superOnError: (NetworkError) -> Unit
) : (ProductDetailView) -> Unit {
    override fun invoke(view: ProductDetailView) {
        when (error.statusCode) {
            403 -> {
                // When there is no user or no premium flag, the value goes through orFalse, and a
                // false result picks the standard limit label.
                val message = if (presenter.session.user?.isPremium.orFalse()) {
                    presenter.labelService.get("errormessages_dreamboxMaxNumSuperstar_alert")
                } else {
                    presenter.labelService.get("errormessages_dreamboxMaxNum_alert")
                }
                view.showErrorMessage(message)
                view.dismissLoading()
            }

            // Like 403, this branch also dismisses the loading indicator itself; for other codes
            // that is left to superOnError.
            409 -> {
                val alreadyAddedMessage = presenter.labelService.get("errormessages_dreamboxItemAlreadyAdded_alert")
                view.showErrorMessage(alreadyAddedMessage)
                view.dismissLoading()
            }

            else -> superOnError(error)
        }
    }
}
