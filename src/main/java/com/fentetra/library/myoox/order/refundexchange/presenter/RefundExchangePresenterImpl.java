/*
 * Implements that presenter by passing each call to an injected service. Closing the session goes
 * to the order refund/exchange service. A form click becomes a myoox / return form click event
 * that carries the caller's label. A customer care request goes to the legal service. The reply
 * comes back through a handler that keeps the photo Uri, and if a view is still attached, the view
 * is asked to send an email with that Uri and the reply's recipient and subject.
 */
package com.fentetra.library.myoox.order.refundexchange.presenter;

import android.net.Uri;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.mvp.BackableView;
import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.core.mvp.OnRequestHandler;
import com.fentetra.library.myoox.order.refundexchange.view.RefundExchangeView;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ClickEvent;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.models.response.mini.GetLegalCustomerCareResponse;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.legal.LegalService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;

import javax.inject.Inject;

public class RefundExchangePresenterImpl extends BasePresenter<RefundExchangeView> implements RefundExchangePresenter {

    private final TrackerFacade mTrackerFacade;
    private final OrderRefundExchangeService mOrderRefundExchangeService;
    final Foreground mForeground;
    final LabelService mLabelService;
    final ConnectivityManager mConnectivityManager;
    private final LegalService mLegalService;
    final Navigator navigator;

    @Inject
    public RefundExchangePresenterImpl(TrackerFacade trackerFacade,
                                       OrderRefundExchangeService orderRefundExchangeService,
                                       Foreground foreground,
                                       LabelService labelService,
                                       ConnectivityManager connectivityManager,
                                       LegalService legalService,
                                       Navigator navigator) {
        mTrackerFacade = trackerFacade;
        mOrderRefundExchangeService = orderRefundExchangeService;
        mForeground = foreground;
        mLabelService = labelService;
        mConnectivityManager = connectivityManager;
        mLegalService = legalService;
        this.navigator = navigator;
    }

    @Override
    public void onCloseSession() {
        mOrderRefundExchangeService.closeSession();
    }

    @Override
    public void onGetCustomerCareInfo(Uri photoUri) {
        // A new handler is made for each call, so every request keeps its own photo Uri and
        // captures the view that is current at this moment.
        mLegalService.getCustomerCareInfo(new OnCustomerCareLoaded(photoUri));
    }

    @Override
    public void trackReturnForm(String label) {
        ClickEvent clickEvent = new ClickEvent.Builder("myoox", "return form")
                .label(label)
                .build();

        mTrackerFacade.track(clickEvent);
    }

    class OnCustomerCareLoaded extends OnRequestHandler<GetLegalCustomerCareResponse> {

        private final Uri photoUri;

        public OnCustomerCareLoaded(Uri photoUri) {
            // The view is read and cast when the handler is built, so the attached view must
            // implement BackableView or the cast throws ClassCastException.
            super((BackableView) getView(), mForeground, mLabelService, mConnectivityManager, navigator);
            this.photoUri = photoUri;
        }

        @Override
        public void onComplete(GetLegalCustomerCareResponse getLegalCustomerCareResponse) {
            // The reply arrives later, so attachment is checked again; a detached view is skipped,
            // but the base completion below still runs.
            if (isViewAttached()) {
                getView().sendEmailToCustomerCare(photoUri, getLegalCustomerCareResponse.getMailTo(),
                        getLegalCustomerCareResponse.getSubject());
            }
            super.onComplete(getLegalCustomerCareResponse);
        }

    }

}
