/*
 * Yoox-code delete screen contract with one step: move on to the yoox-code screen with a
 * CartResponse.
 */
package com.fentetra.library.cart.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.sdk.models.response.mini.cart.CartResponse

interface YooxCodeDeleteView : ScreenView {

    fun goToYooxCode(cartResponse: CartResponse)
}
