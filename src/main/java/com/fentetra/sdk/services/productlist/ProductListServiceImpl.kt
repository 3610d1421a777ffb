/*
 * Fetches product lists: every overload builds an APICall from ProductListAPI and hands it to one
 * shared extension that enqueues it. The search-request overload converts its input to a
 * TagsAndChipsProductList and delegates to the filter overload. That overload adds the session
 * site code and, when the request has no gender, the session gender. Successful responses reach
 * the listener with their body, while unsuccessful responses and transport failures both go
 * through the ErrorDispatcher.
 */
package com.fentetra.sdk.services.productlist

import com.fentetra.internals.models.search.GetProductListResponse
import com.fentetra.internals.models.search.SearchRequest
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.APICallback
import com.fentetra.sdk.core.APIResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.core.errors.ErrorDispatcher
import com.fentetra.sdk.models.request.mini.search.TagsAndChipsProductList
import com.fentetra.sdk.network.productlist.ProductListAPI
import com.fentetra.session.Session
import com.fentetra.session.gender
import javax.inject.Inject

internal class ProductListServiceImpl @Inject constructor(val errorDispatcher: ErrorDispatcher,
                                                          private val productListAPI: ProductListAPI,
                                                          private val session: Session
) : ProductListService {

    override fun getProductList(tagsAndChipsProductList: TagsAndChipsProductList,
                                listener: OnRequestCompletedListener<GetProductListResponse>
    ) {
        // The site code always comes from the session, so callers cannot choose the country here.
        // Every other filter is passed through from the request unchanged, with allTags supplying
        // the tags list.
        val productListCall = productListAPI.getProductList(
                countryCode = session.country.siteCode,
                department = tagsAndChipsProductList.department,
                // An empty or missing request gender falls back to the session gender
                gender = tagsAndChipsProductList.gender?.takeIf { it.isNotEmpty() } ?: session.gender,
                page = tagsAndChipsProductList.page,
                priceMin = tagsAndChipsProductList.priceMin,
                priceMax = tagsAndChipsProductList.priceMax,
                noRef = tagsAndChipsProductList.isNoRef,
                noItems = tagsAndChipsProductList.isNoItems,
                attributes = tagsAndChipsProductList.attributes,
                textSearch = tagsAndChipsProductList.textSearch,
                sortId = tagsAndChipsProductList.sortId,
                tags = tagsAndChipsProductList.allTags,
                selectedTag = tagsAndChipsProductList.selectedTag,
                selectedChip = tagsAndChipsProductList.selectedChip
        )

        productListCall.executeCall(listener)
    }

    override fun getProductList(searchRequest: SearchRequest,
                                listener: OnRequestCompletedListener<GetProductListResponse>) {
        // let only scopes the converted value. Because it is delegated to the filter overload,
        // both overloads share the gender fallback and the session site code.
        TagsAndChipsProductList.create(searchRequest).let {  tagsAndChipsProductFieldList ->
            getProductList(tagsAndChipsProductFieldList, listener)
        }
    }

    override fun getProductList(url: String, listener: OnRequestCompletedListener<GetProductListResponse>) {
        productListAPI.getProductList(url).executeCall(listener)
    }

    /**
     * Shared by every overload, so success and error routing is the same for all three entry
     * points.
     */
    private fun APICall<GetProductListResponse>.executeCall(listener: OnRequestCompletedListener<GetProductListResponse>) {
        enqueue(object : APICallback<GetProductListResponse> {
            override fun onResponse(response: APIResponse<GetProductListResponse>) {
                if (response.isSuccessful) {
                    listener.onComplete(response.body())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // Unlike the response branch above, this hands the failed call itself to the
                // dispatcher, together with the throwable.
                errorDispatcher.dispatchError(this@executeCall, t, listener)
            }
        })
    }
}
