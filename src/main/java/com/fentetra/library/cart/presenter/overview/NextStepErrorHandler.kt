/*
 * Reads the next cart step from a Generic error's parameters. If a step is there, it applies a
 * GoToNextStepAction. Otherwise it refreshes the cart, both through the presenter of the enclosing
 * finalize listener.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.sdk.clients.mini.CartSteps
import com.fentetra.sdk.core.errors.Generic

internal class NextStepErrorHandler(val outer: FinalizeErrorDismissListener): Function1<Generic, Unit> {

    override fun invoke(it: Generic) {
        // The third destructured component of the error is the parameters map, and only its
        // "Cart.NextStep" key is used here.
        val (_, _, parameters) = it
        val nextStep = parameters["Cart.NextStep"]

        // A present but unrecognised value is passed through getEnumByString unchanged, so
        // GoToNextStepAction decides what a non-matching result does.
        if (null != nextStep) outer.parent.listener.presenter.applyOnView(GoToNextStepAction(CartSteps.getEnumByString(nextStep)))
        else outer.parent.listener.presenter.applyOnView(RefreshCartAction)
    }
}
