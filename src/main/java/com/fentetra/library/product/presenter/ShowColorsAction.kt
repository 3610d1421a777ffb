/*
 * View action that shows the presenter's colors and handles a tap on one. A tap on a new position
 * clears the chosen size, marks as selected only colors with the tapped code, and asks the view to
 * redraw the old and new positions. Unless the product is sold out, it then asks the presenter to
 * load that color. Finally it stores the new position and tracks the change.
 */
package com.fentetra.library.product.presenter

import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.product.view.ProductDetailView
import com.fentetra.support.models.productdetail.ParcelableColorViewModel
import com.fentetra.support.models.productdetail.ParcelableGetProductDetailResponse

internal class ShowColorsAction(
    private val presenter: ProductDetailPresenterImpl,
    private val result: ParcelableGetProductDetailResponse,
    private val onColorSelectedListener: OnColorSelectedListener
) : (ProductDetailView) -> Unit {
    override fun invoke(view: ProductDetailView) {
        view.showColors(presenter.colors) { colorViewModel ->
            val newPosition = presenter.colors.indexOf(colorViewModel)
            // previousColor holds the index of the last chosen color, so tapping the same one does
            // nothing.
            if (presenter.previousColor != newPosition) {
                // Setting size to -1 drops the earlier size selection before the new color is
                // handled.
                presenter.selectedProduct.size = -1
                presenter.colors.forEach { it.isSelected = it.colorCode == colorViewModel.colorCode }
                presenter.applyOnView {
                    notifyColorChanged(presenter.colors, presenter.previousColor, newPosition)
                }
                if (!result.isSoldOut) {
                    // The presenter gets a fresh model built from five fields of the tapped one.
                    presenter.onColorSelected(
                        result,
                        ParcelableColorViewModel(
                            colorViewModel.colorCode,
                            colorViewModel.code10,
                            colorViewModel.name,
                            colorViewModel.colorId,
                            colorViewModel.rgb
                        ),
                        onColorSelectedListener
                    )
                }
                // This is updated after notifyColorChanged, which still needs the old index.
                presenter.previousColor = newPosition
                presenter.productDetailTracker.trackChangeColorEvent(presenter.department, presenter.item.parentDepartment)
            }
        }
    }
}
