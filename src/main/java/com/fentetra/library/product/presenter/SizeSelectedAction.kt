/*
 * Callback run when a size is picked. It marks as selected only entries whose id matches, asks the
 * view to redraw the size list, then passes the choice to the presenter as a
 * ParcelableSizeViewModel.
 */
package com.fentetra.library.product.presenter

import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.product.model.ProductSize
import com.fentetra.support.models.productdetail.ParcelableSizeViewModel

internal class SizeSelectedAction(private val presenter: ProductDetailPresenterImpl) :
    (ProductSize) -> Unit {

    override fun invoke(selectedSize: ProductSize) {
        // Matching is by id, so every entry sharing the picked id ends up selected.
        presenter.sizes.forEach { productSizeViewModel ->
            productSizeViewModel.isSelected = (selectedSize.id == productSizeViewModel.id)
        }

        presenter.applyOnView {
            notifySizeChanged(presenter.sizes)
        }

        presenter.onSizeSelected(
            ParcelableSizeViewModel(
                selectedSize.id,
                selectedSize.name,
                selectedSize.alternativeSizeLabel
            )
        )
    }

}
