/*
 * Fetches search-refinement data over the network: a designer list and a paged product search.
 * Each method reads the site code from the session, builds a RefinementAPI call from its inputs
 * and enqueues it with a callback. Successful responses are converted with toEntity and passed to
 * the listener. Unsuccessful responses and call failures go to the ErrorDispatcher. Results reach
 * the caller only through the listener, never as return values.
 */
package com.fentetra.remotedatasource.refinement

import com.fentetra.datasource.refinement.RefinementDataSource
import com.fentetra.entities.productlist.DynamicAttribute
import com.fentetra.entities.productlist.GetProductListResponse
import com.fentetra.entities.productlist.SearchRequest
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.extensions.toMapOfListsOfStrings
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.productlist.toEntity
import com.fentetra.remotedatasource.productlist.toInternal
import com.fentetra.remotedatasource.refinement.network.RefinementAPI
import com.fentetra.remotedatasource.refinement.network.data.InternalGetBrandResponse
import com.fentetra.remotedatasource.productlist.network.data.InternalGetProductListResponse
import com.fentetra.session.Session
import javax.inject.Inject

/**
 * Remote data source for search-refinement.
 */
class RemoteRefinementDataSource @Inject constructor(
    internal val errorDispatcher: ErrorDispatcher,
    private val refinementAPI: RefinementAPI,
    private val session: Session
) : RefinementDataSource{
    /**
     * Builds a getBrands call from the filters' attributes, the given department and lookup, and
     * the session's country and user, then reports through listener.
     */
    override fun getDesignerList(
        filters: SearchRequest,
        department: String,
        lookup: String,
        listener: OnRequestCompletedListener<List<DynamicAttribute>>
    ) {
        // The site comes from the session, not from the filters, so the same filters can query
        // different sites.
        val siteCode = session.country.siteCode
        // A null attributes value, or a null conversion result, becomes an empty map, so the API
        // always receives a map.
        val attributes = (filters.attributes?.toMapOfListsOfStrings()).orEmpty()
        // With no signed-in user, or a user without a gender, an empty string is sent.
        val gender = session.user?.gender.orEmpty()
        val call = refinementAPI.getBrands(siteCode, attributes, department, gender, lookup)
        call.enqueue(object : APICallback<InternalGetBrandResponse> {
            override fun onResponse(response: APIResponse<InternalGetBrandResponse>) {
                if (response.isSuccessful()) {
                    val responseBody = response.body()
                    listener.onComplete(responseBody.toEntity())
                } else {
                    // A response that is not successful is handed over whole, so the dispatcher
                    // can read it before notifying listener.
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // Failure has no response, so the call and throwable are passed along with a
                // lambda applying toEntity to its argument.
                errorDispatcher.dispatchError(call, t, listener) { it.toEntity() }
            }
        })
    }

    override fun getSearchResult(
        searchRequest: SearchRequest,
        listener: OnRequestCompletedListener<GetProductListResponse>
    ) {
        val siteCode = session.country.siteCode
        // Unlike getDesignerList, department and gender come from the request itself rather than
        // from the arguments or the session user.
        val department = searchRequest.department
        val gender = searchRequest.gender
        val page = searchRequest.page
        val startPrice = searchRequest.priceMin
        val endPrice = searchRequest.priceMax
        val color = searchRequest.noRef
        val brand = searchRequest.noItems
        val attributes = (searchRequest.attributes?.toMapOfListsOfStrings()).orEmpty()
        val textSearch = searchRequest.textSearch
        val sortId = searchRequest.sortId
        // Each tag is converted individually to its internal form; an empty tag list stays empty.
        val tags = searchRequest.tags.map { it.toInternal() }
        // Arguments are positional, so this order must match the getSearchResults parameter order
        // exactly.
        val call = refinementAPI.getSearchResults(
            siteCode,
            department,
            gender,
            page,
            startPrice,
            endPrice,
            color,
            brand,
            attributes,
            textSearch,
            sortId,
            tags
        )
        call.enqueue(object : APICallback<InternalGetProductListResponse> {
            override fun onResponse(response: APIResponse<InternalGetProductListResponse>) {
                if (response.isSuccessful()) {
                    val responseBody = response.body()
                    // The body is mapped with the product-list toEntity converter before reaching
                    // listener.
                    listener.onComplete(responseBody.toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener) { it.toEntity() }
            }
        })
    }
}
