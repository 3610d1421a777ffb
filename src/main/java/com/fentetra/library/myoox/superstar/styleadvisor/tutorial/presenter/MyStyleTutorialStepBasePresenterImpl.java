/*
 * Handles the last tutorial step. It tracks the try now click, and on that press it marks the
 * personal stylist as viewed and opens the style advisor when the navigator supplies a request.
 * Click events use category "project", an action built from the session's gender and a label that
 * carries the step number.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter;

import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view.MyStyleTutorialStepThreeView;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ClickEvent;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.intent.request.NavigationRequest;
import com.fentetra.sdk.repository.userfeatures.UserFeaturesRepository;
import com.fentetra.session.Session;
import com.fentetra.session.SessionKt;

import java.util.Locale;

import javax.inject.Inject;

public class MyStyleTutorialStepBasePresenterImpl extends BasePresenter<MyStyleTutorialStepThreeView> implements MyStyleTutorialStepBasePresenter {

    private final TrackerFacade trackerFacade;
    private final UserFeaturesRepository userFeaturesRepository;
    private final Navigator navigator;
    private final Session session;

    @Inject
    public MyStyleTutorialStepBasePresenterImpl(TrackerFacade trackerFacade,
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
        // Step 3 gives the label "tutorial step 3 - ok", the same text the main tutorial presenter
        // sends for its ok button.
        ClickEvent event = new ClickEvent.Builder("project", String.format(Locale.getDefault(), "my style %s", SessionKt.getGender(session)))
                .label(String.format(Locale.getDefault(),
                        "tutorial step %d - ok", step))
                .build();
        trackerFacade.track(event);
    }

    @Override
    public void manageTryNowButtonStepThree() {
        // The flag is marked before navigating, so it is set even when the navigator returns null.
        userFeaturesRepository.markPersonalStylistAsViewed();
        NavigationRequest request = navigator.myStyle();
        if (request != null) {
            // getView() is called without an attachment check, so this must run while the view is
            // attached.
            getView().goToMyStyleActivity(request);
        }
    }
}
