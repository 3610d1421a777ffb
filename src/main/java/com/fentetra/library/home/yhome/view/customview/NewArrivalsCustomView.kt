/*
 * Shows a titled horizontal carousel of new-arrival items, filled by an injected presenter. Init
 * inflates the layout, injects dependencies outside edit mode, and installs an adapter whose item
 * width is derived from the screen width. bind stores the click listeners, attaches the presenter,
 * sets the title and asks the presenter to present the menu item. The presenter then calls
 * setItems or hide. Click handling goes through the stored listener fields, which are read only
 * when a click happens.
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
import com.fentetra.library.home.yhome.presenter.NewArrivalsPresenter
import com.fentetra.library.home.yhome.view.NewArrivalsView
import com.fentetra.library.home.yhome.view.adapter.CarouselItemAdapter
import com.fentetra.library.home.yhome.view.adapter.CarouselListItem
import com.fentetra.library.utils.display.DisplayUtils
import com.fentetra.library.utils.extensions.setTextOrHide
import com.fentetra.support.models.carouselitems.ParcelableCarouselItem
import com.fentetra.support.models.menu.NewArrivalsMenuItem
import com.fentetra.support.models.menu.ParcelableTrackingEvent
import javax.inject.Inject

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class NewArrivalsCustomView : FrameLayout, NewArrivalsView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    @Inject lateinit var displayUtils: DisplayUtils
    @Inject lateinit var presenter: NewArrivalsPresenter

    private val root: View
    private val title: TextView
    private val recyclerView: RecyclerView

    /**
     * Null until bind is called. The adapter gets wrappers that read these fields at click time,
     * so a later bind also redirects clicks on items that are already shown.
     */
    private var itemListener: ((ParcelableCarouselItem, View) -> Unit)? = null
    private var viewAllListener: ((String, ParcelableTrackingEvent?) -> Unit)? = null

    /**
     * Two fifths of the screen width, using integer math: for example 1080 px gives 1080*2/5 = 432
     * px. The first read is in init at the adapter setup, so displayUtils must already be injected
     * by then. Edit mode falls back to display metrics because nothing is injected there.
     */
    private val itemWidth by lazy {
        val itemCount = 5
        val factor = 2
        val screenWidth = if (isInEditMode) resources.displayMetrics.widthPixels else displayUtils.getScreenSize(context).x
        screenWidth * factor / itemCount
    }

    private val PREFETCH_ITEMS = 4

    init {
        LayoutInflater.from(context).inflate(R.layout.item_yhome_carousel_item_list, this, true)

        // Replaces any layout params the caller set, so the view fills the parent's width and
        // wraps its height.
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        if (!isInEditMode) {
            // Must run before the adapter line below reads itemWidth, which uses displayUtils.
            YooxApplication.getApplicationComponent(context).inject(this)
        }

        root = findViewById(R.id.carousel_list_root_view)
        title = findViewById(R.id.carousel_list_title)
        recyclerView = findViewById(R.id.carousel_list_recycler_view)
        (recyclerView.layoutManager as? LinearLayoutManager)?.initialPrefetchItemCount = PREFETCH_ITEMS
        recyclerView.adapter = CarouselItemAdapter(itemWidth)
    }

    fun bind(menuItem: NewArrivalsMenuItem, itemListener: (ParcelableCarouselItem, View) -> Unit, viewAllListener: (String, ParcelableTrackingEvent?) -> Unit) {
        this.itemListener = itemListener
        this.viewAllListener = viewAllListener

        // The view is attached before presentView so that setItems or hide can reach it.
        presenter.attachView(this)
        title.setTextOrHide(menuItem.label)
        presenter.presentView(menuItem)
    }

    override fun hide() {
        // Hides the whole carousel, including its title, not just the list.
        root.visibility = View.GONE
    }

    /**
     * If the adapter is not a CarouselItemAdapter, nothing happens. The department and
     * trackingEvent are captured for the view-all callback.
     */
    override fun setItems(items: List<ParcelableCarouselItem>, department: String, trackingEvent: ParcelableTrackingEvent?) {
        (recyclerView.adapter as? CarouselItemAdapter)
                ?.replaceItems(CarouselListItem.fromData(items), { item, view -> itemListener?.invoke(item, view) }, { viewAllListener?.invoke(department, trackingEvent) })
    }

    override fun isViewAdded(): Boolean = true
}
