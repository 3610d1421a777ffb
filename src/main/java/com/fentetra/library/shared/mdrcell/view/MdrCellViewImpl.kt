/*
 * Renders one product row as a FrameLayout that inflates its own layout and receives an injected
 * presenter and span service. A caller invokes bind, which attaches this view to the presenter and
 * hands it the model, the refund/exchange item and an optional adapter listener. The presenter
 * then calls the show/hide pairs declared by MdrCellView. Each show method writes content and sets
 * the element to VISIBLE. Each hide method sets it to GONE, so the hidden element also gives up
 * its layout space.
 */
package com.fentetra.library.shared.mdrcell.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.myoox.order.refundexchange.home.view.adapter.RefundExchangeHomeListAdapter
import com.fentetra.library.shared.mdrcell.MdrCellModel
import com.fentetra.library.shared.mdrcell.presenter.MdrCellPresenter
import com.fentetra.library.utils.decorator.input.TextViewInputText
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService
import com.fentetra.library.utils.widgets.ImageLoaderLayout
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator

import java.util.Locale

import javax.inject.Inject

class MdrCellViewImpl : FrameLayout, MdrCellView {
    /**
     * Injected in init only outside edit mode, so in a layout preview these stay unset and bind or
     * showStatus would throw when they are read.
     */
    @Inject lateinit var spannableService: SpannableService
    @Inject lateinit var presenter: MdrCellPresenter
    private lateinit var thumbImageLoader: ImageLoaderLayout
    private lateinit var quantityTextView: TextView
    private lateinit var brandTextView: TextView
    private lateinit var categoryTextView: TextView
    private lateinit var realPriceTextView: TextView
    private lateinit var exceptionDescTextView: TextView
    private lateinit var sizeAndColorTextView: TextView
    private lateinit var actionTextView: TextView
    private lateinit var statusTextView: TextView

    /**
     * All three constructors end in init, so the cell is usable however it is created, whether
     * from code or from XML.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        // attachToRoot is true, so the inflated children become children of this FrameLayout; this
        // must run before the findViewById calls below, which search them.
        LayoutInflater.from(context).inflate(R.layout.widget_product_mdr, this, true)

        if (!isInEditMode)
            YooxApplication.getApplicationComponent(context).inject(this)

        thumbImageLoader = findViewById(R.id.product_image)
        quantityTextView = findViewById(R.id.quantity)
        brandTextView = findViewById(R.id.brand_name)
        categoryTextView = findViewById(R.id.category)
        realPriceTextView = findViewById(R.id.real_price)
        exceptionDescTextView = findViewById(R.id.exception_desc)
        sizeAndColorTextView = findViewById(R.id.size_and_color)
        actionTextView = findViewById(R.id.action)
        statusTextView = findViewById(R.id.status)
        // OR-ing keeps any paint flags the layout already set while adding the underline.
        actionTextView.setPaintFlags(actionTextView.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
    }

    /**
     * Returns true unconditionally, whatever the cell's actual attachment state is.
     */
    override fun isViewAdded(): Boolean {
        return true
    }

    /**
     * Attaches to the presenter on every call, so a cell reused for another row re-attaches before
     * presentView reads the new model and item.
     */
    fun bind(model: MdrCellModel, refundExchangeItem: RefundExchangeItem, listener: RefundExchangeHomeListAdapter.Listener? = null) {
        presenter.attachView(this)
        presenter.presentView(model, refundExchangeItem, listener)
    }

    override fun showQuantity(quantity: String) {
        quantityTextView.text = quantity
        quantityTextView.visibility = View.VISIBLE
    }

    override fun hideQuantity() {
        quantityTextView.visibility = View.GONE
    }

    override fun showBrand(brand: String) {
        // Upper-casing follows the device's default locale, so the same brand can render
        // differently on devices set to different languages.
        brandTextView.text = brand.toUpperCase(Locale.getDefault())
        brandTextView.visibility = View.VISIBLE
    }

    override fun hideBrand() {
        brandTextView.visibility = View.GONE
    }

    override fun showCategory(category: String) {
        categoryTextView.text = category
        categoryTextView.visibility = View.VISIBLE
    }

    override fun hideCategory() {
        categoryTextView.visibility = View.GONE
    }

    override fun showRealPrice(realPrice: String) {
        realPriceTextView.text = realPrice
        realPriceTextView.visibility = View.VISIBLE
    }

    override fun hideRealPrice() {
        realPriceTextView.visibility = View.GONE
    }

    override fun showExceptionDesc(exceptionDesc: String) {
        exceptionDescTextView.text = exceptionDesc
        exceptionDescTextView.visibility = View.VISIBLE
    }

    override fun hideExceptionDesc() {
        exceptionDescTextView.visibility = View.GONE
    }

    override fun showAction(actionLabel: String, onClickActionListener: (() -> Unit)?) {
        actionTextView.text = actionLabel
        // A null listener leaves any click handler set by an earlier showAction call in place,
        // because nothing here clears it.
        onClickActionListener?.let { listener -> actionTextView.setOnClickListener { listener() } }
        actionTextView.visibility = View.VISIBLE
    }

    override fun hideAction() {
        actionTextView.visibility = View.GONE
    }

    override fun showProductImage(cod10: String) {
        // Loads the image identified by cod10 at the HIGH zoom level from ItemImageUrlGenerator.
        thumbImageLoader.load(cod10, ItemImageUrlGenerator.ZOOM_LEVEL.HIGH)
        thumbImageLoader.visibility = View.VISIBLE
    }

    override fun hideProductImage() {
        thumbImageLoader.visibility = View.GONE
    }

    override fun showSizeAndColor(sizeAndColor: String) {
        sizeAndColorTextView.text = sizeAndColor
        sizeAndColorTextView.visibility = View.VISIBLE
    }

    override fun hideSizeAndColor() {
        sizeAndColorTextView.visibility = View.GONE
    }

    override fun showStatus(status: String) {
        // Unlike the other show methods, the text goes through the span service, which writes a
        // styled version into statusTextView via the TextViewInputText wrapper once applySpan
        // runs.
        spannableService.yooxUnderlineSpan(status, TextViewInputText(statusTextView))
                .applySpan()
        statusTextView.visibility = View.VISIBLE
    }

    override fun hideStatus() {
        statusTextView.visibility = View.GONE
    }

}
