/*
 * Serves the signed-in user's dream box by loading, adding, updating and removing items through
 * DreamBoxAPI, keyed by the session's country site code and the user's id and access token. On
 * every successful response, the size of the item list is pushed to registered count listeners
 * before the caller's listener completes. Add, update and remove then also emit the full response
 * through DreamBoxChangedEmitter. Server and network failures are handed to ErrorDispatcher
 * together with the caller's listener. The service registers itself with UserEmitter at
 * construction, so each login reloads the dream box and refreshes the count.
 */
package com.fentetra.sdk.services.myoox.dreambox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentetra.internals.models.dreambox.DreamBoxItem;
import com.fentetra.internals.models.dreambox.GetDreamBoxResponse;
import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.APICallback;
import com.fentetra.sdk.core.APIResponse;
import com.fentetra.sdk.core.OnRequestCompletedListener;
import com.fentetra.sdk.core.SimpleOnRequestCompletedListener;
import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.core.errors.Generic;
import com.fentetra.sdk.models.request.mini.myoox.dreambox.PostDreamBoxItemRequestBody;
import com.fentetra.sdk.models.request.mini.myoox.dreambox.PutDreamBoxItemRequestBody;
import com.fentetra.sdk.network.myoox.dreambox.DreamBoxAPI;
import com.fentetra.sdk.services.myoox.user.UserEmitter;
import com.fentetra.sdk.services.myoox.user.events.LoginEvent;
import com.fentetra.sdk.utils.StringUtils;
import com.fentetra.session.Session;
import com.fentetra.session.SessionKt;
import com.fentetra.session.UserSession;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;

@Singleton
public class DreamBoxServiceImpl implements DreamBoxService, DreamBoxItemCountEmitter, UserEmitter.Listener {
    private final DreamBoxAPI mDreamBoxAPI;
    private final Session session;
    /**
     * Count listeners are kept in a copy-on-write list, so notifyAllListeners iterates a snapshot
     * while listeners register or unregister, even from inside a callback.
     */
    private final List<DreamBoxItemCountEmitter.Listener> mDreamBoxLoadedListeners;
    final ErrorDispatcher errorDispatcher;
    final DreamBoxChangedEmitter dreamBoxChangedEmitter;

    /**
     * Adds this object as a user listener during construction, so onLogin fires for every login
     * from then on.
     */
    @Inject
    public DreamBoxServiceImpl(DreamBoxAPI dreamBoxAPI, Session dreamBoxSession,
                               UserEmitter userEmitter, ErrorDispatcher errorDispatcher, DreamBoxChangedEmitter dreamBoxChangedEmitter) {
        mDreamBoxAPI = dreamBoxAPI;
        session = dreamBoxSession;
        this.errorDispatcher = errorDispatcher;
        mDreamBoxLoadedListeners = new CopyOnWriteArrayList<>();
        userEmitter.addListener(this);
        this.dreamBoxChangedEmitter = dreamBoxChangedEmitter;
    }

    /**
     * When the user is signed out, the request is skipped and the listener is never called,
     * neither onComplete nor onError.
     */
    @Override
    public void getDreamBox(final OnRequestCompletedListener<GetDreamBoxResponse>
                                    onDreamBoxLoadedListener) {
        SessionKt.ifSignedInOrElse(session, userSession -> {
            getDreamBox(session.getCountry().getSiteCode(), userSession.getAccessToken(),
                    userSession.getUserId(), onDreamBoxLoadedListener);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }

    /**
     * On success, count listeners see the new size first and then the caller gets the body; this
     * load emits no change event. For example, a body with 3 items sends 3 to every count listener
     * before onComplete runs.
     */
    public void getDreamBox(String siteCode, String accessToken, int userId,
                     final OnRequestCompletedListener<GetDreamBoxResponse> onDreamBoxLoadedListener) {
        final APICall<GetDreamBoxResponse> dreamBoxAPICall = mDreamBoxAPI
                .getDreamBox(siteCode, accessToken, userId);

        dreamBoxAPICall.enqueue(new APICallback<GetDreamBoxResponse>() {
            @Override
            public void onResponse(APIResponse<GetDreamBoxResponse> response) {
                if (response.isSuccessful()) {
                    int itemsCount = response.body().getItems().size();
                    notifyAllListeners(itemsCount);
                    onDreamBoxLoadedListener.onComplete(response.body());
                } else {
                    errorDispatcher.dispatchError(response, onDreamBoxLoadedListener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                errorDispatcher.dispatchError(dreamBoxAPICall, t, onDreamBoxLoadedListener);
            }
        });
    }

    /**
     * Validates before any network call: code10 is checked first, then size must be above zero. So
     * an invalid code10 with size 0 reports only the code error. Errors are Generic with code 0
     * and an empty map and reach the listener synchronously.
     */
    private void addItemToDreambox(PostDreamBoxItemRequestBody requestBody,
                                   OnRequestCompletedListener<GetDreamBoxResponse> onDreamBoxItemAddedListener) {
        if (StringUtils.hasValue(requestBody.getCode10())) {
            if (requestBody.getSize() > 0) {
                final APICall<GetDreamBoxResponse> getDreamBoxAPICall = mDreamBoxAPI
                        .postDreamBoxItem(session.getCountry().getSiteCode(), requestBody);

                getDreamBoxAPICall.enqueue(new APICallback<GetDreamBoxResponse>() {
                    @Override
                    public void onResponse(APIResponse<GetDreamBoxResponse> response) {
                        if (response.isSuccessful()) {
                            int itemsCount = response.body().getItems().size();
                            notifyAllListeners(itemsCount);
                            onDreamBoxItemAddedListener.onComplete(response.body());
                            // The change event follows onComplete, so the caller's listener runs
                            // before change observers see the new box.
                            dreamBoxChangedEmitter.emit(response.body());
                        } else {
                            errorDispatcher.dispatchError(response, onDreamBoxItemAddedListener);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        errorDispatcher.dispatchError(getDreamBoxAPICall, t, onDreamBoxItemAddedListener);
                    }
                });
            } else {
                onDreamBoxItemAddedListener.onError(
                        new Generic("You need to supply select a size.", 0, new HashMap<>()));
            }
        } else {
            onDreamBoxItemAddedListener.onError(
                    new Generic("Invalid Code10.", 0, new HashMap<>()));
        }
    }

    /**
     * Signed-out callers get no callback. Otherwise the request body carries the signed-in user's
     * id and access token plus the item data, with hasAlert passed through as given, including
     * null.
     */
    @Override
    public void addItemToDreambox(String code10, int size, @Nullable Integer hasAlert, @NonNull OnRequestCompletedListener<GetDreamBoxResponse> onDreamBoxItemAddedListener) {
        SessionKt.ifSignedInOrElse(session, userSession -> {
            addItemToDreambox(new PostDreamBoxItemRequestBody(userSession.getUserId(), userSession.getAccessToken(), code10, size, hasAlert), onDreamBoxItemAddedListener);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }

    /**
     * A null item fails immediately, even when the user is signed out. Otherwise the user id and
     * token are read from session.getUser(), and the item's code10, size id and alert flag are
     * sent in a PUT body.
     */
    @Override
    public void updateItemInDreamBox(DreamBoxItem item, OnRequestCompletedListener<GetDreamBoxResponse> onDreamBoxItemUpdatedListener) {
        if (item != null) {
            SessionKt.ifSignedInOrElse(session, userSession -> {
                PutDreamBoxItemRequestBody requestBody = new PutDreamBoxItemRequestBody(
                        session.getUser().getUserId(),
                        session.getUser().getAccessToken(),
                        item.getCode10(),
                        item.getSizeId(),
                        item.getHasAlert()
                );

                final APICall<GetDreamBoxResponse> getDreamBoxAPICall = mDreamBoxAPI
                        .putDreamBoxItem(session.getCountry().getSiteCode(), requestBody);

                getDreamBoxAPICall.enqueue(new APICallback<GetDreamBoxResponse>() {
                    @Override
                    public void onResponse(APIResponse<GetDreamBoxResponse> response) {
                        if (response.isSuccessful()) {
                            int itemsCount = response.body().getItems().size();
                            notifyAllListeners(itemsCount);
                            onDreamBoxItemUpdatedListener.onComplete(response.body());
                            dreamBoxChangedEmitter.emit(response.body());

                        } else {
                            errorDispatcher.dispatchError(response, onDreamBoxItemUpdatedListener);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        errorDispatcher.dispatchError(getDreamBoxAPICall, t, onDreamBoxItemUpdatedListener);
                    }
                });
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE);
        } else {
            onDreamBoxItemUpdatedListener.onError(
                    new Generic("Invalid DreamBox item", 0, new HashMap<>()));
        }
    }

    /**
     * Runs the same null and sign-in checks as update; the delete request identifies the item only
     * by code10 and size id, and the response body holds the box as returned.
     */
    @Override
    public void removeItemFromDreamBox(DreamBoxItem dreamBoxItem, OnRequestCompletedListener<GetDreamBoxResponse> onDreamBoxItemDeletedListener) {
        if (dreamBoxItem != null) {
            SessionKt.ifSignedInOrElse(session, userSession -> {
                final APICall<GetDreamBoxResponse> getDreamBoxAPICall = mDreamBoxAPI
                        .deleteDreamBoxItemRequest(session.getCountry().getSiteCode(),
                                session.getUser().getAccessToken(),
                                session.getUser().getUserId(),
                                dreamBoxItem.getCode10(),
                                dreamBoxItem.getSizeId());

                getDreamBoxAPICall.enqueue(new APICallback<GetDreamBoxResponse>() {
                    @Override
                    public void onResponse(APIResponse<GetDreamBoxResponse> response) {
                        if (response.isSuccessful()) {
                            int itemsCount = response.body().getItems().size();
                            notifyAllListeners(itemsCount);
                            onDreamBoxItemDeletedListener.onComplete(response.body());
                            dreamBoxChangedEmitter.emit(response.body());

                        } else {
                            errorDispatcher.dispatchError(response, onDreamBoxItemDeletedListener);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        errorDispatcher.dispatchError(getDreamBoxAPICall, t, onDreamBoxItemDeletedListener);
                    }
                });
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE);
        } else {
            onDreamBoxItemDeletedListener.onError(
                    new Generic("Invalid DreamBox item", 0, new HashMap<>()));
        }
    }

    /**
     * Only tells count listeners the box holds 0 items; no request is sent and no change event is
     * emitted, so server data is untouched.
     */
    @Override
    public void resetDreambox() {
        notifyAllListeners(0);
    }

    /**
     * Reads the token and id from the login event and passes a SimpleOnRequestCompletedListener,
     * since no caller waits on this reload. On success, count listeners still receive the fresh
     * size.
     */
    @Override
    public void onLogin(LoginEvent loginEvent) {
        UserSession userSession = loginEvent.getUserSession();
        getDreamBox(session.getCountry().getSiteCode(),
                userSession.getAccessToken(), userSession.getUserId(),
                new SimpleOnRequestCompletedListener());
    }

    /**
     * Logout leaves the count as it is; resetDreambox is the call that sends 0.
     */
    @Override
    public void onLogout() {

    }

    /**
     * A listener already in the list is not added again, so registering twice still yields one
     * callback per notification.
     */
    @Override
    public void registerListener(DreamBoxItemCountEmitter.Listener listener) {
        if (!mDreamBoxLoadedListeners.contains(listener)) {
            mDreamBoxLoadedListeners.add(listener);
        }
    }

    /**
     * Removing a listener that was never registered leaves the list unchanged.
     */
    @Override
    public void unregisterListener(DreamBoxItemCountEmitter.Listener listener) {
        mDreamBoxLoadedListeners.remove(listener);
    }

    /**
     * Runs on the caller's thread. Listeners added while the loop runs are not called until the
     * next notification, because iteration uses the list snapshot.
     */
    void notifyAllListeners(int dreamboxItemCount) {
        if (!mDreamBoxLoadedListeners.isEmpty()) {
            for (DreamBoxItemCountEmitter.Listener listener : mDreamBoxLoadedListeners) {
                listener.onDreamBoxLoaded(dreamboxItemCount);
            }
        }
    }
}
