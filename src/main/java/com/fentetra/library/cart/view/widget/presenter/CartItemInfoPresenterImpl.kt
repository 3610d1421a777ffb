/*
 * Pushes one cart item's details into an attached view: designer, was and final prices, category,
 * size and color, availability, final-sale status and a secondary currency price. Nothing happens
 * when no view is attached. Each private helper covers one group of fields and calls the view
 * directly. handleStatus runs after handleAvailability, so the final-sale color change is applied
 * once the availability text has been set.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.cart.view.widget.view.CartItemInfoView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.utils.decorator.input.InputText
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService
import com.fentetra.library.utils.formatSecondaryCurrency
import com.fentetra.sdk.models.entities.mini.cart.ItemDetailsViewModel
import com.fentetra.sdk.services.label.LabelService
import javax.inject.Inject

class CartItemInfoPresenterImpl @Inject constructor(
    private val labelService: LabelService,
    private val spannableService: SpannableService
) : BasePresenter<CartItemInfoView>(), CartItemInfoPresenter {

    override fun presentView(item: ItemDetailsViewModel, availability: InputText) {
        ifIsViewAttached {
            view.apply {
                designer(item.brand)

                item.price.let {
                    // A null or blank list price hides the was-price line; otherwise the text is
                    // shown unchanged.
                    if (it.isNullOrBlank()) {
                        view.hideWasPrice()
                    } else {
                        wasPrice(it)
                    }
                }

                realPrice(item.priceFinal)

                category(item.micro)

                handleSizeAndColor(item)

                handleAvailability(item, availability)

                handleStatus(item.isFinalSale)

                item.priceFinalSecondaryCurrency.let {
                    if (it.isNullOrBlank()) {
                        hideRealPriceSecondaryCurrency()
                    } else {
                        // A non-blank secondary currency price is passed through
                        // formatSecondaryCurrency before it is displayed.
                        realPriceSecondaryCurrency((formatSecondaryCurrency(it)))
                    }
                }
            }
        }
    }

    private fun handleSizeAndColor(item: ItemDetailsViewModel) {
        var sizeAndColor = ""

        // With both values set, size M and color Black give "M - Black", and size alone gives "M".
        // Every other case, including both empty, shows the color alone, even when it is empty.
        if (item.color.isNotEmpty() && item.size.isNotEmpty()) {
            sizeAndColor = String.format("%s - %s", item.size, item.color)
        } else if (item.color.isEmpty() && item.size.isNotEmpty()) {
            sizeAndColor = String.format("%s", item.size)
        } else {
            sizeAndColor = String.format("%s", item.color)
        }

        view.sizeAndColor(sizeAndColor)
    }

    private fun handleAvailability(
        item: ItemDetailsViewModel,
        availability: InputText
    ) {
        when {
            // Availability 1 gets the last-one label and 2 to 4 get the limited-availability
            // label, both written as an underline span into the given InputText. Zero, negative
            // values and 5 or more hide the line.
            item.availability == 1 -> {
                spannableService.yooxUnderlineSpan(labelService["productpage_lastOne"], availability).applySpan()
                view.showAvailability()
            }
            item.availability in 2..4 -> {
                spannableService.yooxUnderlineSpan(
                        labelService["productpage_limitedAvailability"],
                        availability
                )
                        .applySpan()
                view.showAvailability()
            }
            else -> { view.hideAvailability() }
        }
    }

    /**
     * Final-sale items recolor the availability text and show the final-sale label; all other
     * items hide the status.
     */
    private fun handleStatus(isFinalSale: Boolean) {
        when {
            isFinalSale -> {
                view.changeAvailabilityColorIfIsFinalSale()
                view.status(labelService["checkout_finalSale"])
            }
            else -> view.hideStatus()
        }
    }
}
