/*
 * A product-listing cell view that inflates a fixed layout, applies an optional imageSize
 * attribute, injects label and span services, and caches its child views in init. Callers then
 * pass a PLPCellModel to bind, which fills the brand, description, prices, image, badge,
 * availability label and click handling in turn. The three availability labels are fetched lazily
 * from the label service on first use, so they rely on injection, which init skips in edit mode.
 * Each bind sets the visibility of the sold-out overlay, the prices container and the availability
 * text in every case, so a reused cell does not carry these over from a previous model.
 */
package com.fentetra.library.shared.plpcell

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.decorator.input.TextViewInputText
import com.fentetra.library.utils.decorator.spannable.span.YooxUnderlineSpan
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.library.utils.widgets.ImageLoaderLayout
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.sdk.services.label.LabelService
import java.util.Locale
import javax.inject.Inject

class PLPCell : FrameLayout {

    /**
     * Both services are set by the injection call in init. In edit mode that call is skipped, and
     * reading either one there throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var labelService: LabelService
    @Inject lateinit var spannableService: SpannableService

    /**
     * Each label is resolved once, on the first bind that needs it, and reused for every later
     * bind of this cell.
     */
    private val soldOutLabel: String by lazy { labelService.get("productpage_soldOut") }
    private val limitedAvailabilityLabel: String by lazy { labelService.get("productpage_limitedAvailability") }
    private val lastOneLabel: String by lazy { labelService.get("productpage_lastOne") }

    private lateinit var thumb: ImageLoaderLayout
    private lateinit var badge: ImageLoaderLayout
    private lateinit var brand: TextView
    private lateinit var description: TextView
    private lateinit var price: YooxTextView
    private lateinit var priceDiscounted: TextView
    private lateinit var soldoutImage: View
    private lateinit var availability: YooxTextView
    private lateinit var pricesContainer: View
    private lateinit var imageContainer: FrameLayout
    /**
     * Height in pixels for the image container, read from the imageSize attribute. The default of
     * -1 means the attribute is absent, and the layout's own height is kept.
     */
    private var imageSize: Float = -1f

    //<editor-fold desc="Constructors">
    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Attaching to this view as root lets the findViewById calls below locate the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.widget_product_detail, this, true)
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.PLPCell).apply {
                imageSize = getDimension(R.styleable.PLPCell_imageSize, -1f)
                // The typed array must be recycled after its values are read.
                recycle()
            }
        }

        // Injection runs only outside the layout editor preview.
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context).inject(this)
        }

        thumb = findViewById(R.id.product_detail_image)
        badge = findViewById(R.id.product_detail_badge)
        brand = findViewById(R.id.product_detail_brand)
        description = findViewById(R.id.product_detail_description)
        price = findViewById(R.id.product_detail_price)
        priceDiscounted = findViewById(R.id.product_detail_price_discounted)
        soldoutImage = findViewById(R.id.product_detail_image_soldout_overlay)
        availability = findViewById(R.id.product_detail_availability)
        pricesContainer = findViewById(R.id.product_detail_prices_container)
        imageContainer = findViewById(R.id.image_container)

        // Only a non-negative size overrides the height. For example, 300f sets the height to 300,
        // while the default -1 leaves the layout params untouched. Reassigning layoutParams makes
        // the container request a new layout.
        if (imageSize >= 0) {
            imageContainer.layoutParams.apply {
                height = imageSize.toInt()
                imageContainer.layoutParams = this
            }
        }
    }
    //</editor-fold>

    fun bind(model: PLPCellModel, clickListener: ((ImageView) -> Unit)? = null) {
        // With model as the receiver, brand, imageUrl, badgeUrl and availability refer to the
        // model's properties rather than this view's fields. bindDescription receives the whole
        // model.
        with(model) {
            bindBrand(brand)
            bindDescription(model)
            bindPrices(formattedFullPrice, formattedDiscountedPrice)
            bindImage(imageUrl)
            bindBadge(badgeUrl)
            bindAvailabilityLabel(availability)
            bindClick(clickListener)
        }
    }

    private fun bindBrand(brandName: String) {
        brand.text = brandName.toUpperCase(Locale.getDefault())
    }

    private fun bindDescription(model: PLPCellModel) {
        // Falls back to the category when the title is missing or blank
        description.text = if (model.title != null && model.title.isNotBlank())
            (model.title).toUpperCase(Locale.getDefault())
        else model.category
    }

    private fun bindPrices(formattedFullPrice: String, formattedDiscountedPrice: String) {
        // The prices are compared as formatted strings. If the two strings match, only one price
        // is shown, in the discounted view. If they differ, the full price is shown struck through
        // next to the discounted price.
        if (formattedFullPrice == formattedDiscountedPrice) {
            price.visibility = View.GONE
            priceDiscounted.text = formattedFullPrice
        } else {
            price.visibility = View.VISIBLE
            price.text = formattedFullPrice
            price.paintFlags = price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            priceDiscounted.text = formattedDiscountedPrice
        }
    }

    private fun bindImage(url: String?) {
        // A null URL is passed to the loader as an empty string.
        thumb.load(url.orEmpty())
    }

    private fun bindBadge(url: String?) {
        // When there is no badge URL, the badge is made INVISIBLE rather than GONE, so it keeps
        // its space in the layout.
        if (url != null) {
            badge.visibility = View.VISIBLE
            badge.load(url, object : ImageLoaderLayout.SimpleOnImgLoadedListener() {
                override fun onCompleted(imageView: ImageView) {
                    // The scale type is applied only once the badge image has finished loading.
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                }
            })
        } else {
            badge.visibility = View.INVISIBLE
        }
    }

    private fun bindAvailabilityLabel(availabilityStatus: PLPCellModel.Availability) {
        // The input wraps the availability TextView, so applySpan writes the underlined label into
        // it. The configurator follows that view's gravity.
        val input = TextViewInputText(availability)
        val configurator = YooxUnderlineSpan.Configurator(availability.gravity)
        when (availabilityStatus) {
            PLPCellModel.Availability.SoldOut -> {
                // A sold-out product shows the overlay on the image and removes the prices
                // entirely.
                soldoutImage.visibility = View.VISIBLE
                pricesContainer.visibility = View.GONE
                availability.visibility = View.VISIBLE
                spannableService.yooxUnderlineSpan(soldOutLabel, configurator, input).applySpan()
            }
            PLPCellModel.Availability.LastOne -> {
                availability.visibility = View.VISIBLE
                soldoutImage.visibility = View.GONE
                pricesContainer.visibility = View.VISIBLE
                spannableService.yooxUnderlineSpan(lastOneLabel, configurator, input).applySpan()
            }
            PLPCellModel.Availability.Limited -> {
                availability.visibility = View.VISIBLE
                soldoutImage.visibility = View.GONE
                pricesContainer.visibility = View.VISIBLE
                spannableService.yooxUnderlineSpan(limitedAvailabilityLabel, configurator, input).applySpan()
            }
            PLPCellModel.Availability.Standard -> {
                // The Standard case applies no span, so the previous text stays in the view,
                // hidden as INVISIBLE while still taking its space.
                availability.visibility = View.INVISIBLE
                soldoutImage.visibility = View.GONE
                pricesContainer.visibility = View.VISIBLE
            }
        }
    }

    private fun bindClick(clickListener: ((ImageView) -> Unit)?) {
        // With a null listener nothing is set here, so a listener from an earlier bind stays
        // attached. A listener that is given receives the thumbnail's inner ImageView on each
        // debounced click.
        clickListener?.let { listener -> this@PLPCell.setDebouncingOnClickListener { listener(thumb.imageView) } }
    }

}
