/*
 * Drives the tutorial screens by sending tracking events for step views and for the ok and no
 * buttons, and by deciding what a button press does. Both outcomes of a press record in the user
 * features repository that the personal stylist has been viewed. Try now then asks the navigator
 * for a style-advisor request and forwards it to the view, while any other button goes back. The
 * session supplies the gender part of each click event's action.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter;

import com.fentetra.library.R;
import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view.MyStyleTutorialView;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ClickEvent;
import com.fentetra.library.tracking.model.ScreenEvent;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.intent.request.NavigationRequest;
import com.fentetra.sdk.repository.userfeatures.UserFeaturesRepository;
import com.fentetra.session.Session;
import com.fentetra.session.SessionKt;

import java.util.Locale;

import javax.inject.Inject;

public class MyStyleTutorialPresenterImpl extends BasePresenter<MyStyleTutorialView> implements MyStyleTutorialPresenter {

    private final TrackerFacade trackerFacade;
    private final UserFeaturesRepository userFeaturesRepository;
    private final Navigator navigator;
    private final Session session;

    @Inject
    public MyStyleTutorialPresenterImpl(TrackerFacade trackerFacade,
                                        UserFeaturesRepository userFeaturesRepository,
                                        Navigator navigator,
                                        Session session) {
        this.trackerFacade = trackerFacade;
        this.userFeaturesRepository = userFeaturesRepository;
        this.navigator = navigator;
        this.session = session;
    }

    @Override
    public void trackTryNowButton(int step) {
        // For gender value g and step 2, this builds category "project", action "my style g" and
        // label "tutorial step 2 - ok".
        ClickEvent event = new ClickEvent.Builder("project", String.format(Locale.getDefault(), "my style %s", SessionKt.getGender(session)))
                .label(String.format(Locale.getDefault(), "tutorial step %d - ok", step))
                .build();
        trackerFacade.track(event);
    }

    @Override
    public void trackNotNowButton(int step) {
        ClickEvent event = new ClickEvent.Builder("project", String.format(Locale.getDefault(), "my style %s", SessionKt.getGender(session)))
                .label(String.format(Locale.getDefault(), "tutorial step %d - no", step))
                .build();
        trackerFacade.track(event);
    }

    @Override
    public void manageMyStyleButtons(int buttonId) {
        // With no view attached, the press is ignored entirely, so the viewed flag is not set
        // either.
        if (isViewAttached()) {
            if (buttonId == R.id.tryNow) {
                userFeaturesRepository.markPersonalStylistAsViewed();
                NavigationRequest request = navigator.myStyle();
                // A null request means there is nothing to open, but the flag has already been set
                // above.
                if (request != null) {
                    getView().goToMyStyleActivity(request);
                }
            } else {
                manageBackButton();
                getView().goBackFromMyStyleTutorial();
            }
        }
    }

    @Override
    public void manageBackButton() {
        // Only records the flag and leaves going back to the caller, as manageMyStyleButtons does
        // right after calling this.
        userFeaturesRepository.markPersonalStylistAsViewed();
    }

    @Override
    public void trackTutorialStepScreen(int step) {
        ScreenEvent screenEvent = new ScreenEvent.Builder(String.format(Locale.getDefault(), "my style tutorial step %d", step))
                .build();
        trackerFacade.track(screenEvent);
    }
}
