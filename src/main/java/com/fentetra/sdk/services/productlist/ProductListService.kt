/*
 * Declares three ways to ask for a product list (a search request, a tag-and-chip filter set or a
 * URL), each reporting a GetProductListResponse through the listener instead of returning it.
 */
package com.fentetra.sdk.services.productlist

import com.fentetra.internals.models.search.GetProductListResponse
import com.fentetra.internals.models.search.SearchRequest
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.models.request.mini.search.TagsAndChipsProductList

interface ProductListService {
    fun getProductList(searchRequest: SearchRequest, listener: OnRequestCompletedListener<GetProductListResponse>)
    fun getProductList(tagsAndChipsProductList: TagsAndChipsProductList, listener: OnRequestCompletedListener<GetProductListResponse>)
    fun getProductList(url: String, listener: OnRequestCompletedListener<GetProductListResponse>)
}
