/*
 * Declares refinement lookups: designer attributes filtered by a SearchRequest, a department and a
 * lookup string, and search results for a SearchRequest, both handed to listeners.
 */
package com.fentetra.datasource.refinement

import com.fentetra.entities.productlist.DynamicAttribute
import com.fentetra.entities.productlist.GetProductListResponse
import com.fentetra.entities.productlist.SearchRequest
import com.fentetra.entities.request.OnRequestCompletedListener

interface RefinementDataSource {

    fun getDesignerList(filters: SearchRequest, department: String, lookup: String, listener: OnRequestCompletedListener<List<DynamicAttribute>>)

    fun getSearchResult(searchRequest: SearchRequest, listener: OnRequestCompletedListener<GetProductListResponse>)

}
