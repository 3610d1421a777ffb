/*
 * Declares two order payment calls: one fetches pay-now data, and one runs a check whose response
 * body is not parsed.
 */
package com.fentetra.sdk.network.myoox.orders;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.models.response.mini.myoox.order.payease.GetOrderPayNowResponse;

public interface PayEaseAPI {

    APICall<GetOrderPayNowResponse> getOrderPayNow(String countryCode, String accessToken, int userId, String orderId);

    APICall<Void> getOrderPayNowCheck(String countryCode, String accessToken, int userId, String orderId);
}
