/*
 * Presenter for the list of refund or exchange reasons. It asks the refund service for the reason
 * list and hands the returned clusters to the attached view. It also records a screen-view event
 * with the previous screen name and reads the subtitle from the label service. Each load creates a
 * new OnGetMotivationListListener bound to the view attached at that moment, along with the
 * foreground, label, connectivity and navigation helpers that the base request handler takes.
 * Every view call is guarded by isViewAttached, so a result or dialog dismissal that arrives with
 * no view attached does not reach any view.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.list.presenter;

import com.fentetra.library.core.ConfirmDialog;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.myoox.order.refundexchange.OnRefundExchangeSessionRequest;
import com.fentetra.library.myoox.order.refundexchange.RefundExchangeBaseView;
import com.fentetra.library.myoox.order.refundexchange.reasons.list.view.RefundExchangeMotivationListView;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ScreenEvent;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.GetExchangeMotivationListResponse;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;

import javax.inject.Inject;

public class RefundExchangeMotivationListPresenterImpl extends BasePresenter<RefundExchangeMotivationListView> implements
        RefundExchangeMotivationListPresenter {

    private final OrderRefundExchangeService mOrderRefundExchangeService;
    final Foreground mForeground;
    final LabelService mLabelService;
    final ConnectivityManager mConnectivityManager;
    private final ScreenHistoryManager screenHistoryManager;
    private final TrackerFacade trackerFacade;
    final Navigator navigator;

    @Inject
    public RefundExchangeMotivationListPresenterImpl(OrderRefundExchangeService orderRefundExchangeService,
                                                     Foreground foreground,
                                                     LabelService labelService,
                                                     ConnectivityManager connectivityManager,
                                                     ScreenHistoryManager screenHistoryManager,
                                                     TrackerFacade trackerFacade,
                                                     Navigator navigator) {
        this.mOrderRefundExchangeService = orderRefundExchangeService;
        this.mForeground = foreground;
        this.mLabelService = labelService;
        this.mConnectivityManager = connectivityManager;
        this.screenHistoryManager = screenHistoryManager;
        this.trackerFacade = trackerFacade;
        this.navigator = navigator;
    }

    @Override
    public void getRefundExchangeMotivationList(String refundExchangeId) {
        // A fresh listener is created for each call and captures the view attached now; results
        // reach the view through that listener's onComplete.
        mOrderRefundExchangeService.getMotivationList(refundExchangeId, new RefundExchangeMotivationListPresenterImpl.OnGetMotivationListListener());
    }

    @Override
    public void trackScreen() {
        // Read before the save below, which records this screen as the latest; in the other order
        // the event would name this screen as its own predecessor.
        String previousScreenName = screenHistoryManager.getLastScreenName();
        ScreenEvent localEvent = new ScreenEvent.Builder("return_form_motivations")
                .previousScreen(previousScreenName)
                .build();
        trackerFacade.track(localEvent);
        screenHistoryManager.saveCurrentScreenName("return_form_motivations");
    }

    @Override
    public String getSubTitleLabel() {
        return mLabelService.get("returnform_returnReason_title");
    }

    /**
     * Request callback tied to its presenter: it passes the outer presenter's view and helpers to
     * the base handler and adds handling for the reason list.
     */
    class OnGetMotivationListListener extends OnRefundExchangeSessionRequest<GetExchangeMotivationListResponse> {

        public OnGetMotivationListListener() {
            // The cast requires the view attached when the request starts to implement
            // RefundExchangeBaseView; any other view type fails here with a ClassCastException.
            super((RefundExchangeBaseView) RefundExchangeMotivationListPresenterImpl.this.getView(),
                    RefundExchangeMotivationListPresenterImpl.this.mForeground,
                    RefundExchangeMotivationListPresenterImpl.this.mLabelService,
                    RefundExchangeMotivationListPresenterImpl.this.mConnectivityManager,
                    RefundExchangeMotivationListPresenterImpl.this.navigator
                    );

            // When the base handler's error dialog is dismissed, the screen navigates back, but
            // only if a view is still attached.
            setErrorDialogOkListener(new ConfirmDialog.ConfirmDialogOkListener() {
                @Override
                public void onDialogFragmentDismiss() {
                    if (isViewAttached()) {
                        RefundExchangeMotivationListPresenterImpl.this.getView().goBack();
                    }
                }
            });
        }

        @Override
        public void onComplete(GetExchangeMotivationListResponse getMotivationListListener) {
            // The clusters go to the view before the base class runs its own completion handling;
            // with no view attached they are dropped.
            if (isViewAttached()) {
                RefundExchangeMotivationListPresenterImpl.this.getView().setMotivationList(getMotivationListListener.getClusters());
            }
            super.onComplete(getMotivationListListener);
        }
    }
}
