/*
 * Presents the style-advisor settings screen, keeping the chat setting in currentChatStatus in
 * step between the view and the user feature service. start reads the current value once and
 * pushes it to the view. toggleChatEnabled sends a change only when it differs from the stored
 * value and records two click events. LoadListener then tracks activation on success, or reverts
 * the stored value and the view on error. Each path checks that a view is attached before touching
 * it.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.settings.presenter;

import androidx.annotation.NonNull;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.mvp.BackableView;
import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.core.mvp.OnRequestHandler;
import com.fentetra.library.myoox.superstar.styleadvisor.settings.view.MyStyleSettingsView;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ClickEvent;
import com.fentetra.library.tracking.model.JustNameEvent;
import com.fentetra.library.tracking.model.ScreenEvent;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.core.errors.NetworkError;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.userfeatures.UserFeatureService;
import com.fentetra.sdk.services.userfeatures.UserFeatures;
import com.fentetra.session.Session;
import com.fentetra.session.SessionKt;

import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MyStyleSettingsPresenterImpl extends BasePresenter<MyStyleSettingsView> implements MyStyleSettingsPresenter {

    final TrackerFacade trackerFacade;
    final LabelService labelService;
    private final Session session;
    final UserFeatureService userFeatureService;
    final Foreground foreground;
    final ConnectivityManager connectivityManager;
    final Navigator navigator;

    /**
     * Null until the first feature value arrives or a toggle is made; a Boolean rather than
     * boolean so that the unknown state can be told apart.
     */
    Boolean currentChatStatus;

    @Inject
    protected MyStyleSettingsPresenterImpl(@NonNull TrackerFacade trackerFacade,
                                           @NonNull LabelService labelService,
                                           @NonNull Session session,
                                           @NonNull UserFeatureService userFeatureService,
                                           @NonNull Foreground foreground,
                                           @NonNull ConnectivityManager connectivityManager,
                                           @NonNull Navigator navigator) {
        this.trackerFacade = trackerFacade;
        this.labelService = labelService;
        this.session = session;
        this.userFeatureService = userFeatureService;
        this.foreground = foreground;
        this.connectivityManager = connectivityManager;
        this.navigator = navigator;
    }

    @Override
    public void start() {
        if (isViewAttached()) {
            // Nothing is subscribed when no view is attached, so start must be called after
            // attachView.
            userFeatureService.subscribe(new Function1<UserFeatures, Unit>() {
                @Override
                public Unit invoke(UserFeatures userFeatures) {
                    currentChatStatus = userFeatures.getStyleAdvisorChat();
                    // The callback removes itself on the first delivery, so each start call
                    // handles only the first value it receives.
                    userFeatureService.unSubscribe(this);

                    // Checked again because the value may arrive after the view has detached.
                    if (isViewAttached()) {
                        getView().updateEnabledUI(currentChatStatus);
                    }

                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public void toggleChatEnabled(final boolean enabled) {
        if (isViewAttached()) {
            // A request is sent only for a real change: with the status true, passing true does
            // nothing, while passing false stores false, sends it and tracks it. A null status
            // always counts as a change.
            if (currentChatStatus == null || currentChatStatus != enabled) {
                // Stored before the request so that LoadListener can revert it on error.
                currentChatStatus = enabled;
                userFeatureService.updateChatSettings(currentChatStatus, new LoadListener());
                trackChatEnabled(enabled);
            }
        }
    }

    @Override
    public void trackMyStyleSettingsScreen() {
        final ScreenEvent event = new ScreenEvent.Builder("my style settings").build();
        trackerFacade.track(event);
    }

    private void trackChatEnabled(boolean chatEnabled) {
        ClickEvent event;
        final String gender = SessionKt.getGender(session);
        final String chatEnabledString;
        // For a session gender g, both strings read "my style g"; the second event adds the label
        // "notifications ON" or "notifications OFF".
        final String category = String.format(Locale.getDefault(), "my style %s", gender);
        final String action = String.format(Locale.getDefault(), "my style %s", gender);
        chatEnabledString = chatEnabled ? String.format(Locale.getDefault(), "notifications %s", "ON") : String.format(Locale.getDefault(), "notifications %s", "OFF");
        event = new ClickEvent.Builder("project", category).build();
        trackerFacade.track(event);
        event = new ClickEvent.Builder("project", action).label(chatEnabledString).build();
        trackerFacade.track(event);
    }

    private class LoadListener extends OnRequestHandler<Void> {

        LoadListener() {
            // The attached view is captured when the listener is built and must be a BackableView,
            // or the cast throws ClassCastException.
            super((BackableView) MyStyleSettingsPresenterImpl.this.getView(), foreground, labelService, connectivityManager, navigator
            );
        }

        @Override
        public void onComplete(Void result) {
            if (isViewAttached()) {
                // Unboxes the stored status, which toggleChatEnabled set before sending the
                // request.
                if (currentChatStatus) {
                    trackerFacade.track(new JustNameEvent("activated bubble"));
                }
                super.onComplete(result);
            }
        }

        @Override
        public void onError(@NonNull NetworkError error) {
            if (isViewAttached()) {
                // Reverts the value stored before the request: a failed switch to true sets it
                // back to false, and the view shows false again before the base handler reports
                // the error.
                currentChatStatus = !currentChatStatus;
                getView().updateEnabledUI(currentChatStatus);
                super.onError(error);
            }
        }
    }
}
