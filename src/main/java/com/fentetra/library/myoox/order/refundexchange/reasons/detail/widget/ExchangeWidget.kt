/*
 * Shows an ordered item and lets the user pick another color and size, then reports an exchange or
 * a refund through WidgetListener. onFinishInflate attaches the two horizontal lists, and bindItem
 * then stores the item, fills the sizes, records the ordered color and size, and runs setupColors,
 * which may pick a color automatically. The adapters call back into this widget both to read the
 * selection and to change it, so all selection state lives here. Picking a color loads its image
 * and filters the sizes for that color. The exchange button goes through canSubmitSelection first.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.detail.widget

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.text.parseAsHtml
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.widget_exchange_request.view.*

import unnamed.ColorViewModel
import unnamed.ColorsAdapter
import unnamed.DrawableDividerDecoration
import unnamed.ItemDetail
import unnamed.OrderItem
import unnamed.R
import unnamed.RefundExchangeItem
import unnamed.SimpleAnimationListener
import unnamed.SizeViewModel
import unnamed.SizesAdapter
import unnamed.YooxImageTransform
import unnamed.fadeIn
import unnamed.inflateLayout
import unnamed.slideInUpWithListener

class ExchangeWidget(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    /**
     * One interpolator instance is shared by every fade started here.
     */
    private val fadeInterpolator = AccelerateDecelerateInterpolator()
    /**
     * Color and size of the ordered SKU, set in bindItem; used to reject an unchanged selection
     * and as fallbacks in the exchange payload.
     */
    private var initialColorId: Int? = null
    private var initialSizeId: Int? = null
    /**
     * Null until the user or an automatic pick chooses a value; the color id is parsed from the
     * string id of ColorViewModel.
     */
    private var selectedColorId: Int? = null
    private var selectedSizeId: Int? = null
    /**
     * Must be assigned before either button is tapped, since the click handlers read it.
     */
    lateinit var widgetListener: WidgetListener
    private lateinit var colorLayoutManager: LinearLayoutManager
    private lateinit var sizeLayoutManager: LinearLayoutManager
    /**
     * Assigned by bindItem; itemDetail and isSizeEnabled throw if they run before that.
     */
    private lateinit var itemData: RefundExchangeItem
    /**
     * Adapters get method references, so they query and update the selection held by this widget
     * rather than keeping their own.
     */
    private val sizesAdapter: SizesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SizesAdapter(::isSizeEnabled, ::isSizeSelected, ::onSizeChanged)
    }
    private val colorAdapter: ColorsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ColorsAdapter(::isColorSelected, ::onColorChanged)
    }

    init {
        addView(inflateLayout(R.layout.widget_exchange_request))
    }

    fun isSizeSelected(size: SizeViewModel): Boolean {
        return selectedSizeId == size.id
    }

    fun isColorSelected(color: ColorViewModel): Boolean {
        val selected = selectedColorId
        // Example: selectedColorId 12 and color.id "12" gives true; a non-numeric id makes
        // parseInt throw NumberFormatException.
        return selected != null && selected == Integer.parseInt(color.id)
    }

    fun isSizeEnabled(colorCode: String, size: SizeViewModel): Boolean {
        val detail = itemData.detail
        // Example: colorSizes holding only (code "A", size 3) enables size 3 for "A" and for no
        // other code; a null detail or colorSizes gives false.
        return detail?.colorSizes?.any { colorSize -> colorSize.colorCode == colorCode && colorSize.sizeId == size.id } ?: false
    }

    fun onSizeChanged(newSize: SizeViewModel) {
        selectedSizeId = newSize.id
        // Rebinds every row so the previously selected size redraws as unselected.
        sizesAdapter.notifyDataSetChanged()
    }

    fun selectColor(color: ColorViewModel) {
        selectedColorId = Integer.parseInt(color.id)
        loadItemImage(color.imageUrl)
        // The color name is shown only when the item has several sizes; otherwise the label is
        // hidden.
        val hasSeveralSizes = itemDetail?.hasSeveralSizes ?: false
        if (hasSeveralSizes) {
            colorListSeparator.animate().alpha(1f).setInterpolator(fadeInterpolator)
            colorLabel.fadeIn(colorLabel.alpha).setInterpolator(fadeInterpolator)
            colorLabel.text = color.name
        } else {
            colorLabel.visibility = View.INVISIBLE
        }
        setupSizes(color.code)
    }

    private fun setupSizes(colorId: String) {
        val sizes: List<SizeViewModel> = itemDetail?.sizes ?: emptyList()
        // A single size with id 1 hides the size section and preselects that size, so
        // canSubmitSelection can pass without a size tap.
        if (sizes.size == 1 && sizes.last().id == 1) {
            sizeContainer.visibility = View.GONE
            sizeListSeparator.visibility = View.GONE
            selectedSizeId = sizes.last().id
        } else {
            // The adapter needs the color code so each row can ask isSizeEnabled.
            sizesAdapter.setColorCode(colorId)
            sizesAdapter.notifyDataSetChanged()
        }
    }

    private fun setupColors(colors: List<ColorViewModel>) {
        colorList.animate().alpha(1f).setInterpolator(fadeInterpolator)
        colorAdapter.submitList(colors)
        if (colorLayoutManager.i2() < colorAdapter.itemCount - 1) {
            leftArrow.visibility = View.GONE
            rightArrow.visibility = View.GONE
        } else {
            leftArrow.fadeIn(leftArrow.alpha).setInterpolator(fadeInterpolator)
            rightArrow.fadeIn(rightArrow.alpha).setInterpolator(fadeInterpolator)
        }
        // A single color is selected at once; with several, an automatic pick happens only when
        // the ordered color is missing.
        if (colors.size == 1) {
            selectColor(colors.last())
        } else {
            // Falls back to a default color when the ordered one is not available
            val colorExists = colors.any { color -> initialColorId == Integer.parseInt(color.id) }
            // With an empty list nothing is selected, so selectedColorId stays null and exchange
            // stays blocked.
            if (!colorExists && colors.isNotEmpty()) {
                selectColor(colors.last())
            }
        }
    }

    fun loadItemImage(url: String) {
        // A null detail falls to the else branch; there, a null or blank item image leaves the
        // current image in place.
        if (itemDetail?.usesSingleImage == false) {
            itemImage.loadWithTransform(url, YooxImageTransform.High)
        } else {
            val currentImage = itemDetail?.image?.url
            if (currentImage != null && currentImage.isNotBlank()) {
                itemImage.loadWithTransform(currentImage, YooxImageTransform.High)
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // One decoration instance serves both lists.
        val colorsDecoration = DrawableDividerDecoration(ContextCompat.getDrawable(context, R.drawable.rv_transparent_divider))
        // First access here creates the lazy adapters.
        colorList.adapter = colorAdapter
        colorLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        colorList.layoutManager = colorLayoutManager
        colorList.k(colorsDecoration)

        sizeList.adapter = sizesAdapter
        sizeLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        sizeList.layoutManager = sizeLayoutManager
        sizeList.k(colorsDecoration)
    }

    /**
     * Read on every access, so it always reflects the current itemData.
     */
    private val itemDetail: ItemDetail?
        get() = itemData.detail

    fun bindItem(item: RefundExchangeItem, selectedSku: OrderItem, itemList: String) {
        // Must come first: the getters used below read itemData.
        itemData = item

        val sizes: List<SizeViewModel> = itemDetail?.sizes ?: emptyList()
        if (sizes.isEmpty()) {
            sizeContainer.visibility = View.GONE
            sizeListSeparator.visibility = View.GONE
        } else {
            sizeContainer.fadeIn(sizeContainer.alpha).setInterpolator(fadeInterpolator)
            sizeListSeparator.fadeIn(sizeListSeparator.alpha).setInterpolator(fadeInterpolator)
        }

        sizesAdapter.submitList(sizes)
        sizeList.fadeIn(sizeList.alpha).setInterpolator(fadeInterpolator)
        title.text = item.title
        subtitle.text = item.description.parseAsHtml()
        // Missing size or color becomes an empty string, which buildItemLabel drops.
        val size = selectedSku.size?.name ?: ""
        val color = selectedSku.color?.name ?: ""
        itemColorAndSize.text = buildItemLabel(itemList, size, color)
        itemImage.loadWithTransform(selectedSku.imageUrl, YooxImageTransform.High)
        // Selection is read at tap time, not at bind time.
        sendExchangeRequestBtn.setOnClickListener {
            if (canSubmitSelection()) {
                widgetListener.onExchangeRequested(
                    item.code,
                    selectedColorId ?: initialColorId ?: 0,
                    selectedSizeId ?: initialSizeId ?: 0
                )
            }
        }
        // Refund ignores the new selection and sends the ordered SKU's color and size, or 0 where
        // absent.
        sendRefundRequestBtn.setOnClickListener {
            widgetListener.onRefundRequested(
                item.code,
                selectedSku.color?.id ?: 0,
                selectedSku.size?.id ?: 0
            )
        }
        // Set before setupColors so its fallback check compares against the ordered color.
        initialColorId = selectedSku.color?.id
        initialSizeId = selectedSku.size?.id
        setupColors(item.detail?.colors ?: emptyList())
        rootContainer.visibility = View.VISIBLE
    }

    // A selection can be sent only when a size is chosen and it differs from the ordered one
    fun canSubmitSelection(): Boolean {
        // No color yet returns false without highlighting anything.
        if (selectedColorId == null) {
            return false
        } else {
            if (selectedSizeId == null) {
                highlightSizeSection()
                return false
            } else {
                // Example: ordered color 5 size 3; selecting 5 and 3 highlights and returns false,
                // while 5 and 4 returns true.
                if (selectedColorId == initialColorId && selectedSizeId == initialSizeId) {
                    highlightSizeSection()
                    return false
                } else {
                    return true
                }
            }

        }
    }

    fun highlightSizeSection() {
        // Does nothing when the section is hidden; the container background must be a
        // TransitionDrawable for the cast.
        if (sizeContainer.visibility == View.VISIBLE) {
            val drawable = sizeContainer.background as TransitionDrawable
            val transition = ColorFlashAnimationListener(drawable)
            sizeContainer.slideInUpWithListener(listener = transition)
            // Scrolls to the top of the container's parent inside scrollView.
            scrollView.smoothScrollTo(0, (sizeContainer.parent as ViewGroup).top)
        }
    }

    fun onColorChanged(newColor: ColorViewModel) {
        // Cleared before selectColor so a size chosen for the old color is not sent; setupSizes
        // may set it again.
        selectedSizeId = null
        selectColor(newColor)
        colorAdapter.notifyDataSetChanged()
    }

    fun buildItemLabel(
        item: String,
        size: String,
        color: String
    ): String {
        val result = StringBuilder()
        result.append(item)
        result.append(" ")

        // Example: "Shirt", "M", "Blue" gives "Shirt M - Blue"; "Shirt", "", "" gives "Shirt",
        // since trim drops the trailing space.
        if (!size.isBlank() && !color.isBlank()) {
            result.append("$size - $color")
        } else {
            if (!size.isBlank()) {
                result.append(size)
            } else if (!color.isBlank()) {
                result.append(color)
            }
        }
        return result.toString().trim()
    }

    /**
     * Runs the background transition forward over half the slide animation's duration and back at
     * its end; a 400 ms animation gives 200 ms each way.
     */
    private class ColorFlashAnimationListener(private val drawable: TransitionDrawable) : SimpleAnimationListener() {
        private var transitionDuration = 0

        override fun onAnimationStart(animation: Animation) {
            transitionDuration = (animation.duration / 2).toInt()
            drawable.startTransition(transitionDuration)
        }

        override fun onAnimationEnd(animation: Animation) {
            drawable.reverseTransition(transitionDuration)
        }
    }

    /**
     * Both callbacks receive the item code, a color id and a size id.
     */
    interface WidgetListener {
        fun onRefundRequested(itemCode: String, selectedColor: Int, selectedSize: Int)
        fun onExchangeRequested(itemCode: String, selectedColor: Int, selectedSize: Int)
    }
}
