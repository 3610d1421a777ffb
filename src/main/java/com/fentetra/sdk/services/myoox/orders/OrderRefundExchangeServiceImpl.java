/*
 * Keeps one refund/exchange session token per service instance and sends each refund-exchange
 * request through OrderRefundExchangeAPI. openSession stores the session id from its response in
 * mSessionToken. Every other request sends that token with the country site code and the signed-in
 * user's id and access token, so those requests rely on a token already being held. closeSession
 * clears the token so that the next response carrying a session id can store a new one. Each
 * request is enqueued asynchronously: successful responses reach the listener either unchanged or
 * through a mapping function, while unsuccessful responses and transport failures go to
 * ErrorDispatcher.
 */
package com.fentetra.sdk.services.myoox.orders;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.APICallback;
import com.fentetra.sdk.core.APIResponse;
import com.fentetra.sdk.core.OnRequestCompletedListener;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.core.errors.Generic;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeMotivation;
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
import com.fentetra.sdk.network.myoox.orders.OrderRefundExchangeAPI;
import com.fentetra.sdk.utils.StringUtils;
import com.fentetra.session.Session;
import com.fentetra.session.SessionKt;
import com.fentetra.session.UserSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class OrderRefundExchangeServiceImpl implements OrderRefundExchangeService {
    private final OrderRefundExchangeAPI mOrderRefundExchangeAPI;
    /**
     * Session id sent with every request. It starts as "" and closeSession sets it to null;
     * updateSessionToken treats both as empty, and only then accepts a new id. Requests built
     * while it is empty or null send that value as it is.
     */
    private String mSessionToken;
    @NonNull final ErrorDispatcher errorDispatcher;
    @NonNull private final Session session;
    /**
     * No request in this class reads or changes this flag; it only holds what callers set, and
     * stays false until setRefundExchangeCompleted is called.
     */
    private boolean mRefundExchangeCompleted;

    @Inject
    public OrderRefundExchangeServiceImpl(
            @NonNull final OrderRefundExchangeAPI orderRefundExchangeAPI,
            @NonNull final ErrorDispatcher errorDispatcher,
            @NonNull final Session session
    ) {
        this.mOrderRefundExchangeAPI = orderRefundExchangeAPI;
        this.errorDispatcher = errorDispatcher;
        // Starting empty lets the first openSession or getSessionStatus response that carries a
        // session id store it.
        this.mSessionToken = "";
        this.session = session;
    }

    @Override
    public void closeSession() {
        // After this, updateSessionToken accepts the next non-empty session id. Without this call,
        // a new openSession cannot replace the token. Requests sent between this call and the next
        // open carry a null token.
        if (mSessionToken != null) {
            mSessionToken = null;
        }
    }

    /**
     * Keeps the first non-empty session id received while no token is held.
     */
    @VisibleForTesting
    void updateSessionToken(final YooxExchangeSessionResponse response) {
        // Both conditions must hold. For example, with mSessionToken "" and a response id "s1",
        // the token becomes "s1". A later response with "s2" is ignored until closeSession runs,
        // so one token stays in use for the whole session.
        if (!TextUtils.isEmpty(response.getSessionId())
                && TextUtils.isEmpty(mSessionToken)) {
            mSessionToken = response.getSessionId();
        }
    }

    @Override
    public void openSession(String orderId, final OnRequestCompletedListener<Boolean> listener) {
        // Unlike the other requests, this one is not wrapped in ifSignedInOrElse: it reads the
        // user directly and puts the user id, access token and order id into the request body.
        final UserSession user = session.getUser();
        final PostCreateExchangeSessionRequestBody body = new PostCreateExchangeSessionRequestBody(
                user.getUserId(), user.getAccessToken(), orderId);
        // Maps a successful response to true after offering its session id to updateSessionToken.
        // The same function is also handed to the dispatcher on transport failure.
        final Function1<? super YooxExchangeSessionResponse, Boolean> mapFunc =
                new Function1<YooxExchangeSessionResponse, Boolean>() {
                    @Override
                    public Boolean invoke(YooxExchangeSessionResponse s) {
                        updateSessionToken(s);
                        return true;
                    }
                };
        final APICall<YooxExchangeSessionResponse> call =
                this.mOrderRefundExchangeAPI.createExchangeSession(this.session.getCountry().getSiteCode(), body);

        call.enqueue(new APICallback<YooxExchangeSessionResponse>() {
            @Override
            public void onResponse(APIResponse<YooxExchangeSessionResponse> response) {
                if (response.isSuccessful()) {
                    final YooxExchangeSessionResponse body = response.body();
                    // A successful response without a session id is reported through onError as a
                    // Generic error with code 0 and an empty map. So true from this branch means
                    // the response carried an id. The stored token still changes only if none was
                    // held, so reopening without closeSession keeps the earlier token.
                    if (StringUtils.hasValue(body.getSessionId())) {
                        listener.onComplete(mapFunc.invoke(body));
                    } else {
                        listener.onError(new Generic(
                                "Invalid session token.",
                                0,
                                new HashMap<>()));
                    }
                } else {
                    // Unsuccessful responses go to the dispatcher together with the listener, and
                    // the listener's onComplete is not called here.
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // The dispatcher receives the original call and mapFunc as well as the throwable.
                // Methods whose listeners get a mapped result pass their function here; methods
                // that forward the body unchanged pass none.
                errorDispatcher.dispatchError(call, t, listener, mapFunc);
            }
        });
    }

    @Override
    public void getSessionStatus(final OnRequestCompletedListener<List<RefundExchangeItem>> listener) {
        // The first function does the work with the signed-in user. The fallback passed second
        // does nothing and never touches the listener, so in that case no request is sent and the
        // listener gets no callback. Every method below except openSession follows this pattern.
        SessionKt.ifSignedInOrElse(session, (UserSession csUserSession) -> {
            // GetExchangeStatusResponse is accepted by updateSessionToken. So a status call made
            // while no token is held, for example after closeSession, stores the session id it
            // returns. The listener receives only the item list, not the rest of the response.
            final Function1<? super GetExchangeStatusResponse, List<RefundExchangeItem>> function =
                    (Function1<GetExchangeStatusResponse, List<RefundExchangeItem>>) response -> {
                        updateSessionToken(response);
                        return response.getItems();
                    };
            // mSessionToken is read when the request is built. A closeSession that runs while this
            // call is in flight does not change what was sent.
            final APICall<GetExchangeStatusResponse> call = this.mOrderRefundExchangeAPI.getExchangeStatus(
                    this.session.getCountry().getSiteCode(),
                    mSessionToken,
                    csUserSession.getAccessToken(),
                    csUserSession.getUserId());
            call.enqueue(new APICallback<GetExchangeStatusResponse>(){
                public void onResponse(APIResponse<GetExchangeStatusResponse> response) {
                    if (response.isSuccessful()) {
                        listener.onComplete(function.invoke(response.body()));
                    } else {
                        errorDispatcher.dispatchError(response, listener);
                    }
                }

                public void onFailure(Throwable t) {
                    // The mapping function goes along with the failure, as in openSession, because
                    // this listener expects the item list rather than the raw response.
                    errorDispatcher.dispatchError(call, t, listener, function);
                }
            });
            return Unit.INSTANCE;
        }, new Function0<Unit>() {
            public Unit invoke() {
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void getMotivationList(final String itemId, final OnRequestCompletedListener<GetExchangeMotivationListResponse> listener) {
        SessionKt.ifSignedInOrElse(session, (final UserSession csUserSession) -> {
            // Motivations are fetched per item within the current session, using the user's
            // credentials as separate API arguments. The body is forwarded unchanged, so no
            // mapping function is passed on failure.
            final APICall<GetExchangeMotivationListResponse> call = OrderRefundExchangeServiceImpl.this.mOrderRefundExchangeAPI.getExchangeMotivationList(
                    OrderRefundExchangeServiceImpl.this.session.getCountry().getSiteCode(),
                    OrderRefundExchangeServiceImpl.this.mSessionToken,
                    itemId,
                    csUserSession.getAccessToken(),
                    csUserSession.getUserId());
            call.enqueue(new APICallback<GetExchangeMotivationListResponse>() {
                @Override
                public void onResponse(APIResponse<GetExchangeMotivationListResponse> apiResponse) {
                    if (apiResponse.isSuccessful()) {
                        listener.onComplete(apiResponse.body());
                    } else {
                        OrderRefundExchangeServiceImpl.this.errorDispatcher.dispatchError(apiResponse, listener);
                    }
                }

                @Override
                public void onFailure(Throwable th) {
                    // Without a mapping function, the dispatcher gets only the call, the throwable
                    // and the listener.
                    OrderRefundExchangeServiceImpl.this.errorDispatcher.dispatchError(call, th, listener);
                }
            });
            return Unit.INSTANCE;
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void selectMotivation(final String itemId, final RefundExchangeMotivation motivation, final OnRequestCompletedListener<PutSelectExchangeMotivationResponse> listener) {
        SessionKt.ifSignedInOrElse(session, new Function1<UserSession, Unit>() {
            @Override
            public Unit invoke(final UserSession csUserSession) {
                // The chosen motivation supplies its id and both availability flags. motivation
                // must not be null, because its getters run here before any request is made.
                // itemId stays out of the body and addresses the item in the call itself.
                final PutSelectExchangeMotivationRequestBody body =
                        new PutSelectExchangeMotivationRequestBody(
                                csUserSession.getUserId(),
                                csUserSession.getAccessToken(),
                                motivation.getId(),
                                motivation.getIsExchangeAvailable(),
                                motivation.getIsReturnAvailable());
                // The session token and itemId address the item, while the body carries the user's
                // credentials and the choice.
                final APICall<PutSelectExchangeMotivationResponse> call =
                        mOrderRefundExchangeAPI.putSelectedExchangeMotivation(
                                session.getCountry().getSiteCode(),
                                mSessionToken,
                                itemId,
                                body);
                call.enqueue(new APICallback<PutSelectExchangeMotivationResponse>() {
                    @Override
                    public void onResponse(APIResponse<PutSelectExchangeMotivationResponse> response) {
                        if (response.isSuccessful()) {
                            // The select response is passed to the listener as it is, without any
                            // mapping.
                            listener.onComplete(response.body());
                        } else {
                            errorDispatcher.dispatchError(response, listener);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        errorDispatcher.dispatchError(call, t, listener);
                    }
                });
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void exchangeItem(final String itemId, final String orderItemId, final int quantity, final int sizeId, final OnRequestCompletedListener<Boolean> listener) {
        SessionKt.ifSignedInOrElse(session, new Function1<UserSession, Unit>() {
            @Override
            public Unit invoke(final UserSession csUserSession) {
                // orderItemId, quantity and sizeId go into the body, while itemId addresses the
                // session item in the call. refundItem builds an identical body.
                final PutExchangeItemRequestBody body =
                        new PutExchangeItemRequestBody(
                                csUserSession.getUserId(),
                                csUserSession.getAccessToken(),
                                orderItemId,
                                quantity,
                                sizeId);
                // Every successful response becomes true, whatever its content, so this listener
                // never gets the server's body.
                final YooxMiniResponseBooleanFunc function = new YooxMiniResponseBooleanFunc();
                // This endpoint is the only difference from refundItem, which sends the same site
                // code, token, item id and body to putRefundItem.
                final APICall<YooxMiniResponse> call =
                        mOrderRefundExchangeAPI.putExchangeItem(
                                session.getCountry().getSiteCode(),
                                mSessionToken,
                                itemId,
                                body);
                call.enqueue(new APICallback<YooxMiniResponse>() {
                    @Override
                    public void onResponse(APIResponse<YooxMiniResponse> response) {
                        if (response.isSuccessful()) {
                            listener.onComplete(function.invoke(response.body()));
                        } else {
                            errorDispatcher.dispatchError(response, listener);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // The Boolean mapping function is passed on failure too, so the dispatcher
                        // gets the same mapping used for success.
                        errorDispatcher.dispatchError(call, t, listener, function);
                    }
                });
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void refundItem(final String itemId, final String orderItemId, final int quantity, final int sizeId, final OnRequestCompletedListener<Boolean> listener) {
        SessionKt.ifSignedInOrElse(session, new Function1<UserSession, Unit>() {
            @Override
            public Unit invoke(final UserSession csUserSession) {
                // Same body layout as exchangeItem: the user's credentials, then the order item
                // id, quantity and size id.
                final PutExchangeItemRequestBody body =
                        new PutExchangeItemRequestBody(
                                csUserSession.getUserId(),
                                csUserSession.getAccessToken(),
                                orderItemId,
                                quantity,
                                sizeId);
                final YooxMiniResponseBooleanFunc function = new YooxMiniResponseBooleanFunc();
                // Refund counterpart of the exchange request. Apart from the endpoint, the
                // arguments and the handling of the result match exchangeItem.
                final APICall<YooxMiniResponse> call =
                        mOrderRefundExchangeAPI.putRefundItem(
                                session.getCountry().getSiteCode(),
                                mSessionToken,
                                itemId,
                                body);
                call.enqueue(new APICallback<YooxMiniResponse>() {
                    @Override
                    public void onResponse(APIResponse<YooxMiniResponse> response) {
                        if (response.isSuccessful()) {
                            listener.onComplete(function.invoke(response.body()));
                        } else {
                            errorDispatcher.dispatchError(response, listener);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        errorDispatcher.dispatchError(call, t, listener, function);
                    }
                });
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void deleteItem(final String itemId, final OnRequestCompletedListener<Boolean> listener) {
        SessionKt.ifSignedInOrElse(session, new Function1<UserSession, Unit>() {
            @Override
            public Unit invoke(final UserSession csUserSession) {
                // Deletion maps success to true like the item updates, but it sends the
                // credentials as API arguments instead of in a body.
                final YooxMiniResponseBooleanFunc function = new YooxMiniResponseBooleanFunc();
                // The item to remove is identified by itemId within the session named by
                // mSessionToken.
                final APICall<YooxMiniResponse> call =
                        mOrderRefundExchangeAPI.deleteExchangeItem(
                                session.getCountry().getSiteCode(),
                                mSessionToken,
                                itemId,
                                csUserSession.getAccessToken(),
                                csUserSession.getUserId());
                call.enqueue(new APICallback<YooxMiniResponse>() {
                    @Override
                    public void onResponse(APIResponse<YooxMiniResponse> response) {
                        if (response.isSuccessful()) {
                            listener.onComplete(function.invoke(response.body()));
                        } else {
                            errorDispatcher.dispatchError(response, listener);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        errorDispatcher.dispatchError(call, t, listener, function);
                    }
                });
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void getSummary(final OnRequestCompletedListener<GetExchangeSummaryResponse> listener) {
        SessionKt.ifSignedInOrElse(session, new Function1<UserSession, Unit>() {
            @Override
            public Unit invoke(final UserSession csUserSession) {
                // This is the only request here that also sends the user's gender along with the
                // session token and credentials.
                final APICall<GetExchangeSummaryResponse> call =
                        mOrderRefundExchangeAPI.getExchangeSummary(
                                session.getCountry().getSiteCode(),
                                mSessionToken,
                                csUserSession.getAccessToken(),
                                csUserSession.getUserId(),
                                csUserSession.getGender());
                call.enqueue(new APICallback<GetExchangeSummaryResponse>() {
                    @Override
                    public void onResponse(APIResponse<GetExchangeSummaryResponse> response) {
                        if (response.isSuccessful()) {
                            // The summary body is forwarded unchanged, so the failure path below
                            // passes no mapping function.
                            listener.onComplete(response.body());
                        } else {
                            errorDispatcher.dispatchError(response, listener);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        errorDispatcher.dispatchError(call, t, listener);
                    }
                });
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void confirm(final int id, final Map<String, String> options, final OnRequestCompletedListener<PostConfirmExchangeResponse> listener) {
        SessionKt.ifSignedInOrElse(session, new Function1<UserSession, Unit>() {
            @Override
            public Unit invoke(final UserSession csUserSession) {
                // id and options correspond to the interface's addressId and courierData. Both are
                // passed to the body constructor together with the user's id and access token.
                final PostConfirmExchangeRequestBody body =
                        new PostConfirmExchangeRequestBody(
                                csUserSession.getUserId(),
                                csUserSession.getAccessToken(),
                                id,
                                options);
                // Confirmation sends only the site code, the session token and the body. This
                // class does not clear the token or set the completed flag afterwards.
                final APICall<PostConfirmExchangeResponse> call =
                        mOrderRefundExchangeAPI.confirmExchange(
                                session.getCountry().getSiteCode(),
                                mSessionToken,
                                body);
                call.enqueue(new APICallback<PostConfirmExchangeResponse>() {
                    @Override
                    public void onResponse(APIResponse<PostConfirmExchangeResponse> response) {
                        if (response.isSuccessful()) {
                            // The confirmation response goes to the listener as received.
                            listener.onComplete(response.body());
                        } else {
                            errorDispatcher.dispatchError(response, listener);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        errorDispatcher.dispatchError(call, t, listener);
                    }
                });
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public boolean getRefundExchangeCompleted() {
        return mRefundExchangeCompleted;
    }

    @Override
    public void setRefundExchangeCompleted(boolean mRefundExchangeCompleted) {
        // Only stores the value. No request or session step in this class reads it, so it has no
        // effect on the calls above.
        this.mRefundExchangeCompleted = mRefundExchangeCompleted;
    }

    /**
     * Ignores its argument, so any response, including a null body, maps to true. A false result
     * never comes from this class; Boolean listeners learn of problems only through the
     * dispatcher's error handling.
     */
    private static class YooxMiniResponseBooleanFunc implements Function1<YooxMiniResponse, Boolean> {
        @Override
        public Boolean invoke(YooxMiniResponse response) {
            return true;
        }
    }
}
