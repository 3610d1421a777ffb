/*
 * Drives AliPay payment for an order in two chained requests: getOrderPayNowCheck asks the order
 * service to verify the order, and on success onPayNowCheckOk fetches the pay-now info. A
 * non-empty international payment URL leads the view to show a labelled confirmation dialog;
 * confirming records a click event and opens the URL in a browser via the navigator, while
 * cancelling records a different click event. Both request listeners build an OnRequestHandler
 * from the view and shared services, and their error dialogs send the view back on OK. Every view
 * call from a callback is guarded by isViewAttached.
 */
package com.fentetra.library.cart.alipay.presenter;

import android.net.Uri;

import com.fentetra.library.cart.alipay.view.AliPayView;
import com.fentetra.library.core.ConfirmDialog;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.core.mvp.OnRequestHandler;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ClickEvent;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest;
import com.fentetra.sdk.core.errors.Generic;
import com.fentetra.sdk.models.response.mini.myoox.order.payease.GetOrderPayNowResponse;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.order.OrderService;

import javax.inject.Inject;

public class AliPayPresenterImpl extends BasePresenter<AliPayView> implements AliPayPresenter {

    final Foreground foreGround;
    final LabelService labelService;
    final ConnectivityManager connectivityManager;
    final Navigator navigator;
    final OrderService orderService;
    final TrackerFacade trackerFacade;


    @Inject
    public AliPayPresenterImpl(Foreground foreGround, LabelService labelService, ConnectivityManager connectivityManager, Navigator navigator, OrderService orderService, TrackerFacade trackerFacade) {
        this.foreGround = foreGround;
        this.labelService = labelService;
        this.connectivityManager = connectivityManager;
        this.navigator = navigator;
        this.orderService = orderService;
        this.trackerFacade = trackerFacade;
    }

    @Override
    public void getOrderPayNowCheck(String orderNumber) {
        // A new listener per request carries the order number forward to the second step.
        orderService.getOrderPayNowCheck(orderNumber, new GetOrderPayNowCheckListener(orderNumber));
    }

    /**
     * Sends a click event built from "final pay" and "alipay" labelled "confirmation"; the
     * no-confirmation method below differs only in its label.
     */
    void trackAliPayConfirmation() {
        ClickEvent trackEvent = new ClickEvent.Builder("final pay", "alipay")
                .label("confirmation")
                .build();
        trackerFacade.track(trackEvent);
    }

    void trackAliPayNoConfirmation() {
        ClickEvent trackEvent = new ClickEvent.Builder("final pay", "alipay")
                .label("no confirmation")
                .build();
        trackerFacade.track(trackEvent);
    }

    /**
     * Second step, reached only from a completed pay-now check; it issues the info request with a
     * fresh listener.
     */
    void onPayNowCheckOk(String orderNumber) {
        orderService.getOrderPayNowInfo(orderNumber, new GetOrderPayNowInfoListener());
    }

    /**
     * Remembers the order number so the follow-up info request targets the same order.
     */
    class GetOrderPayNowCheckListener extends OnRequestHandler<Void> {

        private final String orderNumber;

        GetOrderPayNowCheckListener(String orderNumber) {
            super(AliPayPresenterImpl.this.getView(), AliPayPresenterImpl.this.foreGround, AliPayPresenterImpl.this.labelService, AliPayPresenterImpl.this.connectivityManager, AliPayPresenterImpl.this.navigator);
            this.orderNumber = orderNumber;
            // OK on the error dialog sends the user back with goBack, but only while a view is
            // still attached.
            setErrorDialogOkListener((ConfirmDialog.ConfirmDialogOkListener) () -> {
                if (isViewAttached()) {
                    AliPayPresenterImpl.this.getView().goBack();
                }
            });
        }

        @Override
        public void onComplete(Void response) {
            // The base handler runs its completion first; only then is the info request chained
            // for this order.
            super.onComplete(response);

            onPayNowCheckOk(orderNumber);
        }
    }

    class GetOrderPayNowInfoListener extends OnRequestHandler<GetOrderPayNowResponse> {

        GetOrderPayNowInfoListener() {
            super(AliPayPresenterImpl.this.getView(), AliPayPresenterImpl.this.foreGround, AliPayPresenterImpl.this.labelService, AliPayPresenterImpl.this.connectivityManager, AliPayPresenterImpl.this.navigator);
            // Same error handling as the check step: dismissing the error dialog returns the view,
            // if attached.
            setErrorDialogOkListener((ConfirmDialog.ConfirmDialogOkListener) () -> {
                if (isViewAttached()) {
                    AliPayPresenterImpl.this.getView().goBack();
                }
            });
        }

        @Override
        public void onComplete(GetOrderPayNowResponse response) {
            super.onComplete(response);

            // An empty URL is passed to onError with the generic empty error, so no confirmation
            // dialog appears; a non-empty URL needs an attached view to continue.
            final String internationalPaymentUrl = response.getAliPayInfo().getInternationalPaymentUrl();
            if (internationalPaymentUrl.isEmpty()) {
                onError(Generic.Companion.getEmptyError());
            }
            else if (isViewAttached()) {
                // The dialog text is the label stored under this key in the label service.
                String shopAliPayOpenBrowserAlert = AliPayPresenterImpl.this.labelService.get("errormessages_openBrowser_alert");
                AliPayPresenterImpl.this.getView().showDialogConfirmation(shopAliPayOpenBrowserAlert, new ConfirmDialog.ConfirmDialogOkListener() {
                    @Override
                    public void onDialogFragmentDismiss() {
                        trackAliPayConfirmation();
                        // Tracking runs before this check, so a confirmation is recorded even when
                        // no view is left to navigate; otherwise the URL is parsed and opened
                        // through the navigator's browser request.
                        if (isViewAttached()) {
                            Uri uri = Uri.parse(internationalPaymentUrl);
                            IntentBasedNavigationRequest goTo = AliPayPresenterImpl.this.navigator.actionBrowser(uri);
                            AliPayPresenterImpl.this.getView().goTo(goTo);
                        }
                    }
                }, new ConfirmDialog.ConfirmDialogCancelListener() {
                    @Override
                    public void onDialogFragmentDismiss() {
                        // Cancelling only records the event; the view is neither navigated nor
                        // closed.
                        trackAliPayNoConfirmation();
                    }
                });
            }
        }
    }

}
