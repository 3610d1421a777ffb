/*
 * Declares the refinement network contract: a paged product search filtered by country,
 * department, gender, price range, attribute map, free text, sort id and tags, plus a brand query
 * taking country, attributes, department, gender and a lookup string. Both methods return an
 * APICall, so callers stay independent of the HTTP client behind it.
 */
package com.fentetra.remotedatasource.refinement.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.productlist.network.data.InternalGetProductListResponse
import com.fentetra.remotedatasource.productlist.network.data.InternalTag
import com.fentetra.remotedatasource.refinement.network.data.InternalGetBrandResponse

interface RefinementAPI {

    fun getSearchResults(countryCode: String,
                         department: String,
                         gender: String?,
                         page: Int,
                         priceMin: Int?,
                         priceMax: Int?,
                         noRef: Boolean,
                         noItems: Boolean,
                         attributes: Map<String, List<String>>,
                         textSearch: String?,
                         sortId: Int?,
                         tags: List<InternalTag>): APICall<InternalGetProductListResponse>

    fun getBrands(countryCode: String,
                  attributes: Map<String, List<String>>,
                  department: String,
                  gender: String?,
                  lookup: String): APICall<InternalGetBrandResponse>
}
