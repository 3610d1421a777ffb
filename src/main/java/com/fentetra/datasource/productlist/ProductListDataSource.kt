/*
 * Declares three overloads that all produce a GetProductListResponse and differ only in what
 * describes the list: a SearchRequest, a url or a TagsAndChipsProductList; the response arrives
 * through the listener.
 */
package com.fentetra.datasource.productlist

import com.fentetra.entities.productlist.GetProductListResponse
import com.fentetra.entities.productlist.SearchRequest
import com.fentetra.entities.productlist.TagsAndChipsProductList
import com.fentetra.entities.request.OnRequestCompletedListener

interface ProductListDataSource {

    fun getProductList(searchRequest : SearchRequest, listener: OnRequestCompletedListener<GetProductListResponse>)

    fun getProductList(url : String, listener: OnRequestCompletedListener<GetProductListResponse>)

    fun getProductList(tagsAndChipsProductList: TagsAndChipsProductList, listener: OnRequestCompletedListener<GetProductListResponse>)
}
