package com.fentetra.library.product.presenter

import com.fentetra.library.product.model.ProductSize

/**
 * The size tap of the sizes HandleSizesLambda shows: selects the size on the presenter.
 */
internal class ShowSizesSelectionLambda(private val outer: HandleSizesLambda) : (ProductSize) -> Unit {
    override fun invoke(size: ProductSize) {
        SizeSelectedAction(outer.presenter).invoke(size)
    }
}
