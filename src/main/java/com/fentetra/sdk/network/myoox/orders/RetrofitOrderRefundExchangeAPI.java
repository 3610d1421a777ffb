/*
 * Implements OrderRefundExchangeAPI by forwarding every argument, in order, to a proxy of the
 * package-private Retrofit interface and wrapping the resulting Call in a RetrofitCall. The proxy
 * is built from the base URL current at construction and rebuilt whenever BaseUrlManager reports a
 * new one. Each method therefore targets the URL selected at the moment it runs. The interface
 * parameter siteId fills the Country_Code path placeholder.
 */
package com.fentetra.sdk.network.myoox.orders;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.core.retrofit.RetrofitCall;
import com.fentetra.sdk.core.retrofit.RetrofitFactory;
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
import com.fentetra.sdk.network.BaseUrlManager;

import javax.inject.Inject;

public class RetrofitOrderRefundExchangeAPI implements OrderRefundExchangeAPI, BaseUrlManager.OnNewApiSelectedListener {
    private final RetrofitFactory mRetrofitFactory;
    /**
     * Mutable because onNewApiSelected swaps it. Each method below reads it exactly once.
     */
    private OrderRefundExchangeRetrofit mOrderRefundExchangeRetrofit;

    @Inject public RetrofitOrderRefundExchangeAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
        mRetrofitFactory = retrofitFactory;
        // Registers for later URL changes before the first proxy is built from getCurrentUrl. Any
        // URL announced afterwards arrives through onNewApiSelected.
        baseUrlManager.subscribe(this);
        mOrderRefundExchangeRetrofit = retrofitFactory.make(baseUrlManager.getCurrentUrl()).create(OrderRefundExchangeRetrofit.class);
    }

    @Override
    public void onNewApiSelected(String newApi) {
        // Replaces the proxy wholesale. APICall objects already handed out wrap Calls from the old
        // proxy and still go to the previous URL.
        mOrderRefundExchangeRetrofit = mRetrofitFactory.make(newApi).create(OrderRefundExchangeRetrofit.class);
    }

    @Override
    public APICall<YooxMiniResponse> deleteExchangeItem(String siteId, String sessionToken, String itemId, String accessToken, Integer userId) {
        // The argument order must match the Retrofit signature exactly. siteId, sessionToken and
        // itemId are all Strings, so a swap would compile but fill the wrong path segment.
        return new RetrofitCall<>(mOrderRefundExchangeRetrofit.deleteExchangeItem(siteId, sessionToken, itemId, accessToken, userId));
    }

    @Override
    public APICall<GetExchangeMotivationListResponse> getExchangeMotivationList(String siteId, String sessionToken, String itemId, String accessToken, Integer userId) {
        return new RetrofitCall<>(mOrderRefundExchangeRetrofit.getExchangeMotivationList(siteId, sessionToken, itemId, accessToken, userId));
    }

    @Override
    public APICall<GetExchangeStatusResponse> getExchangeStatus(String siteId, String sessionToken, String accessToken, Integer userId) {
        // Takes no itemId, so the request goes to the bare session URL.
        return new RetrofitCall<>(mOrderRefundExchangeRetrofit.getExchangeStatus(siteId, sessionToken, accessToken, userId));
    }

    @Override
    public APICall<GetExchangeSummaryResponse> getExchangeSummary(String siteId, String sessionToken, String accessToken, Integer userId, String gender) {
        // gender is forwarded unchanged, and a null value leaves it out of the query.
        return new RetrofitCall<>(mOrderRefundExchangeRetrofit.getExchangeSummary(siteId, sessionToken, accessToken, userId, gender));
    }

    @Override
    public APICall<PostConfirmExchangeResponse> confirmExchange(String siteId, String sessionToken, PostConfirmExchangeRequestBody body) {
        return new RetrofitCall<>(mOrderRefundExchangeRetrofit.confirmExchange(siteId, sessionToken, body));
    }

    @Override
    public APICall<YooxExchangeSessionResponse> createExchangeSession(String siteId, PostCreateExchangeSessionRequestBody body) {
        // The only call without a session token, so its path holds the country code alone.
        return new RetrofitCall<>(mOrderRefundExchangeRetrofit.createExchangeSession(siteId, body));
    }

    @Override
    public APICall<YooxMiniResponse> putExchangeItem(String siteId, String sessionToken, String itemId, PutExchangeItemRequestBody body) {
        // putExchangeItem and putRefundItem pass the same body type. Which method is called
        // decides between the exchange and refund paths.
        return new RetrofitCall<>(mOrderRefundExchangeRetrofit.putExchangeItem(siteId, sessionToken, itemId, body));
    }

    @Override
    public APICall<YooxMiniResponse> putRefundItem(String siteId, String sessionToken, String itemId, PutExchangeItemRequestBody body) {
        return new RetrofitCall<>(mOrderRefundExchangeRetrofit.putRefundItem(siteId, sessionToken, itemId, body));
    }

    @Override
    public APICall<PutSelectExchangeMotivationResponse> putSelectedExchangeMotivation(String siteId, String sessionToken, String itemId, PutSelectExchangeMotivationRequestBody body) {
        // Sends a PUT to the plain item URL, the same URL that the motivation-list GET and the
        // delete use.
        return new RetrofitCall<>(mOrderRefundExchangeRetrofit.putSelectedExchangeMotivation(siteId, sessionToken, itemId, body));
    }
}
