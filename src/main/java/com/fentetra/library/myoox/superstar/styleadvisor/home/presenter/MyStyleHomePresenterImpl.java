/*
 * Drives the style home screen. start sets the page title from a label, requests the board list,
 * reads user features once to update the view's contact area, and logs a view event. Board results
 * come back through the inner request handler. It shows an initial view for an empty list and the
 * boards otherwise. On a network error it sets the error dialog so that dismissing it sends the
 * view back. Two further calls send screen and click events through the tracker facade.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.home.presenter;

import androidx.annotation.NonNull;

import com.fentetra.library.core.ConfirmDialog;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.mvp.BackableView;
import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.core.mvp.OnRequestHandler;
import com.fentetra.library.myoox.superstar.styleadvisor.home.view.MyStyleHomeView;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ClickEvent;
import com.fentetra.library.tracking.model.JustNameEvent;
import com.fentetra.library.tracking.model.ScreenEvent;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.core.errors.NetworkError;
import com.fentetra.sdk.models.entities.mini.myoox.mystyle.Board;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleBoardsService;
import com.fentetra.sdk.services.userfeatures.UserFeatureService;
import com.fentetra.sdk.services.userfeatures.UserFeatures;
import com.fentetra.session.Session;
import com.fentetra.session.SessionKt;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MyStyleHomePresenterImpl extends BasePresenter<MyStyleHomeView> implements MyStyleHomePresenter {

    final TrackerFacade trackerFacade;
    final Foreground foreground;
    final LabelService labelService;
    final ConnectivityManager connectivityManager;
    final MyStyleBoardsService myStyleBoardsService;
    final UserFeatureService userFeatureService;
    private final Session session;
    final Navigator navigator;

    @Inject
    MyStyleHomePresenterImpl(TrackerFacade trackerFacade,
                             Foreground foreground,
                             LabelService labelService,
                             ConnectivityManager connectivityManager,
                             MyStyleBoardsService myStyleBoardsService,
                             UserFeatureService userFeatureService,
                             Session session,
                             Navigator navigator) {
        this.trackerFacade = trackerFacade;
        this.foreground = foreground;
        this.labelService = labelService;
        this.connectivityManager = connectivityManager;
        this.myStyleBoardsService = myStyleBoardsService;
        this.userFeatureService = userFeatureService;
        this.session = session;
        this.navigator = navigator;
    }

    @Override
    public void start() {
        // Nothing happens without an attached view, because every step writes to the view and the
        // request handler is built from getView.
        if (isViewAttached()) {
            String pageTitle = labelService.get(
                    "myoox_myStyle_title"
            );
            getView().setTitle(pageTitle);
            // The handler is created here, while the view is attached, because its constructor
            // captures the current view as a BackableView.
            myStyleBoardsService.getListBoards(new BoardsLoaderListener());

            // The callback unsubscribes itself after its first delivery, so one feature update
            // reaches the view per start call, and each start subscribes again.
            userFeatureService.subscribe(new Function1<UserFeatures, Unit>() {
                @Override
                public Unit invoke(UserFeatures userFeatures) {
                    // The view may have detached before features arrive, so it is checked again.
                    // The unsubscribe below runs either way.
                    if (isViewAttached()) {
                        getView().updateContactView(userFeatures.getStyleAdvisorChat());
                    }
                    userFeatureService.unSubscribe(this);
                    return Unit.INSTANCE;
                }
            });

            JustNameEvent eventPersonalStylist = new JustNameEvent("personal stylist screen views");
            trackerFacade.track(eventPersonalStylist);
        }
    }

    @Override
    public void trackScreen() {
        ScreenEvent event = new ScreenEvent.Builder("my style").build();
        trackerFacade.track(event);
    }

    @Override
    public void trackMyStyleFAB() {
        // Example: if getGender returns "women", the event group is "my style women". The locale
        // is passed to format, but the pattern holds only a string.
        String eventGroup = String.format(Locale.getDefault(), "my style %s", SessionKt.getGender(session));
        ClickEvent event = new ClickEvent.Builder("project", eventGroup)
                .label("tap chat")
                .build();
        trackerFacade.track(event);
    }

    /**
     * Request handler for the board list. Its base class receives the view and the shared
     * services, and the overrides here touch the view only while it is attached before deferring
     * to the base.
     */
    private class BoardsLoaderListener extends OnRequestHandler<List<Board>> {

        BoardsLoaderListener() {
            // The cast requires the view instance to also be a BackableView, or construction
            // throws ClassCastException.
            super(
                    (BackableView) MyStyleHomePresenterImpl.this.getView(),
                    MyStyleHomePresenterImpl.this.foreground,
                    MyStyleHomePresenterImpl.this.labelService,
                    MyStyleHomePresenterImpl.this.connectivityManager,
                    MyStyleHomePresenterImpl.this.navigator
            );
        }

        @Override
        public void onComplete(List<Board> data) {
            if (isViewAttached()) {
                MyStyleHomeView view = MyStyleHomePresenterImpl.this.getView();
                // An empty list shows the initial view instead of an empty board list.
                if (data.isEmpty()) {
                    view.showInitialView();
                } else {
                    view.showBoards(data);
                }
            }
            // The base completion runs even when the view has gone, unlike the error path below.
            super.onComplete(data);
        }

        @Override
        public void onError(@NonNull NetworkError networkError) {
            if (isViewAttached()) {
                MyStyleHomeView view = MyStyleHomePresenterImpl.this.getView();
                // The dismiss listener is set before super.onError so it is in place for the base
                // error handling. Dismissing then calls goBack on the view captured here. A
                // detached view skips the base error handling entirely.
                setErrorDialogOkListener(new ConfirmDialog.ConfirmDialogOkListener() {
                    @Override
                    public void onDialogFragmentDismiss() {
                        view.goBack();
                    }
                });
                super.onError(networkError);
            }
        }
    }
}
