/*
 * Shows one page per area in a ViewPager, each page a LatestSuggestionsList built in
 * instantiateItem from the latest searches chosen for that area. The same visual history recap,
 * click callbacks and scroll listener go to every page. Each page view is added to the container
 * and returned as the page key, so isViewFromObject and destroyItem work on that view directly.
 * Page views are not reused: the pager destroys a page by removing its view and recreates it from
 * scratch.
 */
package com.fentetra.library.search.textsearch.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.library.search.textsearch.presenter.suggestionsByChildDepartment
import com.fentetra.library.search.textsearch.view.widget.LatestSuggestionsList
import com.fentetra.support.models.search.SupportSearchNavigationItem
import com.fentetra.support.models.suggestion.ParcelableSuggestionItem

internal class LatestSuggestionsChildrenTabAdapter(
    private val areas: List<SupportSearchNavigationItem.Parent.MultiLevel>,
    private val latestSearches: Map<String, List<ParcelableSuggestionItem>>,
    private val visualHistoryRecap: List<VisualHistoryItem>,
    private val onLatestSearchClick: (ParcelableSuggestionItem) -> Unit,
    private val onViewAllVisualHistoryClick: () -> Unit,
    private val onVisualHistoryItemClick: (VisualHistoryItem, View, String) -> Unit,
    private val onScrollChangedListener: RecyclerView.OnScrollListener
) : PagerAdapter() {

    /**
     * Takes the click callbacks from the constructor fields, while the recap and scroll listener
     * come in as parameters that callers fill from the fields of the same name.
     */
    private fun buildLayout(
        context: Context,
        items: List<ParcelableSuggestionItem>,
        visualHistoryRecap: List<VisualHistoryItem>,
        onScrollChangedListener: RecyclerView.OnScrollListener
    ): LatestSuggestionsList {
        return LatestSuggestionsList(context).apply {
            bind(
                items = items,
                visualHistoryRecap = visualHistoryRecap,
                onLatestSearchClick = onLatestSearchClick,
                onViewAllVisualHistoryClick = onViewAllVisualHistoryClick,
                onVisualHistoryItemClick = onVisualHistoryItemClick,
                onScrollChangedListener = onScrollChangedListener
            )
        }
    }

    /**
     * The key returned by instantiateItem is the page view itself, so a page matches only its own
     * view.
     */
    override fun isViewFromObject(view: View, item: Any) = view == item

    override fun getCount() = areas.size

    /**
     * The title is the area's label; a position outside 0 until areas.size throws.
     */
    override fun getPageTitle(position: Int): CharSequence? = areas[position].label

    /**
     * The item is always the view that instantiateItem added, so the cast holds.
     */
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        // Passes this page's area and the whole latestSearches map to
        // suggestionsByChildDepartment, and its result becomes the page's list.
        val suggestions = suggestionsByChildDepartment(areas[position], latestSearches)

        val items = buildLayout(
            context = context,
            items = suggestions,
            visualHistoryRecap = visualHistoryRecap,
            onScrollChangedListener = onScrollChangedListener
        )

        // Adds the view before returning it, because the pager expects instantiateItem to attach
        // the page itself.
        return items
            .also { container.addView(it) }
    }


}
