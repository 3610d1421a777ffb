/*
 * Injectable presenter that turns one OrderItem into calls on the attached view, in order: brand,
 * prices, description, size and color, then status label. Each private helper opens its own
 * applyOnView block, so presentView nests them inside its own.
 */
package com.fentetra.library.myoox.order.detail.view.widget.presenter

import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.myoox.order.detail.view.widget.view.OrderProductInfoView
import com.fentetra.sdk.models.entities.mini.myoox.order.OrderItem
import com.fentetra.support.models.utils.ConditionAndAction
import javax.inject.Inject

class OrderProductInfoPresenterImpl @Inject constructor() : BasePresenter<OrderProductInfoView>(),
    OrderProductInfoPresenter {

    override fun presentView(item: OrderItem) {
        applyOnView {
            designer(item.brand)
            presentPrices(item.formattedValue, item.formattedValueEvaded)
            category(item.description)
            presentSizeAndColor(item)
            presentStatusLabel(item.statusLabel)
        }
    }

    /**
     * Null, empty or whitespace-only labels hide the status instead of showing blank text.
     */
    private fun presentStatusLabel(statusLabel: String?) {
        applyOnView {
            if (statusLabel.isNullOrBlank()) {
                hideStatus()
            } else {
                status(statusLabel)
            }
        }
    }

    /**
     * Price "€100" with evaded "€80" shows a was-price of €100 and a real price of €80. If both
     * are "€80", or the price is null or blank, the was-price is hidden. The real price is always
     * set.
     */
    private fun presentPrices(formattedPrice: String?, formattedEvadedPrice: String) {
        applyOnView {
            if (!formattedPrice.isNullOrBlank() && formattedPrice != formattedEvadedPrice) {
                wasPrice(formattedPrice)
            } else {
                hideWasPrice()
            }
            realPrice(formattedEvadedPrice)
        }
    }

    /**
     * The conditions are tried in order and the first match wins. Size "M" with color "Blue" gives
     * "M - Blue", and size "M" with color "" gives "M". Otherwise, for example size "" with color
     * "Red", the elvis falls back to the color alone, even when it is empty.
     */
    private fun presentSizeAndColor(item: OrderItem) {
        applyOnView {
            listOf(
                ConditionAndAction(
                    condition = { item.color.isNotEmpty() && item.size.isNotEmpty() },
                    action = { sizeAndColor("${item.size} - ${item.color}") }
                ),
                ConditionAndAction(
                    condition = { item.color.isEmpty() && item.size.isNotEmpty() },
                    action = { sizeAndColor(item.size) }
                )
            )
                .firstOrNull { actions -> actions.condition() }
                ?.let { actions -> actions.action() }
                ?: sizeAndColor(item.color)
        }
    }
}
