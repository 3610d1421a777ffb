/*
 * Hosts the search result list in a single container. On first creation it reads the title, search
 * request and href from the intent extras and adds a ProductListFragment. When that fragment asks
 * for a premiere, it swaps in SearchSavePremiereFragment on the back stack.
 */
package com.fentetra.library.search.searchresult.view

import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.utils.extensions.replaceFragmentSafely
import com.fentetra.sdk.models.entities.mini.search.SearchRequest
import com.fentetra.support.models.search.ParcelableSearchRequest
import android.os.Bundle
import java.util.Locale

class ProductListActivity : BaseActivity(), ProductListFragment.OnOpenPremiereListener {

    companion object {
        const val EXTRA_KEEP_SORTING_OPTION = "SearchMaterialActivity.Extra.KeepSorting"
        private const val TAG_SEARCH_RESULT_FRAGMENT_TAG = "TAG_SEARCH_RESULT_FRAGMENT_TAG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_list)
        // Runs only on the first creation; on recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            handleFirstTime()
        }
    }

    private fun handleFirstTime() {
        // With no extras at all, no fragment is added and the container stays empty.
        intent.extras?.let {
            // A missing title becomes an empty string before it is upper-cased with the device
            // locale, e.g. "shoes" becomes "SHOES".
            val description = it.getString("ProductListActivity.Extra.Title", "").toUpperCase(Locale.getDefault())
            val searchRequest = it.getParcelable<ParcelableSearchRequest>("ProductListActivity.Extra.SearchRequest")
            val href = it.getString("ProductListActivity.Extra.HRef")

            replaceFragmentSafely(
                    ProductListFragment.newInstance(description, searchRequest, href, false),
                    TAG_SEARCH_RESULT_FRAGMENT_TAG,
                    containerViewId = R.id.fragment_container)
        }
    }

    override fun onOpenPremiere(searchRequest: SearchRequest) {
        // Adding to the back stack lets Back return to the result list instead of leaving the
        // activity.
        replaceFragmentSafely(SearchSavePremiereFragment.newInstance(searchRequest), SearchSavePremiereFragment::class.java.simpleName,
                addToBackStack = true, containerViewId = R.id.fragment_container)
    }
}
