/*
 * Declares two ways to request a product list, both returning an APICall of
 * GetProductListResponse: one built from separate filter values and one from a complete address.
 */
package com.fentetra.sdk.network.productlist

import com.fentetra.internals.models.search.Chip
import com.fentetra.internals.models.search.GetProductListResponse
import com.fentetra.internals.models.search.Tag
import com.fentetra.sdk.core.APICall

interface ProductListAPI {

    fun getProductList(countryCode: String, department: String?, gender: String?, page: Int, priceMin: Int?, priceMax: Int?, noRef: Boolean, noItems: Boolean, attributes: Map<String, List<String>>?, textSearch: String?, sortId: Int?, tags: List<Tag>?, selectedTag: Tag?, selectedChip: Chip?): APICall<GetProductListResponse>

    /**
     * Takes a ready-made address in place of the separate filters.
     */
    fun getProductList(url: String): APICall<GetProductListResponse>

}
