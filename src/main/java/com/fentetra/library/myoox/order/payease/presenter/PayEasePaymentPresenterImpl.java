/*
 * Drives the PayEase payment screen by loading an order's details and payment data from
 * OrderService, running the pay-now check and recording click events. getOrderById starts a
 * two-step chain: the details response is pushed to the view and then triggers the pay-now info
 * request, whose PayEase info goes to the view. getOrderPayNowCheck is a separate request that
 * reports success through onPayNowCheckOk. Each request listener builds the base OnRequestHandler
 * from the collaborators held by the presenter and finishes the screen when its error dialog is
 * acknowledged. Every listener callback checks isViewAttached() before touching the view.
 */
package com.fentetra.library.myoox.order.payease.presenter;

import androidx.annotation.NonNull;

import com.fentetra.library.core.ConfirmDialog;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.core.mvp.OnRequestHandler;
import com.fentetra.library.myoox.order.payease.view.PayEasePaymentView;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ClickEvent;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.core.errors.NetworkError;
import com.fentetra.sdk.models.response.mini.myoox.order.GetOrderDetailsResponse;
import com.fentetra.sdk.models.response.mini.myoox.order.payease.GetOrderPayNowResponse;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.order.OrderService;

import javax.inject.Inject;

public class PayEasePaymentPresenterImpl extends BasePresenter<PayEasePaymentView> implements PayEasePaymentPresenter {

    /**
     * Only the tracker is private; the other collaborators are package-visible and the inner
     * request listeners read them when calling the base handler constructor.
     */
    private final TrackerFacade mTrackerFacade;
    final OrderService mOrderService;
    final Foreground mForeground;
    final LabelService mLabelService;
    final ConnectivityManager mConnectivityManager;
    final Navigator navigator;

    @Inject
    protected PayEasePaymentPresenterImpl(final TrackerFacade trackerFacade,
                                          final OrderService orderService,
                                          final Foreground foreground,
                                          final LabelService labelService,
                                          final ConnectivityManager connectivityManager,
                                          final Navigator navigator) {
        mTrackerFacade = trackerFacade;
        mOrderService = orderService;
        mForeground = foreground;
        mLabelService = labelService;
        mConnectivityManager = connectivityManager;
        this.navigator = navigator;
    }

    @Override
    public void getOrderById(final String orderId) {
        // Starts the chain; the listener keeps orderId so that, once details arrive, it can
        // request pay-now info for the same order.
        mOrderService.getOrderDetails(orderId, false, new GetOrderDetailListener(orderId));
    }

    @Override
    public void trackChineseBanckCheckedEvent() {
        // All five tracking methods pass the same builder arguments, "final pay" and "payease",
        // and differ only in the label; this one sends "chinese bank".
        ClickEvent event = new ClickEvent.Builder("final pay", "payease").label("chinese bank").build();
        mTrackerFacade.track(event);
    }

    @Override
    public void trackInternationalBankCheckedEvent() {
        ClickEvent event = new ClickEvent.Builder("final pay", "payease").label("international").build();
        mTrackerFacade.track(event);
    }

    @Override
    public void trackGoBackEvent() {
        ClickEvent event = new ClickEvent.Builder("final pay", "payease").label("goback").build();
        mTrackerFacade.track(event);
    }

    @Override
    public void getOrderPayNowCheck(String orderId) {
        // Runs separately from getOrderById; a success carries no body and reaches the view as
        // dismissLoading followed by onPayNowCheckOk.
        mOrderService.getOrderPayNowCheck(orderId, new GetOrderPayNowCheckListener());
    }

    @Override
    public void trackPayEaseConfirmationEvent() {
        ClickEvent event = new ClickEvent.Builder("final pay", "payease").label("confirmation").build();
        mTrackerFacade.track(event);
    }

    @Override
    public void trackPayEaseNoConfirmationEvent() {
        ClickEvent event = new ClickEvent.Builder("final pay", "payease").label("no confirmation").build();
        mTrackerFacade.track(event);
    }

    class GetOrderPayNowCheckListener extends OnRequestHandler<Void> {

        public GetOrderPayNowCheckListener() {
            // The view handed to the base handler is whatever getView() returned when this
            // listener was built, that is, when the request was started.
            super(PayEasePaymentPresenterImpl.this.getView(), mForeground, mLabelService, mConnectivityManager, navigator);

            // Acknowledging an error dialog closes the screen through doFinish. The attachment
            // check keeps a detached view from being touched.
            setErrorDialogOkListener(new ConfirmDialog.ConfirmDialogOkListener() {
                @Override
                public void onDialogFragmentDismiss() {
                    if (isViewAttached()) {
                        PayEasePaymentPresenterImpl.this.getView().doFinish();
                    }
                }
            });
        }

        @Override
        public void onComplete(Void aVoid) {
            if (isViewAttached()) {
                PayEasePaymentPresenterImpl.this.getView().dismissLoading();
                PayEasePaymentPresenterImpl.this.getView().onPayNowCheckOk();
            }
        }

        @Override
        public void onError(@NonNull NetworkError e) {
            // Loading is dismissed before the base handler's error handling runs. The base call
            // happens even when no view is attached.
            if (isViewAttached()) {
                PayEasePaymentPresenterImpl.this.getView().dismissLoading();
            }
            super.onError(e);
        }
    }

    /**
     * Second step of the getOrderById chain; GetOrderDetailListener creates it after the details
     * arrive.
     */
    class GetOrderPayNowInfoListener extends OnRequestHandler<GetOrderPayNowResponse> {

        public GetOrderPayNowInfoListener() {
            super(PayEasePaymentPresenterImpl.this.getView(), mForeground, mLabelService, mConnectivityManager, navigator);

            setErrorDialogOkListener(new ConfirmDialog.ConfirmDialogOkListener() {
                @Override
                public void onDialogFragmentDismiss() {
                    if (isViewAttached()) {
                        PayEasePaymentPresenterImpl.this.getView().doFinish();
                    }
                }
            });
        }

        @Override
        public void onComplete(GetOrderPayNowResponse response) {
            if (isViewAttached()) {
                // Only the PayEase info part of the response reaches the view; if the view
                // detached in the meantime, the response is dropped.
                PayEasePaymentPresenterImpl.this.getView().onPaymentDataLoaded(response.getPayEaseInfo());
            }
        }
    }

    /**
     * First step of the chain; holds the order id for the follow-up pay-now info request.
     */
    class GetOrderDetailListener extends OnRequestHandler<GetOrderDetailsResponse> {

        private final String orderId;

        public GetOrderDetailListener(String orderId) {
            super(PayEasePaymentPresenterImpl.this.getView(), mForeground, mLabelService, mConnectivityManager, navigator);
            this.orderId = orderId;

            setErrorDialogOkListener(new ConfirmDialog.ConfirmDialogOkListener() {
                @Override
                public void onDialogFragmentDismiss() {
                    if (isViewAttached()) {
                        PayEasePaymentPresenterImpl.this.getView().doFinish();
                    }
                }
            });
        }

        @Override
        public void onComplete(final GetOrderDetailsResponse response) {
            if (isViewAttached()) {
                PayEasePaymentPresenterImpl.this.getView().setOrderDetail(response.getDetails());
            }

            // Runs even when the view is detached, so a successful details call is always followed
            // by the pay-now info request; that request's own listener checks the view again.
            mOrderService.getOrderPayNowInfo(orderId, new GetOrderPayNowInfoListener());
        }
    }
}
