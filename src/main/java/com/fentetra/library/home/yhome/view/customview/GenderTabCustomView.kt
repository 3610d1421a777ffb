/*
 * Hosts a list of menu items in a RecyclerView, spaced by a bottom item decoration. bind replaces
 * the adapter with a new MenuItemAdapter built from the menu's items and the four listeners.
 * refresh forwards to that adapter when one is set. scrollToTop smooth-scrolls to the first
 * position and runs a callback once scrolling settles.
 */
package com.fentetra.library.home.yhome.view.customview

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.home.yhome.view.adapter.MenuItemAdapter
import com.fentetra.library.utils.recyclerview.itemdecoration.BottomSpaceItemDecoration
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.carouselitems.ParcelableCarouselItem
import com.fentetra.support.models.menu.ParcelableMenu
import com.fentetra.support.models.menu.ParcelableTrackingEvent

class GenderTabCustomView : FrameLayout {

    private val recyclerView: RecyclerView

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_yhome_gender_tab, this, true)
        recyclerView = findViewById(R.id.yhome_tab_recycler_view)
        // The decoration is added once, at inflation, so repeated bind calls do not stack extra
        // spacing.
        recyclerView.addItemDecoration(BottomSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.material_triple_margin)))
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    fun bind(menu: ParcelableMenu,
             bannerActionListener: (callToAction: CallToAction) -> Unit,
             carouselItemListener: (carouselItem: ParcelableCarouselItem, view: View) -> Unit,
             viewAllNewArrivalsListener: (transitionName: String, trackingEvent: ParcelableTrackingEvent?) -> Unit,
             viewAllRecentlyViewedListener: (trackingEvent: ParcelableTrackingEvent?) -> Unit) {
        // A fresh adapter on every bind discards the previous one together with its listeners.
        recyclerView.adapter = MenuItemAdapter(
                menu.menuItems,
                bannerActionListener,
                carouselItemListener,
                viewAllNewArrivalsListener,
                viewAllRecentlyViewedListener)
    }

    fun refresh() {
        val adapter = recyclerView.adapter
        // Does nothing before bind, or if an adapter of another type is set.
        if (adapter is MenuItemAdapter) {
            adapter.refresh()
        }
    }

    fun scrollToTop(onScrollEndAction: () -> Unit) {
        // The listener is registered before scrolling starts, so it catches the idle state that
        // ends this scroll. It removes itself after the first idle, so each call runs its action
        // once.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollEndAction.invoke()
                    recyclerView.removeOnScrollListener(this)
                }
            }
        })
        recyclerView.smoothScrollToPosition(0)
    }

}
