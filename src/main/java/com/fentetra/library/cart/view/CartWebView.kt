/*
 * Web checkout contract: go to thank-you on a confirmed order or show an error; finish and goBack
 * are redeclared, so implementers must supply both.
 */
package com.fentetra.library.cart.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.sdk.models.response.mini.cart.PostConfirmOrderResponse

interface CartWebView : ScreenView {

    fun goToThankYouPage(response: PostConfirmOrderResponse)

    fun showGenericError()

    override fun finish()

    override fun goBack()
}
