/*
 * Provides one ViewPager page per entry in areas, creating a SuggestionGroupsList for each page
 * only when the pager asks for it. Each pair's first value is the tab title and its nullable
 * second value is handed to the list's bind call. Every page shares the same emitter, observer,
 * click callback and scroll listener. The page key returned from instantiateItem is the view
 * itself, which is what isViewFromObject and destroyItem rely on.
 */
package com.fentetra.library.search.textsearch.view.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.fentetra.library.search.textsearch.presenter.QueryChangedEmitter
import com.fentetra.library.search.textsearch.presenter.TextSearchEventsEmitter
import com.fentetra.library.search.textsearch.view.widget.SuggestionGroupsList
import com.fentetra.support.models.suggestion.ParcelableSuggestionItem

internal class SuggestionsTabAdapter(
    private val areas: List<Pair<String, String?>>,
    private val onSuggestionClick: (ParcelableSuggestionItem) -> Unit,
    private val queryChangedEmitter: QueryChangedEmitter,
    private val textSearchEventsObserver: TextSearchEventsEmitter.Observer,
    private val onScrollChangedListener: RecyclerView.OnScrollListener) : PagerAdapter() {
    override fun isViewFromObject(view: View, item: Any): Boolean {
        // instantiateItem returns the page view as its key, so comparing the view with the key is
        // enough to match them.
        return view == item
    }

    override fun getCount(): Int {
        return areas.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return areas[position].first
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val suggestionsList = SuggestionGroupsList(context)
        // The second pair value may be null and is passed to bind unchanged.
        suggestionsList.bind(areas[position].second, queryChangedEmitter,
                textSearchEventsObserver, onSuggestionClick, onScrollChangedListener)
        container.addView(suggestionsList)

        return suggestionsList
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The item is the view returned by instantiateItem, so this cast holds for pages this
        // adapter created.
        container.removeView(item as View)
    }
}
