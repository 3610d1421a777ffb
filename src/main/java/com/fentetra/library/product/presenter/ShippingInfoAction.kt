/*
 * View action that renders the shipping section from shippingInfo: it shows or hides the section,
 * builds an HTML cost table and shows each note. Each entry of shippingCosts acts as a column. The
 * first column supplies the header and the row count, and the first three columns fill each row's
 * name, time and cost.
 */
package com.fentetra.library.product.presenter

import com.fentetra.library.product.presenter.ProductDetailPresenterImpl.ShippingCost
import com.fentetra.library.product.view.ProductDetailView
import com.fentetra.support.models.productdetail.ParcelableGetProductDetailResponse
import timber.log.Timber

internal class ShippingInfoAction(private val item: ParcelableGetProductDetailResponse) :
    (ProductDetailView) -> Unit {
    override fun invoke(view: ProductDetailView) {
        val shippingInfo = item.itemDescriptions.shippingInfo

        if (shippingInfo != null) {
            view.showShippingInfo()

            if (shippingInfo.shippingCosts.isEmpty()) {
                view.hideShippingCosts()
            } else {
                val costHeader = shippingInfo.shippingCosts.first().title
                // There is one ShippingCost row per cell of the first column, and later columns
                // write into these rows by cell index.
                val shippingCostList =
                    shippingInfo.shippingCosts.first().cells.map { ShippingCost() }

                // A later column with more cells than the first goes past the end of
                // shippingCostList and throws. The exception is logged, and the rows filled so far
                // are still shown.
                try {
                    shippingInfo.shippingCosts.mapIndexed { costIndex, cost ->
                        cost.cells.mapIndexed { cellIndex, newValue ->
                            if (newValue.values.isNotEmpty()) {
                                val value = newValue.values.joinToString(separator = "\n")
                                // Columns past index 2 are ignored, and an empty cell leaves that
                                // field at its ShippingCost default.
                                when (costIndex) {
                                    0 -> shippingCostList[cellIndex].name = value
                                    1 -> shippingCostList[cellIndex].time = value
                                    2 -> shippingCostList[cellIndex].cost = value
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e, "fillShippingTable")
                }

                // Rows are rendered with ShippingCost's toString. For example, header "Standard"
                // with two rows gives "<b>Standard</b><br>row1<br>row2".
                val costText = "<b>$costHeader</b><br>${shippingCostList.joinToString(separator = "<br>")}"
                view.showShippingCosts(costText)
            }

            // Notes are shown one call each, whether or not costs were shown.
            shippingInfo.shippingNotes.forEach {
                view.showShippingNote(it)
            }
        } else {
            view.hideShippingInfo()
        }
    }
}
