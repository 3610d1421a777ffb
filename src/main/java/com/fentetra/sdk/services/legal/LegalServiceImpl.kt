/*
 * Implements the legal service by building each request with the session's country site code and
 * enqueuing it. Both methods follow the same path. A successful response's body goes to the
 * listener's onComplete, and an unsuccessful response is handed to the error dispatcher. A
 * transport failure is dispatched together with the call that failed. Nothing is retried or stored
 * here.
 */
package com.fentetra.sdk.services.legal

import com.fentetra.internals.models.legal.LegalResponse
import com.fentetra.sdk.core.APICallback
import com.fentetra.sdk.core.APIResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.core.errors.ErrorDispatcher
import com.fentetra.sdk.models.response.mini.GetLegalCustomerCareResponse
import com.fentetra.sdk.network.legal.LegalAPI
import com.fentetra.session.Session

import javax.inject.Inject

internal class LegalServiceImpl @Inject constructor(
  private val api: LegalAPI,
  private val errorDispatcher: ErrorDispatcher,
  private val session: Session
) : LegalService {

  override fun getLegalText(url: String?, selected: String?, listener: OnRequestCompletedListener<LegalResponse>) {
    // url and selected are passed through as given, including null.
    val call = api.getLegal(session.country.siteCode, url, selected)
    call.enqueue(object : APICallback<LegalResponse> {
      override fun onResponse(response: APIResponse<LegalResponse>) {
        if (response.isSuccessful()) {
          listener.onComplete(response.body())
        } else {
          errorDispatcher.dispatchError(response, listener)
        }
      }

      override fun onFailure(t: Throwable) {
        errorDispatcher.dispatchError(call, t, listener)
      }
    })
  }

  override fun getCustomerCareInfo(listener: OnRequestCompletedListener<GetLegalCustomerCareResponse>) {
    val call = api.getLegalCustomerCare(session.country.siteCode)
    call.enqueue(object : APICallback<GetLegalCustomerCareResponse> {
      override fun onResponse(response: APIResponse<GetLegalCustomerCareResponse>) {
        // The body is read before the status check but forwarded only on success.
        val data = response.body()
        if (response.isSuccessful()) {
          listener.onComplete(data)
        } else {
          errorDispatcher.dispatchError(response, listener)
        }
      }

      override fun onFailure(t: Throwable) {
        errorDispatcher.dispatchError(call, t, listener)
      }
    })
  }
}
