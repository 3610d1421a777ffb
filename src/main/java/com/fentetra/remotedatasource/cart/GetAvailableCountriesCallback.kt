/*
 * Handles the server's reply to a request for the available countries. It touches no cart state: a
 * successful response is only mapped to a GetAvailableCountriesResponse and passed to the success
 * listener. An unsuccessful one goes to the data source's error dispatcher with the response-error
 * listener. A thrown failure is dispatched with the original call, the failure listener and a
 * mapper for the internal response type. The data source is used only for its error dispatcher.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.GetAvailableCountriesResponse
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.remotedatasource.cart.network.data.InternalGetAvailableCountriesResponse

/**
 * The success listener comes before the data source here, unlike in the cart callbacks, so
 * positional callers must pass arguments in this order.
 */
class GetAvailableCountriesCallback(
    apiCall: APICall<InternalGetAvailableCountriesResponse>,
    private val successListener: OnRequestCompletedListener<GetAvailableCountriesResponse>,
    private val dataSource: RemoteCartDataSource,
    responseErrorListener: OnRequestCompletedListener<GetAvailableCountriesResponse>,
    failureListener: OnRequestCompletedListener<GetAvailableCountriesResponse>
) : APICallback<InternalGetAvailableCountriesResponse> {
    private val apiCall: APICall<InternalGetAvailableCountriesResponse> = apiCall
    private val failureListener: OnRequestCompletedListener<GetAvailableCountriesResponse> = failureListener
    private val responseErrorListener: OnRequestCompletedListener<GetAvailableCountriesResponse> = responseErrorListener

    override fun onResponse(response: APIResponse<InternalGetAvailableCountriesResponse>) {
        if (response.isSuccessful()) {
            val availableCountries = response.body()
            successListener.onComplete(availableCountries.toEntity())
        } else {
            dataSource.errorDispatcher.dispatchError(response, responseErrorListener)
        }
    }

    override fun onFailure(t: Throwable) {
        dataSource.errorDispatcher.dispatchError(
            apiCall,
            t,
            failureListener,
            GetAvailableCountriesResponseMapper
        )
    }
}

private val GetAvailableCountriesResponseMapper: (InternalGetAvailableCountriesResponse) -> GetAvailableCountriesResponse =
    { response: InternalGetAvailableCountriesResponse ->
        response.toEntity()
    }
