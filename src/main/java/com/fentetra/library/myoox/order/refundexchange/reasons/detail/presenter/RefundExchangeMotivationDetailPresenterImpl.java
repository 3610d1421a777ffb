/*
 * Implements the reason detail presenter on top of the order refund/exchange service, the tracker
 * and the label service. Selecting a motivation, exchanging an item and refunding one each start a
 * service call with a new handler. The motivation handler passes the response to the view, while
 * the exchange and refund handlers only ask the view to reload. Both handler types capture the
 * view when they are constructed and check again on completion that it is still attached before
 * using it. The tracking methods build fixed myoox / return form click events, or a screen event
 * from the given names.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.detail.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.mvp.BackableView;
import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.core.mvp.OnRequestHandler;
import com.fentetra.library.myoox.order.refundexchange.OnRefundExchangeSessionRequest;
import com.fentetra.library.myoox.order.refundexchange.RefundExchangeBaseView;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.RefundExchangeMotivationDetailView;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ClickEvent;
import com.fentetra.library.tracking.model.ScreenEvent;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeMotivation;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.PutSelectExchangeMotivationResponse;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;

import javax.inject.Inject;

public class RefundExchangeMotivationDetailPresenterImpl extends BasePresenter<RefundExchangeMotivationDetailView>
        implements RefundExchangeMotivationDetailPresenter {

    private final TrackerFacade mTrackerFacade;
    private final OrderRefundExchangeService mOrderRefundExchangeService;
    final Foreground mForeground;
    final LabelService mLabelService;
    final ConnectivityManager mConnectivityManager;
    final Navigator navigator;

    @Inject
    public RefundExchangeMotivationDetailPresenterImpl(TrackerFacade trackerFacade,
                                                       OrderRefundExchangeService orderRefundExchangeService,
                                                       Foreground foreground,
                                                       LabelService labelService,
                                                       ConnectivityManager connectivityManager,
                                                       Navigator navigator) {
        mTrackerFacade = trackerFacade;
        mOrderRefundExchangeService = orderRefundExchangeService;
        mForeground = foreground;
        mLabelService = labelService;
        mConnectivityManager = connectivityManager;
        this.navigator = navigator;
    }

    @Override
    public void onSelectRefundExchangeMotivation(String refundExchangeMotivationSessionId,
                                                 RefundExchangeMotivation selectedRefundExchangeMotivation) {
        // The service reports back to a new OnSelectMotivationListener, which hands the response
        // to the view.
        mOrderRefundExchangeService.selectMotivation(refundExchangeMotivationSessionId, selectedRefundExchangeMotivation,
                new OnSelectMotivationListener());
    }

    @Override
    public void trackRefundExchangeMotivationDetailScreen(String previousScreen, String screenName) {
        // screenName names the tracked screen, and previousScreen is attached as the screen the
        // user came from.
        ScreenEvent previousMotivationScreen = new ScreenEvent.Builder(screenName)
                .previousScreen(previousScreen)
                .build();
        mTrackerFacade.track(previousMotivationScreen);
    }

    @Override
    public void trackExchangeRequest() {
        // Category, action and label are all fixed, so every exchange tap produces the same event.
        ClickEvent clickEventExchange = new ClickEvent.Builder("myoox",
                "return form")
                .label("change item")
                .build();
        mTrackerFacade.track(clickEventExchange);
    }

    @Override
    public void trackRefundRequest() {
        ClickEvent clickEventRefund = new ClickEvent.Builder("myoox",
                "return form")
                .label("refund item")
                .build();
        mTrackerFacade.track(clickEventRefund);
    }

    @Override
    public void onExchangeRequest(String sessionId, String itemId, int quantity, int itemSize) {
        // Exchange and refund both use OnGetSessionStatusListener, so on completion the view
        // reacts the same way to either: it reloads.
        mOrderRefundExchangeService.exchangeItem(sessionId, itemId, quantity, itemSize,
                new OnGetSessionStatusListener());
    }

    @Override
    public String getYouPurchasedLabel() {
        // The wording is whatever the label service maps this key to.
        return mLabelService.get("returnform_youPurchased");
    }

    @Override
    public String getSubTitleLabel(RefundExchangeMotivation selectedRefundMotivation) {
        // A null motivation yields an empty subtitle instead of a NullPointerException; otherwise
        // the motivation's description is returned unchanged.
        return selectedRefundMotivation != null ? selectedRefundMotivation.getDescription() : "";
    }

    @Override
    public void onRefundRequest(String sessionId, String itemId, int quantity, int itemSize) {
        mOrderRefundExchangeService.refundItem(sessionId, itemId, quantity, itemSize,
                new OnGetSessionStatusListener());
    }

    class OnGetSessionStatusListener extends OnRequestHandler<Boolean> {

        public OnGetSessionStatusListener() {
            // Casts the view that is current at construction to BackableView; a view that does not
            // implement it makes the cast throw ClassCastException.
            super((BackableView) getView(), mForeground, mLabelService, mConnectivityManager, navigator);
        }

        @Override
        public void onComplete(Boolean aBoolean) {
            // Base completion runs first, then the view reloads only if it is still attached,
            // because the reply may arrive after it has detached.
            super.onComplete(aBoolean);
            if (isViewAttached()) {
                getView().reload();
            }
        }

    }

    class OnSelectMotivationListener extends OnRefundExchangeSessionRequest<PutSelectExchangeMotivationResponse> {

        OnSelectMotivationListener() {
            // This handler's base takes a RefundExchangeBaseView, so the screen's view must
            // implement that type as well.
            super((RefundExchangeBaseView) getView(), mForeground, mLabelService, mConnectivityManager, navigator);
        }

        @Override
        public void onComplete(PutSelectExchangeMotivationResponse putSelectExchangeMotivationResponse) {
            // Base handling runs before the view sees the response, and a detached view is
            // skipped.
            super.onComplete(putSelectExchangeMotivationResponse);
            if (isViewAttached()) {
                getView().onSelectRefundExchangeMotivationResponse(putSelectExchangeMotivationResponse);
            }
        }

    }
}
