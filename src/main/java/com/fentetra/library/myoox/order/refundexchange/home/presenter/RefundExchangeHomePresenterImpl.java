/*
 * Presenter for the refund-exchange home screen. It fetches the session's items and deletes single
 * items through OrderRefundExchangeService, sends click and screen events to TrackerFacade, and
 * reads display strings from LabelService by fixed key. Each request gets a new inner handler
 * built from the current view and the shared dependencies, and results reach the view only while
 * it is attached.
 */
package com.fentetra.library.myoox.order.refundexchange.home.presenter;

import com.fentetra.library.core.ConfirmDialog;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.myoox.order.refundexchange.OnRefundExchangeSessionRequest;
import com.fentetra.library.myoox.order.refundexchange.RefundExchangeBaseView;
import com.fentetra.library.myoox.order.refundexchange.home.view.RefundExchangeHomeView;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ClickEvent;
import com.fentetra.library.tracking.model.ScreenEvent;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;

import java.util.List;

import javax.inject.Inject;

public class RefundExchangeHomePresenterImpl extends BasePresenter<RefundExchangeHomeView> implements RefundExchangeHomePresenter {

    /**
     * These four, together with the current view, go to the superclass constructor of every
     * request handler.
     */
    final ConnectivityManager mConnectivityManager;
    final Foreground mForeground;
    final LabelService mLabelService;
    final Navigator navigator;
    private final TrackerFacade mTrackerFacade;
    private final ScreenHistoryManager mScreenHistoryManager;
    private final OrderRefundExchangeService mOrderRefundExchangeService;

    @Inject
    public RefundExchangeHomePresenterImpl(TrackerFacade trackerFacade,
                                           ScreenHistoryManager screenHistoryManager,
                                           OrderRefundExchangeService refundExchangeService,
                                           Foreground foreground,
                                           LabelService labelService,
                                           ConnectivityManager connectivityManager,
                                           Navigator navigator) {
        mTrackerFacade = trackerFacade;
        mScreenHistoryManager = screenHistoryManager;
        mOrderRefundExchangeService = refundExchangeService;
        mForeground = foreground;
        mLabelService = labelService;
        mConnectivityManager = connectivityManager;
        this.navigator = navigator;
    }

    @Override
    public void onDeleteItem(String itemId) {
        // A fresh handler per call captures the view present now; on success the view reloads.
        mOrderRefundExchangeService.deleteItem(itemId, new OnExchangeRefundItemRequestDeleted());
    }

    @Override
    public void trackReturnForm(String label) {
        // Each click event here uses category "myoox" and action "return form"; only the label
        // differs, e.g. "delete change no".
        ClickEvent event = new ClickEvent.Builder("myoox", "return form")
                .label(label)
                .build();
        mTrackerFacade.track(event);
    }

    @Override
    public void trackScreen() {
        String previousScreen = mScreenHistoryManager.getLastScreenName();
        ScreenEvent event = new ScreenEvent.Builder("return_form_home")
                .previousScreen(previousScreen)
                .build();
        mTrackerFacade.track(event);
        // Saved after the read above, so this event carries the older previous screen and the next
        // screen sees "return_form_home".
        mScreenHistoryManager.saveCurrentScreenName("return_form_home");
    }

    @Override
    public void getSessionStatus() {
        // The result arrives in OnGetSessionStatusListener, or in an error dialog whose OK action
        // closes the activity.
        mOrderRefundExchangeService.getSessionStatus(new OnGetSessionStatusListener());
    }

    @Override
    public void trackDeleteReturnEvent() {

        ClickEvent event = new ClickEvent.Builder("myoox", "return form").label("delete return").build();

        mTrackerFacade.track(event);
    }

    @Override
    public void trackDeleteReturnNOEvent() {

        ClickEvent event = new ClickEvent.Builder("myoox", "return form").label("delete return no").build();

        mTrackerFacade.track(event);
    }

    @Override
    public void trackDeleteReturnYESEvent() {

        ClickEvent event = new ClickEvent.Builder("myoox", "return form").label("delete return yes").build();

        mTrackerFacade.track(event);
    }

    @Override
    public void trackDeleteChangeEvent() {

        ClickEvent event = new ClickEvent.Builder("myoox", "return form").label("delete change").build();

        mTrackerFacade.track(event);
    }

    @Override
    public void trackDeleteChangeNOEvent() {

        ClickEvent event = new ClickEvent.Builder("myoox", "return form").label("delete change no").build();

        mTrackerFacade.track(event);
    }

    @Override
    public void trackDeleteChangeYESEvent() {

        ClickEvent event = new ClickEvent.Builder("myoox", "return form").label("delete change yes").build();

        mTrackerFacade.track(event);
    }

    @Override
    public void trackReturnOrChangeEvent() {

        ClickEvent event = new ClickEvent.Builder("myoox", "return form").label("return or change").build();

        mTrackerFacade.track(event);
    }

    @Override
    public String getCancelReturnButtonLabel() {
        return mLabelService.get("returnform_cancelReturn_btn");
    }

    @Override
    public String getCancelReturnAlertLabel() {
        return mLabelService.get("returnform_cancelReturn_alert");
    }

    @Override
    public String getCancelExchangeButtonLabel() {
        return mLabelService.get("returnform_cancelExchange_btn");
    }

    @Override
    public String getCancelExchangeAlertLabel() {
        return mLabelService.get("returnform_cancelExchange_alert");
    }

    @Override
    public String getReturnButtonLabel() {
        return mLabelService.get("returnform_return_btn");
    }

    @Override
    public String getExchangeButtonLabel() {
        return mLabelService.get("returnform_returnExchange_btn");
    }

    @Override
    public String getSubTitleLabel() {
        return mLabelService.get("returnform_returnForm_desc");
    }

    @Override
    public String getFooterTitle(boolean hasReturn) {
        // Example: getFooterTitle(false) looks up "returnform_returnExchangeTotalItems".
        if (hasReturn) {
            return mLabelService.get("returnform_returnTotalItems");
        } else {
            return mLabelService.get("returnform_returnExchangeTotalItems");
        }
    }


    /**
     * Its constructor reads getView() when created, so call getSessionStatus while the view is
     * attached; the cast requires that view to also implement RefundExchangeBaseView.
     */
    class OnGetSessionStatusListener extends OnRefundExchangeSessionRequest<List<RefundExchangeItem>> {

        public OnGetSessionStatusListener() {
            super((RefundExchangeBaseView) getView(), mForeground, mLabelService, mConnectivityManager, navigator);
            // The default OK action for its error dialog closes the activity; a 401 makes
            // OnRefundExchangeSessionRequest register its session-closing listener later.
            setErrorDialogOkListener(new ConfirmDialog.ConfirmDialogOkListener() {
                @Override
                public void onDialogFragmentDismiss() {
                    // isViewAttached resolves to the handler's own inherited check, while
                    // getView() is explicitly the presenter's.
                    if (isViewAttached()) {
                        RefundExchangeHomePresenterImpl.this.getView().closeActivity();
                    }
                }
            });
        }

        @Override
        public void onComplete(List<RefundExchangeItem> response) {
            if (isViewAttached()) {
                // Hands the items to the view before the base handler's completion runs.
                RefundExchangeHomePresenterImpl.this.getView().onSessionStatusResult(response);
            }
            super.onComplete(response);
        }
    }

    /**
     * Sets no error listener of its own, so only the 401 path in its superclass adds one.
     */
    class OnExchangeRefundItemRequestDeleted extends OnRefundExchangeSessionRequest<Boolean> {

        public OnExchangeRefundItemRequestDeleted() {
            super((RefundExchangeBaseView) getView(), mForeground, mLabelService, mConnectivityManager, navigator);
        }

        @Override
        public void onComplete(Boolean response) {
            if (isViewAttached()) {
                RefundExchangeHomePresenterImpl.this.getView().reload();
            }
        }
    }

}
