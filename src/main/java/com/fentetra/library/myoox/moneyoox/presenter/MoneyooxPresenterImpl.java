/*
 * Drives the Moneyoox screen: it loads the credit through the user service and records screen-view
 * analytics. getMoneyooxCredit gives the service an OnCreditLoaded handler. That handler picks a
 * view callback from the response and then defers to the shared request-handling base.
 * trackMoneyooxScreen reads and updates the shared screen history.
 */
package com.fentetra.library.myoox.moneyoox.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.mvp.BackableView;
import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.core.mvp.OnRequestHandler;
import com.fentetra.library.myoox.moneyoox.view.MoneyooxView;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ScreenEvent;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.models.response.mini.GetCreditsResponse;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.user.UserService;

import javax.inject.Inject;

public class MoneyooxPresenterImpl extends BasePresenter<MoneyooxView> implements
        MoneyooxPresenter {
    final Navigator navigator;
    final Foreground mForeground;
    final LabelService mLabelService;
    final ConnectivityManager mConnectivityManager;
    private final TrackerFacade mTrackerFacade;
    private final UserService mUserService;
    private final ScreenHistoryManager mScreenHistoryManager;

    @Inject
    public MoneyooxPresenterImpl(TrackerFacade trackerFacade,
                                 Foreground appForeground,
                                 LabelService labelService,
                                 ConnectivityManager connectivityManager,
                                 UserService userService,
                                 ScreenHistoryManager screenHistoryManager,
                                 Navigator navigator) {

        mTrackerFacade = trackerFacade;
        mForeground = appForeground;
        mLabelService = labelService;
        mConnectivityManager = connectivityManager;
        mUserService = userService;
        mScreenHistoryManager = screenHistoryManager;
        this.navigator = navigator;
    }


    @Override
    public void getMoneyooxCredit() {
        // Builds a new handler for each request; the handler's constructor reads the view as it is
        // at this moment.
        mUserService.getMoneyooxCredit(new OnCreditLoaded());
    }

    @Override
    public void trackMoneyooxScreen() {
        // Must be read before saveCurrentScreenName below. If the history holds "home", the event
        // gets "home" as its previous screen; with the two steps swapped it would record
        // "myoox_moneyoox" as its own previous screen.
        String previousScreenName = mScreenHistoryManager.getLastScreenName();

        ScreenEvent screenEvent = new ScreenEvent.Builder("myoox_moneyoox")
                .previousScreen(previousScreenName)
                .build();

        mTrackerFacade.track(screenEvent);

        mScreenHistoryManager.saveCurrentScreenName("myoox_moneyoox");
    }

    public class OnCreditLoaded extends OnRequestHandler<GetCreditsResponse> {
        public static final int SPAN_FLAGS = 0;

        public OnCreditLoaded() {
            // The view is cast to BackableView, so an attached view that does not implement it
            // throws ClassCastException here; a null view passes the cast.
            super((BackableView) MoneyooxPresenterImpl.this.getView(), mForeground, mLabelService, mConnectivityManager, navigator);
        }

        @Override
        public void onComplete(GetCreditsResponse creditsResponse) {
            // Skips the view callbacks when no view is attached, but the base handler below still
            // runs.
            if (isViewAttached()) {
                final MoneyooxView view = MoneyooxPresenterImpl.this.getView();
                // When hasCredit is true the balance goes to the view; otherwise the no-credit
                // callback runs and the balance is never read.
                if(creditsResponse.getHasCredit()) view.onMoneyooxCreditLoaded(creditsResponse.getCreditBalance());
                else view.onMoneyooxNCreditLoadedWithNoCredit();
            }
            super.onComplete(creditsResponse);
        }
    }
}
