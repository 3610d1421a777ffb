/*
 * Presenter for the forgot-password screen. trackForgotPasswordScreen sends a screen event that
 * names the previously recorded screen, then records this screen as the latest. resetPassword
 * passes the address to the user service with a new listener; when the request completes, the
 * listener plays the view's confirmation animation if a view is still attached. copyUser
 * re-creates the signed-in user from all of its current field values, or returns a UserSession
 * built by its no-argument constructor when nobody is signed in.
 */
package com.fentetra.library.login.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.mvp.BackableView;
import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.core.mvp.OnRequestHandler;
import com.fentetra.library.login.view.ForgotPasswordView;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ScreenEvent;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.user.UserService;
import com.fentetra.session.Session;
import com.fentetra.session.SessionKt;
import com.fentetra.session.UserSession;

import javax.inject.Inject;

public class ForgotPasswordPresenterImpl extends BasePresenter<ForgotPasswordView> implements ForgotPasswordPresenter {

    /**
     * These four package-visible fields are handed to the inner listener's request-handler
     * constructor on every reset request.
     */
    final Navigator navigator;
    final LabelService mLabelService;
    final ConnectivityManager mConnectivityManager;
    final Foreground mForeground;
    private final TrackerFacade mTrackerFacade;
    private final Session session;
    private final ScreenHistoryManager mScreenHistoryManager;
    private final UserService userService;

    @Inject
    public ForgotPasswordPresenterImpl(TrackerFacade trackerFacade, Foreground foreground,
                                       LabelService labelService, ConnectivityManager connectivityManager, Session session,
                                       ScreenHistoryManager screenHistoryManager, Navigator navigator, UserService userService) {
        this.mTrackerFacade = trackerFacade;
        this.mForeground = foreground;
        this.mLabelService = labelService;
        this.mConnectivityManager = connectivityManager;
        this.session = session;
        this.mScreenHistoryManager = screenHistoryManager;
        this.navigator = navigator;
        this.userService = userService;
    }

    @Override
    public void trackForgotPasswordScreen(){
        // The previous name has to be read before saveCurrentScreenName overwrites it; in the
        // other order the event would name this screen as its own predecessor.
        String lastScreenName = mScreenHistoryManager.getLastScreenName();
        ScreenEvent.Builder screenEvent = new ScreenEvent.Builder("login_passwordrecovery");
        screenEvent.previousScreen(lastScreenName);
        mTrackerFacade.track(screenEvent.build());
        mScreenHistoryManager.saveCurrentScreenName("login_passwordrecovery");
    }

    public void resetPassword(String userName) {
        // A new listener is built for each call, and it captures whatever getView() returns at
        // that moment.
        userService.resetPassword(new ForgotPasswordPresenterImpl.OnForgotPasswordListener(), userName);
    }

    @Override
    public UserSession copyUser() {
        // ifSignedInOrElse runs the lambda with the signed-in session, or the constructor
        // reference when there is none; the lambda passes every field back to copy unchanged.
        return  SessionKt.ifSignedInOrElse(session,
                s -> s.copy(s.getUserId(), s.getAccessToken(), s.getGender(), s.getEmail(), s.getHash(), s.getPersonalCode(),
                        s.getName(), s.getSurname(), s.isPremium(),s.getBirthDay(), s.getNameFur(), s.getSurnameFur(),
                        s.getSessionStartTimeStamp(),s.getPassword(),s.getSubscriptionMonth(),s.getSubscriptionYear()),
                UserSession::new);
    }

    /**
     * Inner class, so it is tied to this presenter and reads its view and collaborators.
     */
    class OnForgotPasswordListener extends OnRequestHandler<Boolean> {

        public OnForgotPasswordListener() {
            // The current view must implement BackableView, or this cast throws
            // ClassCastException.
            super((BackableView) getView(), mForeground, mLabelService, mConnectivityManager, navigator);
        }

        @Override
        public void onComplete(Boolean isSuccessRequest) {
            // The base handler's completion logic runs first; the view check comes after because
            // the request can finish once the view has detached.
            super.onComplete(isSuccessRequest);
            if (isViewAttached()) {
                getView().animateConfirmation();
            }
        }
    }
}
