/*
 * Loads an order's details and tells the attached view whether to show refund and exchange
 * sections, tracking the matching screen. getOrderById starts the request with a
 * GetOrderDetailListener. The listener is built with the view, foreground, labels, connectivity
 * and navigator for the shared OnRequestHandler handling. On completion it stamps the order id
 * onto the refund and decides on refund and exchange independently. It records a screen event
 * through trackScreenEvent, then hands control to the base handler.
 */
package com.fentetra.library.myoox.order.detail.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.mvp.BackableView;
import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.core.mvp.OnRequestHandler;
import com.fentetra.library.myoox.order.detail.view.OrderReturnView;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ScreenEvent;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.models.response.mini.myoox.order.GetOrderDetailsResponse;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.order.OrderService;

import javax.inject.Inject;

public class OrderReturnPresenterImpl extends BasePresenter<OrderReturnView> implements OrderReturnPresenter {

    /**
     * The tracker and screen history are used only by trackScreenEvent; the four package-private
     * fields are passed to each GetOrderDetailListener.
     */
    private final TrackerFacade mTrackerFacade;
    private final OrderService mOrderService;
    private final ScreenHistoryManager mScreenHistoryManager;
    final Foreground mForeground;
    final LabelService mLabelService;
    final ConnectivityManager mConnectivityManager;
    final Navigator navigator;

    @Inject
    protected OrderReturnPresenterImpl(TrackerFacade trackerFacade, OrderService orderService,
                                    ScreenHistoryManager screenHistoryManager, Foreground foreground,
                                    LabelService labelService, ConnectivityManager connectivityManager,
                                    Navigator navigator) {
        mTrackerFacade = trackerFacade;
        mOrderService = orderService;
        mScreenHistoryManager = screenHistoryManager;
        mForeground = foreground;
        mLabelService = labelService;
        mConnectivityManager = connectivityManager;
        this.navigator = navigator;
    }

    @Override
    public void getOrderById(String orderId) {
        // A new listener is created per call, so it carries that call's orderId into onComplete.
        mOrderService.getOrderDetails(orderId, false, new GetOrderDetailListener(orderId));
    }

    /**
     * The previous screen is read before the current one is saved; reversing these two steps would
     * report the screen as its own predecessor.
     */
    void trackScreenEvent(String screenName) {
        String previousScreen = mScreenHistoryManager.getLastScreenName();
        ScreenEvent screenEvent = new ScreenEvent.Builder(screenName)
                .previousScreen(previousScreen)
                .build();
        mTrackerFacade.track(screenEvent);
        mScreenHistoryManager.saveCurrentScreenName(screenName);
    }

    /**
     * Inner class, so it reaches the presenter's view and fields; it handles one order-details
     * response for the id it was built with.
     */
    class GetOrderDetailListener extends OnRequestHandler<GetOrderDetailsResponse> {

        private final String orderId;

        public GetOrderDetailListener(String orderId) {
            // getView is read and cast to BackableView when the listener is built, that is, when
            // the request starts; the attached view must implement BackableView.
            super((BackableView) getView(), mForeground, mLabelService, mConnectivityManager, navigator);
            this.orderId = orderId;
        }

        @Override
        public void onComplete(GetOrderDetailsResponse response) {
            boolean isRefundExists = false;

            if (response.getRefund() != null) {
                // Copies the requested order id onto the refund as its return number before the
                // view receives it.
                response.getRefund().setReturnNumber(orderId);
            }

            // A refund counts only when it has at least one refund item. Exactly one screen event
            // is tracked, refund or exchange detail, and tracking happens even when no view is
            // attached.
            if (response.getRefund() != null &&
                    response.getRefund().getRefundItems() != null &&
                    !response.getRefund().getRefundItems().isEmpty()) {
                isRefundExists = true;
                if (isViewAttached()) {
                    getView().showRefundDetail(response.getRefund());
                }
                trackScreenEvent("myoox_order_refund_detail");
            } else {
                if (isViewAttached()) {
                    getView().hideRefundDetail();
                }
                trackScreenEvent("myoox_order_exchange_detail");
            }

            // The exchange check is separate from the refund check, so both sections can show.
            // isRefundExists tells the view whether a refund section is also shown.
            if (response.getRefund() != null &&
                    response.getRefund().getExchangedItems() != null &&
                    !response.getRefund().getExchangedItems().isEmpty()) {
                if (isViewAttached()) {
                    getView().showExchangeDetail(response.getRefund(), isRefundExists);
                }
            } else if (isViewAttached()) {
                getView().hideExchangeDetail();
            }

            // The base handler runs last, after the view has been updated and the screen tracked.
            super.onComplete(response);
        }

    }
}
