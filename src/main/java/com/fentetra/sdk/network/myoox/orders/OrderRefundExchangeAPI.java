/*
 * Declares the calls of a return session. Items in the session get a motivation, are marked for
 * exchange or refund, and the session is summarized, queried for status and confirmed. Apart from
 * createExchangeSession, every call is scoped by a sessionToken, and the item calls also by an
 * itemId.
 */
package com.fentetra.sdk.network.myoox.orders;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.request.mini.myoox.order.refundexchange.PostConfirmExchangeRequestBody;
import com.fentetra.sdk.models.request.mini.myoox.order.refundexchange.PostCreateExchangeSessionRequestBody;
import com.fentetra.sdk.models.request.mini.myoox.order.refundexchange.PutExchangeItemRequestBody;
import com.fentetra.sdk.models.request.mini.myoox.order.refundexchange.PutSelectExchangeMotivationRequestBody;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.GetExchangeMotivationListResponse;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.GetExchangeStatusResponse;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.GetExchangeSummaryResponse;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.PostConfirmExchangeResponse;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.PutSelectExchangeMotivationResponse;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.YooxExchangeSessionResponse;

public interface OrderRefundExchangeAPI {

    /**
     * accessToken and userId travel as query parameters on the reads and on this delete. Because
     * userId is an Integer, a null value is left out of the URL by Retrofit.
     */
    APICall<YooxMiniResponse> deleteExchangeItem(String siteId, String sessionToken, String itemId, String accessToken, Integer userId);

    APICall<GetExchangeMotivationListResponse> getExchangeMotivationList(String siteId, String sessionToken, String itemId, String accessToken, Integer userId);

    APICall<GetExchangeStatusResponse> getExchangeStatus(String siteId, String sessionToken, String accessToken, Integer userId);

    /**
     * gender is a query value that only the summary takes. A null gender is omitted from the
     * request.
     */
    APICall<GetExchangeSummaryResponse> getExchangeSummary(String siteId, String sessionToken, String accessToken, Integer userId, String gender);

    /**
     * Like the other writes, this sends no access token or user id parameters. Only the path
     * values and the body go out.
     */
    APICall<PostConfirmExchangeResponse> confirmExchange(String siteId, String sessionToken, PostConfirmExchangeRequestBody body);

    APICall<YooxExchangeSessionResponse> createExchangeSession(String siteId, PostCreateExchangeSessionRequestBody body);

    /**
     * putExchangeItem and putRefundItem take the same body type and differ only in the endpoint
     * they reach.
     */
    APICall<YooxMiniResponse> putExchangeItem(String siteId, String sessionToken, String itemId, PutExchangeItemRequestBody body);

    APICall<YooxMiniResponse> putRefundItem(String siteId, String sessionToken, String itemId, PutExchangeItemRequestBody body);

    /**
     * Returns a typed response, while the other two item PUTs return the shared mini response
     * type.
     */
    APICall<PutSelectExchangeMotivationResponse> putSelectedExchangeMotivation(String siteId, String sessionToken, String itemId, PutSelectExchangeMotivationRequestBody body);

}
