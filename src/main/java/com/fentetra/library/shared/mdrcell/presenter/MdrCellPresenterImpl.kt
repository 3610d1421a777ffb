/*
 * Decides what a return/exchange cell shows and what its button does. presentView first fills
 * image, brand, category and size/color, then branches: non-selectable cells and cells with a
 * non-blank exception text show the price with no action or status, while the rest pick a button
 * by return type. Button labels come from LabelService keys, and taps are forwarded to the
 * optional listener, so a null listener leaves the button visible but without effect.
 */
package com.fentetra.library.shared.mdrcell.presenter

import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.myoox.order.refundexchange.home.view.adapter.RefundExchangeHomeListAdapter
import com.fentetra.library.shared.mdrcell.MdrCellModel
import com.fentetra.library.shared.mdrcell.ReturnType
import com.fentetra.library.shared.mdrcell.view.MdrCellView
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem
import com.fentetra.sdk.services.label.LabelService
import javax.inject.Inject

class MdrCellPresenterImpl @Inject constructor(
    private val labelService: LabelService
) : BasePresenter<MdrCellView>(), MdrCellPresenter {

    override fun presentView(model: MdrCellModel, refundExchangeItem: RefundExchangeItem, listener: RefundExchangeHomeListAdapter.Listener?) = ifIsViewAttached {
        view.showProductImage(model.cod10)
        view.showBrand(model.brand)
        view.showCategory(model.category)
        // Null or blank parts are dropped, so size "M" with a null color shows just "M", and both
        // present give "M - Red".
        view.showSizeAndColor(concatenateStrings(model.size, model.color))

        // Non-selectable cells get only the price, with no exception text.
        if (model.isSelectable) {
            presentExceptionDesc(model.exceptionDesc)
            presentItemActions(model = model, refundExchangeItem = refundExchangeItem, listener = listener)
        } else {
            view.hideAction()
            view.hideExceptionDesc()
            view.hideStatus()
            view.showRealPrice(model.realPrice)
        }
    }

    /**
     * Blank text counts as no exception, the same test presentItemActions uses to decide whether a
     * button is offered.
     */
    private fun presentExceptionDesc(exceptionDesc: String?) {
        if (exceptionDesc.isNullOrBlank()) {
            view.hideExceptionDesc()
        } else {
            view.showExceptionDesc(exceptionDesc)
        }
    }

    private fun presentItemActions(model: MdrCellModel, refundExchangeItem: RefundExchangeItem, listener: RefundExchangeHomeListAdapter.Listener?) {
        if (model.exceptionDesc.isNullOrBlank()) {
            when (model.returnType) {
                ReturnType.Return -> presentReturn(model = model, listener = listener)
                ReturnType.Exchange -> presentExchange(model = model, listener = listener)
                ReturnType.None -> {
                    presentNoReturnType(model = model, listener = listener, refundExchangeItem = refundExchangeItem)
                }
            }
        } else {
            view.hideAction()
            view.hideStatus()
            view.showRealPrice(model.realPrice)
        }
    }

    /**
     * An item already marked for return gets a cancel button that asks the listener to delete it
     * by id, and a review status replaces the price.
     */
    private fun presentReturn(model: MdrCellModel, listener: RefundExchangeHomeListAdapter.Listener?) {
        view.showAction(labelService.get("returnform_cancelReturn_btn")) {
            listener?.onDeleteRefundItemRequest(model.id)
        }
        view.showStatus(labelService.get("returnform_reviewReturn"))
        view.hideRealPrice()
    }

    /**
     * Same as presentReturn, but uses the exchange labels and delete callback.
     */
    private fun presentExchange(model: MdrCellModel, listener: RefundExchangeHomeListAdapter.Listener?) {
        view.showAction(labelService.get("returnform_cancelExchange_btn")) {
            listener?.onDeleteExchangeItemRequest(model.id)
        }
        view.showStatus(labelService.get("returnform_reviewExchange"))
        view.hideRealPrice()
    }

    /**
     * Items without a return type open the motivation list; in an exchange order the label key is
     * returnform_return_btn instead of returnform_returnExchange_btn.
     */
    private fun presentNoReturnType(model: MdrCellModel, listener: RefundExchangeHomeListAdapter.Listener?, refundExchangeItem: RefundExchangeItem) {
        val actionLabel: String = if (model.isExchangeOrder) labelService.get("returnform_return_btn") else labelService.get("returnform_returnExchange_btn")
        view.showAction(actionLabel) {
            listener?.goToMotivationList(refundExchangeItem)
        }
        view.hideStatus()
        view.showRealPrice(model.realPrice)
    }

    /**
     * Joins the non-blank values with " - "; if every value is null or blank, the result is empty.
     */
    private fun concatenateStrings(vararg strings: String?): String = strings.filter { !it.isNullOrBlank() }.joinToString(" - ")
}
