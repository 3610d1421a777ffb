/*
 * Fetches product lists for the data-source layer and reports each outcome to a listener. A
 * SearchRequest is first converted with TagsAndChipsProductList.create. A TagsAndChipsProductList
 * is expanded into individual API arguments, with the country code taken from the session. A raw
 * URL is passed straight to the API. Every path ends in executeCall, which enqueues the call and
 * returns immediately, so results arrive only through the listener.
 */
package com.fentetra.remotedatasource.productlist

import com.fentetra.datasource.productlist.ProductListDataSource
import com.fentetra.entities.productlist.GetProductListResponse
import com.fentetra.entities.productlist.SearchRequest
import com.fentetra.entities.productlist.TagsAndChipsProductList
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.extensions.toMapOfListsOfStrings
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.productlist.network.ProductListAPI
import com.fentetra.remotedatasource.productlist.network.data.InternalGetProductListResponse
import com.fentetra.session.Session
import javax.inject.Inject

/**
 * Depends on the session at call time, so the country code and user gender used are whatever the
 * session holds when a request is made, not when this object was built.
 */
class RemoteProductListDataSource @Inject constructor(
        private val errorDispatcher: ErrorDispatcher,
        private val productListAPI: ProductListAPI,
        private val session: Session
) : ProductListDataSource {

    override fun getProductList(tagsAndChipsProductList: TagsAndChipsProductList, listener: OnRequestCompletedListener<GetProductListResponse>) {
        // Nested filters are converted to their internal forms: attributes with
        // toMapOfListsOfStrings, and tags, selected tag and selected chip with toInternal. A null
        // source value stays null and is passed through as null.
        executeCall(
                listener,
                productListAPI.getProductList(
                        countryCode = session.country.siteCode,
                        department = tagsAndChipsProductList.department,
                        // Falls back to the user's gender when the request has none
                        gender = tagsAndChipsProductList.gender?.takeIf { it.isNotBlank() } ?: session.user?.gender,
                        attributes = tagsAndChipsProductList.attributes?.toMapOfListsOfStrings(),
                        page = tagsAndChipsProductList.page,
                        priceMin = tagsAndChipsProductList.priceMin,
                        priceMax = tagsAndChipsProductList.priceMax,
                        noRef = tagsAndChipsProductList.isNoRef,
                        noItems = tagsAndChipsProductList.isNoItems,
                        textSearch = tagsAndChipsProductList.textSearch,
                        sortId = tagsAndChipsProductList.sortId,
                        tags = tagsAndChipsProductList.allTags?.map { it.toInternal() },
                        selectedTag = tagsAndChipsProductList.selectedTag?.toInternal(),
                        selectedChip = tagsAndChipsProductList.selectedChip?.toInternal()
                )
        )
    }

    /**
     * Adds no logic of its own: it converts the search request and reuses the tag-and-chip path,
     * so both requests get the same session country and gender fallback.
     */
    override fun getProductList(searchRequest: SearchRequest, listener: OnRequestCompletedListener<GetProductListResponse>) {
        getProductList(TagsAndChipsProductList.create(searchRequest), listener)
    }

    /**
     * The URL is used as given, with no country code, gender or other fields from the session
     * added.
     */
    override fun getProductList(url: String, listener: OnRequestCompletedListener<GetProductListResponse>) {
        executeCall(listener, productListAPI.getProductList(url))
    }

    /**
     * Shared by all three entry points, so success and error handling stay identical whichever way
     * the request was built.
     */
    private fun executeCall(listener: OnRequestCompletedListener<GetProductListResponse>, call: APICall<InternalGetProductListResponse>) {
        call.enqueue(object : APICallback<InternalGetProductListResponse> {
            override fun onResponse(response: APIResponse<InternalGetProductListResponse>) {
                // A successful response has its body converted with toEntity before it reaches
                // onComplete. Any other response is handed, together with the listener, to
                // errorDispatcher.
                if (response.isSuccessful()) {
                    val responseSuccess = response.body()
                    listener.onComplete(responseSuccess.toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // Transport failures go to the dispatcher along with the call and a lambda
                // applying toEntity, the same conversion used on success.
                errorDispatcher.dispatchError(call, t, listener) { it.toEntity() }
            }
        })
    }
}
