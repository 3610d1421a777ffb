/*
 * Custom FrameLayout that shows an order product's brand, description, category, size, reference
 * and sale label. showProduct hands this view and the product to the injected
 * ProductInfoPresenter, which calls the setters back. The binding is inflated into this view
 * during construction. Injection is skipped in edit mode, so the presenter exists only at runtime.
 * The inflated layout has cart actions that this view hides after inflation.
 */
package com.fentetra.library.myoox.order.detail.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.fentetra.library.core.YooxApplication
import javax.inject.Inject
import unnamed.OrderProduct
import unnamed.ProductInfoPresenter
import unnamed.ProductInfoView
import unnamed.R
import unnamed.WidgetItemCartInfoBinding
import unnamed.applyLabelStyle
import unnamed.inflateBinding
import unnamed.setMargin

/**
 * Shows the product
 * name, reference, etc...
 */
class OrderProductInfo
constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), ProductInfoView {

    // The true argument attaches the inflated layout to this view.
    private val binding =
        inflateBinding(WidgetItemCartInfoBinding::inflate, true)

    @Inject lateinit var presenter: ProductInfoPresenter

    init {
        // In the layout editor preview the presenter stays uninitialized, so showProduct would
        // throw there.
        if (!isInEditMode) {
            YooxApplication.getComponent(context)
                .inject(this)
        }
    }

    fun showProduct(product: OrderProduct) {
        presenter.bind(this, product)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The cart actions are part of the inflated layout but are not used for order products.
        binding.cartActions.visibility = View.GONE
    }

    override fun setBrand(brand: String) {
        binding.brandText.text = brand
    }

    override fun setDescription(description: String) {
        binding.descriptionText.text = description
    }

    override fun setCategory(productCategory: String) {
        binding.categoryText.text = productCategory
    }

    override fun setSize(productSize: String) {
        binding.sizeText.text = productSize
    }

    override fun setReference(referenceNumber: String) {
        binding.referenceText.text = referenceNumber
    }

    // While the sale label is visible the brand's top margin shrinks to the half margin; hideSale
    // restores the triple margin.
    override fun showSale(sale: String) {
        binding.saleText.text = sale
        applyLabelStyle(binding.saleText)
        binding.saleText.visibility = View.VISIBLE
        binding.brandText.setMargin(top = resources.getDimensionPixelSize(R.dimen.material_half_margin))
    }

    override fun hideSale() {
        binding.saleText.visibility = View.GONE
        binding.brandText.setMargin(top = resources.getDimensionPixelSize(R.dimen.material_triple_margin))
    }

    // setSize does not make the size text visible again once it is hidden.
    override fun hideSize() {
        binding.sizeText.visibility = View.GONE
    }
}
