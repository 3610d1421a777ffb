/*
 * Implements the thank-you presenter by forwarding each call to one of two constructor-injected
 * collaborators: closing the session goes to OrderRefundExchangeService, and each tracking method
 * builds one event and passes it to TrackerFacade. The class holds no other state, so the methods
 * can be called in any order.
 */
package com.fentetra.library.myoox.order.refundexchange.thanku.presenter;

import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.myoox.order.refundexchange.RefundExchangeBaseView;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ClickEvent;
import com.fentetra.library.tracking.model.ScreenEvent;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;

import javax.inject.Inject;

public class RefundExchangeThankYouPresenterImpl extends BasePresenter<RefundExchangeBaseView>
    implements RefundExchangeThankYouPresenter {

    private final TrackerFacade mTrackerFacade;
    private final OrderRefundExchangeService mOrderRefundExchangeService;

    @Inject public RefundExchangeThankYouPresenterImpl(
            TrackerFacade trackerFacade,
            OrderRefundExchangeService orderRefundExchangeService) {
        mTrackerFacade = trackerFacade;
        mOrderRefundExchangeService = orderRefundExchangeService;
    }

    @Override public void onRefundExchangeCloseSession() {
        mOrderRefundExchangeService.closeSession();
    }

    /**
     * The title and previous screen come from the caller unchanged; no default is filled in when
     * either is null.
     */
    @Override  public void trackRefundExchangeThankYouScreen(String title, String previousScreen) {
        ScreenEvent screenEvent = new ScreenEvent.Builder(title)
                .previousScreen(previousScreen)
                .build();
        mTrackerFacade.track(screenEvent);
    }

    /**
     * Both click events share the category "myoox" and action "return form" and differ only in
     * their label, so reports can tell the two taps apart by label alone.
     */
    @Override public void trackRefundExchangeThankYouPageCall() {
        ClickEvent clickEvent = new ClickEvent.Builder("myoox", "return form")
                .label("confirmation page apply")
                .build();

        mTrackerFacade.track(clickEvent);
    }

    @Override public void trackRefundExchangeThankYouPageCourierLink() {

        ClickEvent clickEvent = new ClickEvent.Builder("myoox", "return form")
                .label("confirmation page courier link")
                .build();

        mTrackerFacade.track(clickEvent);
    }
}
