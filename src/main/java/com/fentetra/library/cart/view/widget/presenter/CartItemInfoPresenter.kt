/*
 * Contract for a presenter that shows one cart item's details, with availability passed as an
 * InputText for the implementation to decorate.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.cart.view.widget.view.CartItemInfoView
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.utils.decorator.input.InputText
import com.fentetra.sdk.models.entities.mini.cart.ItemDetailsViewModel

interface CartItemInfoPresenter : Presenter<CartItemInfoView> {

    fun presentView(item: ItemDetailsViewModel, availability: InputText)
}
