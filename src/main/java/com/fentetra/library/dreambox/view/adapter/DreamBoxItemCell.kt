/*
 * Renders one DreamBox product entry through a view binding: brand, title, prices, image, brand
 * badge, stock state and an optional price note. bind feeds an item through the update methods in
 * a fixed sequence, and each method can also be called alone to refresh one part. Availability
 * labels are looked up through a label resolver.
 */
package com.fentetra.library.dreambox.view.adapter

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import java.util.Locale

import unnamed.Availability
import unnamed.DreamBoxItem
import unnamed.InStock
import unnamed.InjectedLazy
import unnamed.LabelResolver
import unnamed.LastOne
import unnamed.LimitedAvailability
import unnamed.ListviewDreamboxItemLayoutBinding
import unnamed.OutOfStock
import unnamed.R
import unnamed.SoldOut
import unnamed.TransformationImageSize
import unnamed.inflateViewBinding
import unnamed.setDefaultAvailabilityStyle
import unnamed.strikeout

internal class DreamBoxItemCell @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
        FrameLayout(context, attrs) {

    internal fun bind(cellFlexiParams: DreamBoxItem) {
        with(cellFlexiParams) {
            updateBrand(brand)
            updateTitle(this)
            updatePrices(this)
            updateImage(imageUrl)
            updateBadge(badgeUrl)
            updateAvailability(availability)
            updateNote(note)
        }
    }

    /**
     * Each stock state sets the overlay, badges and border itself and yields its label; only
     * InStock yields null, which clears both texts below. The same text goes to badgeText and
     * discountBadge, and the visibility set here decides which one shows. LastOne and
     * LimitedAvailability show discountBadge with a border, SoldOut shows the gray badge over the
     * colored overlay, and OutOfStock shows the badge image with the overlay.
     */
    internal fun updateAvailability(availability: Availability) {
        with(binding) {
            val message = when (availability) {
                LastOne -> {
                    coloredOverlay.visibility = GONE
                    discountBadge.visibility = VISIBLE
                    badge.visibility = GONE
                    borderOverlay.visibility = VISIBLE
                    labelResolver.resolve("productpage_lastOne")
                }
                SoldOut -> {
                    coloredOverlay.visibility = VISIBLE
                    badgeImage.visibility = GONE
                    badge.setBackgroundColor(
                            ContextCompat.getColor(
                                    context,
                                    R.color.background_light_gray
                            )
                    )
                    badge.visibility = VISIBLE
                    borderOverlay.visibility = GONE
                    discountBadge.visibility = GONE
                    labelResolver.resolve("productpage_soldOut")
                }
                LimitedAvailability -> {
                    coloredOverlay.visibility = GONE
                    discountBadge.visibility = VISIBLE
                    badge.visibility = GONE
                    borderOverlay.visibility = VISIBLE
                    labelResolver.resolve("productpage_limitedAvailability")
                }
                InStock -> {
                    coloredOverlay.visibility = GONE
                    discountBadge.visibility = GONE
                    badge.visibility = GONE
                    borderOverlay.visibility = VISIBLE
                    null
                }
                OutOfStock -> {
                    badgeImage.visibility = VISIBLE
                    coloredOverlay.visibility = VISIBLE
                    badge.visibility = GONE
                    borderOverlay.visibility = GONE
                    discountBadge.visibility = GONE
                    labelResolver.resolve("myoox_outOfStock_title")
                }
            }
            badgeText.text = message
            // The styled span is built only for a non-null label and takes the badge's own
            // gravity; null leaves the badge empty.
            discountBadge.text = message?.let {
                SpannableString.valueOf(it).setDefaultAvailabilityStyle(context, gravity = discountBadge.gravity)
            }
        }
    }

    /**
     * A null URL hides the brand badge; otherwise the badge is shown and its image is loaded with
     * FIT_CENTER scaling.
     */
    internal fun updateBadge(badgeUrl: String?) {
        with(binding) {
            if (badgeUrl != null) {
                brandBadge.visibility = VISIBLE
                brandBadge.load(badgeUrl) { view, _ ->
                    view.fitCenter()
                }
            } else {
                brandBadge.visibility = GONE
            }
        }
    }

    internal fun updateBrand(brand: String) {
        // Uppercasing uses the device locale, so the result can vary by language; under Turkish,
        // for example, a lowercase i becomes a dotted capital İ.
        binding.brand.text = brand.toUpperCase(Locale.getDefault())
    }

    internal fun updateTitle(cellFlexiParams: DreamBoxItem) {
        binding.title.text = cellFlexiParams.title
    }

    internal fun updateImage(imageUrl: String?) {
        binding.image.loadWithTransform(imageUrl, TransformationImageSize.Medium)
    }

    internal fun updatePrices(cellFlexiParams: DreamBoxItem) {
        with(binding) {
            // Discounted items show the discounted price with strikeout, and the regular price
            // only when it is not blank. Undiscounted items hide both prices. Both branches set
            // the price range.
            if (cellFlexiParams.isDiscounted) {
                regularPrice.visibility = if (cellFlexiParams.regularPrice.isBlank()) GONE else VISIBLE
                regularPrice.text = cellFlexiParams.regularPrice
                discountedPrice.visibility = VISIBLE
                discountedPrice.text = cellFlexiParams.discountedPrice
                discountedPrice.strikeout()
                priceRange.text = cellFlexiParams.priceRange
            } else {
                regularPrice.visibility = GONE
                discountedPrice.visibility = GONE
                priceRange.text = cellFlexiParams.priceRange
            }
        }
    }

    internal fun updateNote(note: String?) {
        // A null, empty or whitespace-only note hides the view, and null is written as an empty
        // string so no earlier note text stays behind.
        binding.priceNote.visibility = if (!note.isNullOrBlank()) VISIBLE else GONE
        binding.priceNote.text = note ?: ""
    }

    private fun ImageView.fitCenter() {
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    /**
     * Obtained through InjectedLazy for the LabelResolver class, with this view's context supplied
     * by the lambda.
     */
    private val labelResolver: LabelResolver by InjectedLazy(LabelResolver::class.java) {
        context
    }
    /**
     * Initialized with the instance, so the views exist before any bind or update call.
     */
    private val binding = inflateViewBinding(ListviewDreamboxItemLayoutBinding::inflate, true)
}
