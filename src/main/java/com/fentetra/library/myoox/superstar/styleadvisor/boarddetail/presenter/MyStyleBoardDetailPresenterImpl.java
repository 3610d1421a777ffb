/*
 * Fetches one style board through the boards service and hands it to the attached BoardDetailView,
 * and sends a screen event and a chat-button click event to the tracker. getBoardDetails sends a
 * request only while a view is attached. The inner LoadListener checks attachment again when the
 * result arrives, so a view that detached in between is never given the board. All completion
 * handling beyond showing the board is left to the OnRequestHandler base class.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.mvp.BackableView;
import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.core.mvp.OnRequestHandler;
import com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.view.BoardDetailView;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ClickEvent;
import com.fentetra.library.tracking.model.ScreenEvent;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.models.entities.mini.myoox.mystyle.Board;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleBoardsService;
import com.fentetra.session.Session;
import com.fentetra.session.SessionKt;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Presenter to get Board Detail
 */
public class MyStyleBoardDetailPresenterImpl extends BasePresenter<BoardDetailView> implements MyStyleBoardDetailPresenter {

    /**
     * Of these dependencies, foreground, labelService, connectivityManager and navigator are used
     * only to build each LoadListener's OnRequestHandler base.
     */
    final MyStyleBoardsService myStyleBoardsService;
    final TrackerFacade trackerFacade;
    final Navigator navigator;
    final ConnectivityManager connectivityManager;
    final LabelService labelService;
    final Foreground foreground;
    /**
     * Read only in trackMyStyleFAB, to put the session's gender into the tracked screen name.
     */
    private final Session session;

    @Inject
    public MyStyleBoardDetailPresenterImpl(final TrackerFacade trackerFacade,
                                           final MyStyleBoardsService myStyleBoardsService,
                                           final Session session,
                                           final Foreground foreground,
                                           final LabelService labelService,
                                           final ConnectivityManager connectivityManager,
                                           final Navigator navigator) {
        this.trackerFacade = trackerFacade;
        this.myStyleBoardsService = myStyleBoardsService;
        this.session = session;
        this.foreground = foreground;
        this.labelService = labelService;
        this.connectivityManager = connectivityManager;
        this.navigator = navigator;
    }

    @Override
    public final void getBoardDetails(String boardId) {
        // LoadListener casts getView() to BackableView when it is constructed, so the attached
        // view must also implement BackableView or this call throws ClassCastException.
        if (isViewAttached()) {
            myStyleBoardsService.getSingleBoard(boardId, new LoadListener());
        }
    }

    /**
     * A new listener is created for each request and passes the view attached at that moment to
     * the base handler.
     */
    private class LoadListener extends OnRequestHandler<Board> {
        LoadListener() {
            super((BackableView)getView(), foreground, labelService, connectivityManager, navigator);
        }

        @Override
        public void onComplete(Board board) {
            if (isViewAttached()) {
                getView().showBoardDetail(board);
            }
            // The base completion handling still runs when the view has gone, and it runs after
            // the board has been shown.
            super.onComplete(board);
        }
    }

    @Override
    public void trackMyStyleScreen() {
        // The screen name is a fixed string and does not depend on which board is shown.
        final ScreenEvent screenEvent = new ScreenEvent.Builder("my style moodboard detail").build();
        trackerFacade.track(screenEvent);
    }

    @Override
    public void trackMyStyleFAB() {
        // For example, if SessionKt.getGender returns "women", the screen string becomes "my style
        // women".
        final String screen = String.format(Locale.getDefault(), "my style %s", SessionKt.getGender(session));
        final ClickEvent event = new ClickEvent.Builder("project", screen)
                .label("tap chat")
                .build();
        trackerFacade.track(event);
    }
}
