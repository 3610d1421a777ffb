/*
 * Reacts to the outcome of a cart address update. On success the base listener runs first, then a
 * reload carrying the new cart response is emitted, and the view is told only if it is still
 * attached. On failure the base listener runs first, then an attached view stops its loading
 * indicator. Status 435 goes to the optional callback, and any other status opens an error dialog.
 */
package com.fentetra.library.myoox.addressbook

import com.fentetra.library.cart.view.widget.presenter.emitter.Info
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateInfoEmitter
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.listener.OnCartApiActionListener
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.myoox.addressbook.list.CartAddressView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.models.response.mini.cart.CartResponse
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.label.LabelService

/**
 * The view is cast to BackableView for the base class, so a CartAddressView that does not
 * implement it throws ClassCastException at construction.
 */
class SetCartAddressListener(private val updateInfoEmitter: UpdateInfoEmitter,
                             private val view: CartAddressView,
                             foreground: Foreground,
                             labelService: LabelService,
                             connectivityManager: ConnectivityManager,
                             cartService: CartService,
                             navigator: Navigator,
                             private val onCodErrorAction: ((String) -> Unit)? = null)
    : OnCartApiActionListener(view as BackableView, foreground, labelService, connectivityManager, true, cartService, false, true, navigator) {

    override fun onCartActionComplete(result: CartResponse) {
        super.onCartActionComplete(result)
        updateInfoEmitter.emit(Info.Reload(result))
        ifIsViewAttached { view.onCartAddressUpdated() }
    }

    override fun onError(error: NetworkError) {
        super.onError(error)
        ifIsViewAttached {
            view.dismissLoading()
            when (error.statusCode) {
                // When onCodErrorAction is null, a 435 error only dismisses loading and shows
                // nothing.
                COD_NETWORK_ERROR_STATUS_CODE -> {
                    onCodErrorAction?.invoke(getErrorMessage(error.description))
                }
                else -> {
                    view.showDialogError(getErrorMessage(error.description), false, null)
                }
            }
        }
        // This runs outside ifIsViewAttached, so the refresh is emitted after every error even
        // when no view is attached.
        updateInfoEmitter.emit(Info.Refresh)
    }


}

/**
 * Status code compared in onError to pick the callback path instead of the error dialog.
 */
const val COD_NETWORK_ERROR_STATUS_CODE = 435
