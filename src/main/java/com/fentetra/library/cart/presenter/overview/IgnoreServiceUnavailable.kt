/*
 * Handles ServiceUnavailable errors by doing nothing, so they trigger no view action.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.sdk.core.errors.ServiceUnavailable

internal object IgnoreServiceUnavailable : Function1<ServiceUnavailable, Unit> {

    override fun invoke(unavailable: ServiceUnavailable) {
    }
}
