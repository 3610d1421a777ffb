/*
 * Sends style-advisor click events to TrackerFacade. Each method builds a ClickEvent with action
 * "project", a category of "my style " followed by the session's gender, and a label for what was
 * clicked. The gender is read from the session on every call rather than stored once, so later
 * events reflect the session's gender at that moment.
 */
package com.fentetra.library.myoox.superstar.styleadvisor;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ClickEvent;
import com.fentetra.session.Session;
import com.fentetra.session.SessionKt;

import java.util.Locale;

import javax.inject.Inject;

public class NavigationTracker {

    private final TrackerFacade trackerFacade;
    private final Session session;

    @Inject public NavigationTracker(TrackerFacade trackerFacade, Session session) {
        this.trackerFacade = trackerFacade;

        this.session = session;
    }

    void trackOnBoardListItemClick(int position) {
        String category = String.format(Locale.getDefault(), "my style %s", SessionKt.getGender(session));

        // For position 3 the label is "moodboard list 3". Because %d is formatted with the default
        // locale, the digits may appear in a localized form.
        String label = String.format(Locale.getDefault(), "moodboard list %d", position);

        ClickEvent clickEvent = new ClickEvent.Builder("project", category).label(label).build();

        trackerFacade.track(clickEvent);
    }

    void trackSuggestedItemSelected(String productCode) {
        String category = String.format(Locale.getDefault(), "my style %s", SessionKt.getGender(session));

        String label = String.format(Locale.getDefault(), "moodboard detail %s", productCode);

        ClickEvent clickEvent = new ClickEvent.Builder("project", category).label(label).build();

        trackerFacade.track(clickEvent);
    }
}
