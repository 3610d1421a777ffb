/*
 * Lays out a size guide in the view from its column types, headers and rows, and calls
 * setupSizeGuide only after everything has been added.
 */
package com.fentetra.library.product.presenter

import com.fentetra.library.product.view.ProductDetailView
import com.fentetra.support.models.productdetail.ParcelableGetSizeGuideResponse

internal class SetupSizeGuideLambda(private val sizeGuide: ParcelableGetSizeGuideResponse) : (ProductDetailView) -> Unit {

    override fun invoke(view: ProductDetailView) {
        val availableColumnType = sizeGuide.availableColumnType
        // Exactly three column types pick the three-column layout; any other count, even zero,
        // falls back to two columns.
        when (availableColumnType.size) {
            3 -> {
                view.setupThreeColumnsSizeGuide()
                // The third header exists only in the three-column layout and is shown only when
                // CONVERSION is present.
                if (availableColumnType.contains(ParcelableGetSizeGuideResponse.ColumnType.CONVERSION)) {
                    view.showSizeGuideThirdHeader(sizeGuide.title3)
                } else {
                    view.hideSizeGuideThirdHeader()
                }
            }
            else -> {
                view.setupTwoColumnsSizeGuide()
            }
        }
        if (availableColumnType.contains(ParcelableGetSizeGuideResponse.ColumnType.SEARCH)) {
            view.showSizeGuideFirstHeader(sizeGuide.title1)
        } else {
            view.hideSizeGuideFirstHeader()
        }
        if (availableColumnType.contains(ParcelableGetSizeGuideResponse.ColumnType.LABEL)) {
            view.showSizeGuideSecondtHeader(sizeGuide.title2)
        } else {
            view.hideSizeGuideSecondHeader()
        }

        // Rows repeat the same count check, so they match the layout chosen above; an empty
        // itemSizes adds no rows.
        sizeGuide.itemSizes.forEach {
            if (availableColumnType.size == 3) {
                view.addRowToThreeColumsSizeGuide(it, availableColumnType)
            } else {
                view.addRowToTwoColumsSizeGuide(it, availableColumnType)
            }
        }

        view.setupSizeGuide()

    }
}
