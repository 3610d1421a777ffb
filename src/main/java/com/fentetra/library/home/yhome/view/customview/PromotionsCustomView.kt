/*
 * Shows a single-line promotion banner driven by an injected PromotionsPresenter. bind() attaches
 * this view and hands the menu item's url to the presenter. The PromotionsView methods here hide
 * the banner, restyle it, or slide in a new description. A TextSwitcher holds two auto-sizing text
 * views and animates between them on each new text.
 */
package com.fentetra.library.home.yhome.view.customview

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.yhome.presenter.PromotionsPresenter
import com.fentetra.library.home.yhome.view.PromotionsView
import com.fentetra.library.utils.ColorUtils
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.support.models.menu.PromotionsMenuItem
import com.fentetra.support.models.promotion.ParcelablePromotion
import com.fentetra.support.models.promotion.ParcelableStyles
import javax.inject.Inject

private const val BACKGROUND_COLOR = "backgroundColor"
/**
 * These are the bounds and step, in sp, for uniform auto-sizing: text shrinks from 13sp down to
 * 7sp in 1sp steps so it fits on one line.
 */
private const val MIN_TEXT_SIZE = 7
private const val MAX_TEXT_SIZE = 13
private const val STEP_TEXT_SIZE = 1

class PromotionsCustomView : FrameLayout, PromotionsView {

    @JvmOverloads
    constructor(context: Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    @TargetApi(21)
    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int,
                defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    init {
        // Inflation comes first because the switcher field is looked up in the inflated layout.
        LayoutInflater.from(context).inflate(R.layout.item_yhome_promotions, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Filled by the second init block through the application component. It stays uninitialized
     * when isInEditMode is true, so bind() needs a non-edit-mode view.
     */
    @Inject lateinit var presenter: PromotionsPresenter

    override fun isViewAdded() = true

    private val switcher: TextSwitcher = findViewById(R.id.switcher)

    init {
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context).inject(this)
        }

        // ViewSwitcher calls the factory once for each of its two children, so both get the same
        // centered, auto-sized, single-line style.
        switcher.setFactory(::buildTextView)
        switcher.inAnimation = AnimationUtils.loadAnimation(switcher.context, R.anim.slide_in_from_top)
        switcher.outAnimation = AnimationUtils.loadAnimation(switcher.context, R.anim.slide_out_to_bottom)
    }

    fun bind(menuItem: PromotionsMenuItem) {
        // Attaching before presentView lets the presenter reach this view's callbacks for the
        // result of that url.
        presenter.attachView(this)
        presenter.presentView(menuItem.url)
    }

    override fun hidePromotions() {
        switcher.visibility = View.GONE
    }

    override fun setStyle(style: ParcelableStyles) {
        style.foregroundColor?.let { foreground ->
            val foregroundColor = ColorUtils.parseHex(foreground)
            // Only text views that already exist are recolored; the factory has built both
            // children in init.
            switcher.getTextViews().forEach { it.setTextColor(foregroundColor) }

        }
        style.backgroundColor?.let { background ->
            val backgroundColor = ColorUtils.parseHex(background)
            // The fade starts from white on every call, so each new style restarts it.
            ObjectAnimator.ofInt(switcher, BACKGROUND_COLOR, Color.WHITE, backgroundColor).apply {
                setEvaluator(ArgbEvaluator())
            }.start()
        }
    }

    override fun showPromotion(promotion: ParcelablePromotion) {
        switcher.visibility = View.VISIBLE
        // setText puts the description on the hidden child and switches to it, running the in and
        // out animations.
        switcher.setText(promotion.description)
    }

    private fun buildTextView(): YooxTextView {
        return YooxTextView(context).apply {
            gravity = Gravity.CENTER
            textAlignment = TEXT_ALIGNMENT_CENTER
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            // With maxLines set to 1, long descriptions shrink toward 7sp instead of wrapping.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, MIN_TEXT_SIZE, MAX_TEXT_SIZE, STEP_TEXT_SIZE, TypedValue.COMPLEX_UNIT_SP)
            maxLines = 1
        }
    }

    // Collects the switcher's children that are text views.
    private fun TextSwitcher.getTextViews(): List<TextView> {
        // Walks the indices up to childCount, drops null children, and keeps only TextView
        // instances, such as the two factory-built views.
        return (0 until childCount)
            .map { getChildAt(it) }
            .filterNotNull()
            .filterIsInstance<TextView>()
    }
}
