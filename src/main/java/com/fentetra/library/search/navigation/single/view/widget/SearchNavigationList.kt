/*
 * Wraps a RecyclerView in a FrameLayout so that a pager page can show a list of search navigation
 * items. bind installs a fresh list adapter over the given items. scrollToTop animates the list
 * back to its first row.
 */
package com.fentetra.library.search.navigation.single.view.widget

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.search.navigation.single.view.adapter.SearchNavigationListAdapter
import com.fentetra.library.utils.recyclerview.itemdecoration.TopSpaceItemDecoration
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.search.SupportSearchNavigationItem

class SearchNavigationList : FrameLayout {

    private val recyclerView: RecyclerView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr)

    /**
     * FrameLayout's four-argument constructor exists only from API 21, hence the target
     * annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * This runs after whichever constructor's super call, so context and resources are ready. It
     * inflates the layout into this view and assigns recyclerView.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_search_navigation_list, this, true)
        recyclerView = findViewById(R.id.recycler_view)
        // The decoration is added here rather than in bind, so binding again does not stack
        // duplicate decorations.
        recyclerView.addItemDecoration(TopSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.material_fifth_margin)))
    }

    fun bind(items: List<SupportSearchNavigationItem>, onItemSelected: (CallToAction) -> Unit) {
        recyclerView.adapter = SearchNavigationListAdapter(items, onItemSelected)
    }

    fun scrollToTop() {
        recyclerView.smoothScrollToPosition(0)
    }
}
