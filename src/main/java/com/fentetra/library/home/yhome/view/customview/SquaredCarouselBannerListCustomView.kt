/*
 * A FrameLayout that inflates a banner-carousel layout with a label, a title, a description and a
 * RecyclerView of banners. Its dependencies are injected during construction, and only then is it
 * attached to the presenter and given an adapter. bind passes the three texts to the presenter's
 * onBind and hands the banners and click callback straight to the adapter. The overrides below
 * show, hide or fill the text views.
 */
package com.fentetra.library.home.yhome.view.customview

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.yhome.presenter.SquaredCarouselBannersPresenter
import com.fentetra.library.home.yhome.view.SquaredCarouselBannersView
import com.fentetra.library.home.yhome.view.adapter.SquaredCarouselBannerAdapter
import com.fentetra.library.utils.display.DisplayUtils
import com.fentetra.library.utils.extensions.setCustomFontIfAvailable
import com.fentetra.library.utils.extensions.setTextOrHide
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.menu.SquaredCarouselBannersMenuItem

import javax.inject.Inject

class SquaredCarouselBannerListCustomView : FrameLayout, SquaredCarouselBannersView {
    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    @Inject lateinit var presenter: SquaredCarouselBannersPresenter
    @Inject lateinit var displayUtils: DisplayUtils
    @Inject lateinit var fontSelector: FontSelector

    private val PREFETCH_ITEMS = 4
    /**
     * Lazy because displayUtils is injected only in init; it is first read when the adapter is
     * created, after injection. It is two thirds of the screen width, so a 1080 px wide screen
     * gives 2 * 1080 / 3 = 720 px per item.
     */
    private val itemWidth: Int by lazy { 2 * displayUtils.getScreenSize(context).x / 3 }
    private val label: TextView
    private val title: TextView
    private val description: TextView
    private val recyclerView: RecyclerView


    init {
        LayoutInflater.from(context).inflate(R.layout.item_yhome_squared_carousel_banner_list, this, true)
        layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (!isInEditMode) {
            // Injection has to come before the font setup, attachView and adapter creation below,
            // since those read the injected fields.
            YooxApplication.getApplicationComponent(context).inject(this)
        }

        label = findViewById(R.id.carousel_label)
        title = findViewById(R.id.carousel_title)
        description = findViewById(R.id.carousel_description)
        // The prefetch count is applied only when the layout manager is a LinearLayoutManager; for
        // any other type the safe cast yields null and the call is skipped.
        recyclerView = findViewById<RecyclerView>(R.id.carousel_recycler_view).apply {
            isNestedScrollingEnabled = false
            (layoutManager as? LinearLayoutManager)?.setInitialPrefetchItemCount(PREFETCH_ITEMS)
        }

        title.setCustomFontIfAvailable(fontSelector, R.font.playfair_display_bold)

        presenter.attachView(this)
        recyclerView.adapter = SquaredCarouselBannerAdapter(itemWidth)
    }

    fun bind(menuItem: SquaredCarouselBannersMenuItem, clickListener: (CallToAction) -> Unit) {
        // If the adapter is not a SquaredCarouselBannerAdapter, the safe cast skips the update and
        // the old banners stay.
        presenter.onBind(menuItem.label, menuItem.title, menuItem.description)
        (recyclerView.adapter as? SquaredCarouselBannerAdapter)?.replaceItems(menuItem.banners, clickListener)
    }

    override fun setLabelOrHide(labelText: String?) = label.setTextOrHide(labelText)

    override fun hideTitleAndDescription() {
        title.visibility = View.GONE
        description.visibility = View.GONE
    }

    /**
     * Both views are made visible again here, which undoes an earlier hideTitleAndDescription on
     * the same view.
     */
    override fun setTitleAndDescription(titleText: String?, descriptionText: String?) {
        title.text = titleText
        description.text = descriptionText
        title.visibility = View.VISIBLE
        description.visibility = View.VISIBLE
    }

    override fun isViewAdded(): Boolean = true
}
