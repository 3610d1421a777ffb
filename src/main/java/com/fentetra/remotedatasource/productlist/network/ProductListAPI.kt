/*
 * Separates the product list endpoint from the HTTP client behind it. Callers receive an APICall
 * of the internal response, built either from individual search parameters or from a complete URL.
 */
package com.fentetra.remotedatasource.productlist.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.productlist.network.data.InternalChip
import com.fentetra.remotedatasource.productlist.network.data.InternalGetProductListResponse
import com.fentetra.remotedatasource.productlist.network.data.InternalTag

interface ProductListAPI {

    /**
     * A null argument means that filter is not applied. Page, noRef and noItems have no null form
     * and are always supplied.
     */
    fun getProductList(
        countryCode: String,
        department: String?,
        gender: String?,
        page: Int,
        priceMin: Int?,
        priceMax: Int?,
        noRef: Boolean,
        noItems: Boolean,
        attributes: Map<String, List<String>>?,
        textSearch: String?,
        sortId: Int?,
        tags: List<InternalTag>?,
        selectedTag: InternalTag?,
        selectedChip: InternalChip?
    ): APICall<InternalGetProductListResponse>

    /**
     * Requests the given URL directly, with no country code or filters added.
     */
    fun getProductList(url: String): APICall<InternalGetProductListResponse>
}
