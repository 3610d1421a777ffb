/*
 * Implements both the MyStyle chat service and the boards service in one singleton. Chat calls are
 * delegated to IntercomWrapper. Push data is forwarded only when the wrapper recognises it as
 * Intercom's. Unread-count listeners are wrapped in adapters and tracked in a map so they can be
 * removed later. Board requests read the site code from the session and run only when a user is
 * signed in. Each enqueues an asynchronous MyStyleAPI call, then either maps the successful body
 * with a response-to-model function or routes the error through ErrorDispatcher.
 */
package com.fentetra.sdk.services.myoox.mystyle;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.APICallback;
import com.fentetra.sdk.core.APIResponse;
import com.fentetra.sdk.core.OnRequestCompletedListener;
import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.models.entities.mini.myoox.mystyle.Board;
import com.fentetra.sdk.models.response.mini.myoox.mystyle.GetMyStyleListBoardsResponse;
import com.fentetra.sdk.models.response.mini.myoox.mystyle.GetMyStyleSingleBoardResponse;
import com.fentetra.sdk.network.myoox.mystyle.MyStyleAPI;
import com.fentetra.session.Session;
import com.fentetra.session.SessionKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@Singleton
public class MyStyleServiceImpl implements MyStyleChatService, MyStyleBoardsService {
    private final Session session;
    final IntercomWrapper intercomWrapper;
    final ErrorDispatcher errorDispatcher;
    private final MyStyleAPI myStyleAPI;
    /**
     * Keys are the caller's listeners and values are the Intercom adapters registered for them;
     * lookups depend on the listener's equals and hashCode.
     */
    private final Map<UnreadConversationCountListener, io.intercom.android.sdk.UnreadConversationCountListener> listenerMap;

    @Inject
    public MyStyleServiceImpl(Session session,
                       ErrorDispatcher errorDispatcher,
                       MyStyleAPI myStyleAPI,
                       IntercomWrapper intercomWrapper) {

        this.errorDispatcher = errorDispatcher;
        this.intercomWrapper = intercomWrapper;
        this.session = session;
        this.myStyleAPI = myStyleAPI;
        listenerMap = new HashMap<>();
    }

    @Override
    public void openChat() {
        intercomWrapper.openChat();
    }

    @Override
    public int getUnreadConversationCount() {
        return intercomWrapper.getUnreadConversationCount();
    }

    @Override
    public void registerToken(String token) {
        intercomWrapper.registerToken(token);
    }

    @Override
    public void handlePushMessage(Map<String, String> data) {
        if (intercomWrapper.isIntercomPushMessage(data)) {
            intercomWrapper.handlePushMessage(data);
        }
    }

    @Override
    public void addUnreadConversationCountListener(UnreadConversationCountListener listener) {
        io.intercom.android.sdk.UnreadConversationCountListener listenerRegistered = InnerUnreadConversationCountListener.from(listener);
        // put returns the adapter previously stored for an equal listener; removing that adapter
        // from Intercom before adding the new one means adding the same listener twice leaves one
        // active adapter, not two.
        io.intercom.android.sdk.UnreadConversationCountListener previousRegistered = listenerMap.put(listener, listenerRegistered);
        if (previousRegistered != null) {
            intercomWrapper.removeUnreadConversationCountListener(previousRegistered);
        }
        intercomWrapper.addUnreadConversationCountListener(listenerRegistered);
    }

    @Override
    public void removeUnreadConversationCountListener(UnreadConversationCountListener listener) {
        // A listener that was never added, or was already removed, is ignored.
        if (listenerMap.containsKey(listener)) {
            io.intercom.android.sdk.UnreadConversationCountListener listenerRegistered = listenerMap.get(listener);
            listenerMap.remove(listener);
            intercomWrapper.removeUnreadConversationCountListener(listenerRegistered);
        }
    }

    @Override
    public void getListBoards(OnRequestCompletedListener<List<Board>> listener) {
        // Function1 is raw, so invoke returns Object, hence the cast to List<Board> on success;
        // the same instance is handed to the error dispatcher on failure.
        final Function1 function = new FromMyStyleBoardsResponseToList();
        // The site code is read before the sign-in check, so it is looked up even when no request
        // is sent.
        final String siteCode = session.getCountry().getSiteCode();
        // When no user is signed in, the else branch only returns Unit, so no request is made and
        // the listener receives no callback.
        SessionKt.ifSignedInOrElse(session, (userSession) -> {
            final int userId = userSession.getUserId();
            final String accessToken = userSession.getAccessToken();
            final APICall<GetMyStyleListBoardsResponse> listBoards = myStyleAPI.getListBoards(siteCode, userId, accessToken);
            listBoards.enqueue(new APICallback<GetMyStyleListBoardsResponse>() {
                @Override
                public void onResponse(APIResponse<GetMyStyleListBoardsResponse> response) {
                    // Only successful responses have their body mapped and delivered through
                    // onComplete; any other response goes to the dispatcher together with the
                    // listener.
                    if (response.isSuccessful()) {
                        listener.onComplete((List<Board>) function.invoke(response.body()));
                    } else {
                        errorDispatcher.dispatchError(response, listener);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    errorDispatcher.dispatchError(listBoards, throwable, listener, function);
                }
            });
            // Kotlin lambdas implemented in Java must return Unit explicitly.
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }

    @Override
    public void getSingleBoard(String boardId, OnRequestCompletedListener<Board> listener) {
        final Function1 function = new FromMyStyleBoardResponseToBoard();
        final String siteCode = session.getCountry().getSiteCode();
        // Same sign-in gating as getListBoards: when signed out, nothing is requested and the
        // listener is not called; boardId is passed through as given.
        SessionKt.ifSignedInOrElse(session, (userSession) -> {
            int userId = userSession.getUserId();
            String accessToken = userSession.getAccessToken();
            final APICall<GetMyStyleSingleBoardResponse> singleBoard = myStyleAPI.getSingleBoard(siteCode, boardId, userId, accessToken);
            singleBoard.enqueue(new APICallback<GetMyStyleSingleBoardResponse>() {
                @Override
                public void onResponse(APIResponse<GetMyStyleSingleBoardResponse> response) {
                    if (response.isSuccessful()) {
                        listener.onComplete((Board) function.invoke(response.body()));
                    } else {
                        errorDispatcher.dispatchError(response, listener);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    errorDispatcher.dispatchError(singleBoard, throwable, listener, function);
                }
            });
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }
}
