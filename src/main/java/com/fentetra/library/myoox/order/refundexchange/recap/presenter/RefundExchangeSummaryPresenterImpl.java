/*
 * Presenter that forwards summary and confirm requests to the order refund/exchange service and
 * routes the replies back to the attached view. Each request gets a fresh listener, built from the
 * current view and the foreground, label, connectivity and navigator dependencies, which are
 * passed to its OnRefundExchangeSessionRequest base class. On completion a listener runs the base
 * handling first and then calls the view only if a view is still attached. Tracking calls go
 * straight to the tracker facade. The fragment attaches itself before asking for the summary,
 * because each listener captures getView() when it is constructed.
 */
package com.fentetra.library.myoox.order.refundexchange.recap.presenter;

import com.fentetra.library.core.ConfirmDialog;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.myoox.order.refundexchange.OnRefundExchangeSessionRequest;
import com.fentetra.library.myoox.order.refundexchange.RefundExchangeBaseView;
import com.fentetra.library.myoox.order.refundexchange.recap.view.RefundExchangeSummaryView;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ClickEvent;
import com.fentetra.library.tracking.model.ScreenEvent;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.GetExchangeSummaryResponse;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.PostConfirmExchangeResponse;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;

import java.util.Map;

import javax.inject.Inject;

public class RefundExchangeSummaryPresenterImpl extends BasePresenter<RefundExchangeSummaryView> implements RefundExchangeSummaryPresenter {

    private final TrackerFacade mTrackerFacade;
    private final OrderRefundExchangeService mOrderRefundExchangeService;

    /**
     * Handed unchanged to the base constructor of every request listener below.
     */
    final Foreground mForeground;
    final LabelService mLabelService;
    final ConnectivityManager mConnectivityManager;
    final Navigator navigator;

    @Inject
    public RefundExchangeSummaryPresenterImpl(TrackerFacade trackerFacade,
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
    public void getRefundExchangeSummary() {
        // A new listener per call, so it captures whatever view is attached at this moment.
        mOrderRefundExchangeService.getSummary(new OnGetSummaryListener());
    }

    @Override
    public void confirmRefundExchange(int paymentMethodId, Map<String, String> bankDetails) {
        // The fragment passes -1 with null bank details when the summary has no return items, so
        // the service must accept that pair for exchange-only requests.
        mOrderRefundExchangeService.confirm(paymentMethodId, bankDetails, new OnExchangeConfirmedListener());
    }

    @Override
    public void refundExchangeConfirmed(boolean isCompleted) {
        // Only stores the flag on the service; the fragment passes true right before navigating to
        // the thank-you step.
        mOrderRefundExchangeService.setRefundExchangeCompleted(isCompleted);
    }

    /**
     * Runs when the summary error dialog is dismissed; with no attached view nothing happens,
     * otherwise the fragment goes back.
     */
    void onDialogClickListener() {
        if (isViewAttached()) {
            getView().onDialogClickListener();
        }
    }

    @Override
    public void trackRefundExchangeConclude() {
        // Fired by the proceed button before any payment validation, so it counts taps rather than
        // confirmations that were actually sent.
        ClickEvent clickEvent = new ClickEvent.Builder("myoox", "return form").label("conclude").build();
        mTrackerFacade.track(clickEvent);
    }

    @Override
    public void trackRefundExchangeSummaryScreen(String currentScreenName, String lastScreenName) {
        // The fragment passes the name it read from screen history before saving its own, so the
        // event records the screen the user came from.
        ScreenEvent screenEvent = new ScreenEvent.Builder(currentScreenName)
                .previousScreen(lastScreenName)
                .build();
        mTrackerFacade.track(screenEvent);
    }

    @Override
    public String getSubTitleLabel() {
        // The fragment wraps the returned text in an underline span before showing it as the
        // subtitle.
        return mLabelService.get("returnform_returnExchangeVerify_desc");
    }

    /**
     * Only this listener installs an error-dialog OK listener, so a failed summary load sends the
     * user back, while a failed confirm keeps the base class behaviour.
     */
    class OnGetSummaryListener extends OnRefundExchangeSessionRequest<GetExchangeSummaryResponse> {

        public OnGetSummaryListener() {
            // The cast needs the attached view to be a RefundExchangeBaseView;
            // RefundExchangeSummaryView extends it, so any attached summary view passes.
            super((RefundExchangeBaseView) RefundExchangeSummaryPresenterImpl.this.getView(), mForeground, mLabelService,mConnectivityManager, navigator);
            setErrorDialogOkListener(new ConfirmDialog.ConfirmDialogOkListener() {
                @Override
                public void onDialogFragmentDismiss() {
                    onDialogClickListener();
                }
            });
        }

        @Override
        public void onComplete(GetExchangeSummaryResponse result) {
            // Base handling runs before the view sees the result; the attachment check stops a
            // callback into a view that was detached while the request was pending.
            super.onComplete(result);
            if (isViewAttached()) {
                RefundExchangeSummaryPresenterImpl.this.getView().onRefundExchangeSummaryCompleted(result);
            }
        }
    }

    class OnExchangeConfirmedListener extends OnRefundExchangeSessionRequest<PostConfirmExchangeResponse> {

        public OnExchangeConfirmedListener() {
            super(
                    (RefundExchangeBaseView) RefundExchangeSummaryPresenterImpl.this.getView(),
                    mForeground,
                    mLabelService,
                    mConnectivityManager,
                    navigator
            );
        }

        @Override
        public void onComplete(PostConfirmExchangeResponse result) {
            // Same order as the summary listener: base handling first, then the view only if one
            // is still attached.
            super.onComplete(result);
            if (isViewAttached()) {
                RefundExchangeSummaryPresenterImpl.this.getView().onRefundExchangeCompleted(result);
            }
        }
    }
}
