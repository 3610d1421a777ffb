/*
 * Shows a horizontal carousel of recently viewed items under a title. An injected presenter drives
 * it and calls back into this view through RecentlyViewedView. Both constructors inflate the same
 * layout, inject dependencies outside the layout editor, and install an empty CarouselItemAdapter
 * sized to two fifths of the screen width. bind must run before any items can arrive: it stores
 * the click callbacks, attaches the view to the presenter, sets the title and then asks the
 * presenter to present the menu item. The presenter then either calls setItems, which shows the
 * root and fills the adapter, or calls hide; refresh asks it to load again.
 */
package com.fentetra.library.home.yhome.view.customview

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.yhome.presenter.RecentlyViewedPresenter
import com.fentetra.library.home.yhome.view.RecentlyViewedView
import com.fentetra.library.home.yhome.view.adapter.CarouselItemAdapter
import com.fentetra.library.home.yhome.view.adapter.CarouselListItem
import com.fentetra.library.utils.display.DisplayUtils
import com.fentetra.library.utils.extensions.setTextOrHide
import com.fentetra.support.models.carouselitems.ParcelableCarouselItem
import com.fentetra.support.models.menu.ParcelableTrackingEvent
import com.fentetra.support.models.menu.RecentlyViewedMenuItem
import javax.inject.Inject

/**
 * Displays Recently viewed items
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class RecentlyViewedCustomView : FrameLayout, RecentlyViewedView {

    @Inject
    lateinit var presenter: RecentlyViewedPresenter

    @Inject
    lateinit var displayUtils: DisplayUtils

    /**
     * Set in bind and read by the click wrappers built in setItems, so clicks before bind do
     * nothing.
     */
    private var itemListener: ((ParcelableCarouselItem, View) -> Unit)? = null
    private var viewAllListener: ((ParcelableTrackingEvent?) -> Unit)? = null

    private val PREFETCH_ITEMS = 4
    /**
     * Each carousel item is two fifths of the screen width, for example 432 px on a 1080 px wide
     * screen. Being lazy, it is first read at adapter creation, after injection has run. In the
     * layout editor displayUtils is never injected, so the display metrics are read instead.
     */
    private val itemWidth by lazy { if (isInEditMode) resources.displayMetrics.widthPixels * 2 / 5 else displayUtils.getScreenSize(this.context).x * 2 / 5 }

    private val root: View
    private val title: TextView
    private val recyclerView: RecyclerView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.item_yhome_carousel_item_list, this, true)
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

        // Must run before the adapter is created, because itemWidth reads displayUtils. In edit
        // mode, presenter and displayUtils stay uninitialized, so calling bind there would throw.
        if (!isInEditMode) YooxApplication.getApplicationComponent(context).inject(this)

        root = findViewById(R.id.carousel_list_root_view)
        title = findViewById(R.id.carousel_list_title)
        recyclerView = findViewById(R.id.carousel_list_recycler_view)

        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            layoutManager.initialPrefetchItemCount = PREFETCH_ITEMS
        }

        // The adapter is created once, empty; setItems later replaces its contents in place.
        recyclerView.adapter = CarouselItemAdapter(itemWidth)
    }

    /**
     * Same setup as the first constructor, for callers that also pass a default style resource.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.item_yhome_carousel_item_list, this, true)

        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

        if (!isInEditMode) YooxApplication.getApplicationComponent(context).inject(this)

        root = findViewById(R.id.carousel_list_root_view)
        title = findViewById(R.id.carousel_list_title)
        recyclerView = findViewById(R.id.carousel_list_recycler_view)

        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            layoutManager.initialPrefetchItemCount = PREFETCH_ITEMS
        }

        recyclerView.adapter = CarouselItemAdapter(itemWidth)
    }

    fun bind(menuItem: RecentlyViewedMenuItem, listener: (ParcelableCarouselItem, View) -> Unit, viewAllListener: (ParcelableTrackingEvent?) -> Unit) {
        this.itemListener = listener
        this.viewAllListener = viewAllListener
        // Attaching comes before presentView so the presenter already has a view to call setItems
        // or hide on.
        presenter.attachView(this)
        title.setTextOrHide(menuItem.label)
        presenter.presentView(menuItem)
    }

    override fun hide() {
        root.visibility = View.GONE
    }

    override fun setItems(items: List<ParcelableCarouselItem>, trackingEvent: ParcelableTrackingEvent?) {
        root.visibility = View.VISIBLE
        val adapter = recyclerView.adapter
        if (adapter is CarouselItemAdapter) {
            // The wrappers read the listener fields only when a click happens, so listeners from a
            // later bind take effect without rebuilding the adapter. trackingEvent is captured
            // from this call.
            adapter.replaceItems(CarouselListItem.fromData(items),
                    { carouselItem, itemView -> itemListener?.invoke(carouselItem, itemView) },
                    { viewAllListener?.invoke(trackingEvent) })
        }
    }

    /**
     * Always reports the view as added.
     */
    override fun isViewAdded() = true

    fun refresh() {
        presenter.refresh()
    }

}
