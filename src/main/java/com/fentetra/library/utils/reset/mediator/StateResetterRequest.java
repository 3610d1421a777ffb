/*
 * Collects the resetters a caller chooses through chained add methods, then clears all of them in
 * one reset call. Each add method reads one service from the mediator, wraps it in the matching
 * StateResetter and appends it. The order of the add calls is therefore the order in which state
 * is reset.
 */
package com.fentetra.library.utils.reset.mediator;

import com.fentetra.library.utils.reset.state.CartResetter;
import com.fentetra.library.utils.reset.state.LoginResetter;
import com.fentetra.library.utils.reset.state.PushNotificationsReadResetter;
import com.fentetra.library.utils.reset.state.PushNotificationsSettingsResetter;
import com.fentetra.library.utils.reset.state.StateResetter;
import com.fentetra.library.utils.reset.state.VisualHistoryResetter;

import java.util.ArrayList;
import java.util.List;

public class StateResetterRequest {
    private final StateResetterMediatorImpl stateResetterMediator;
    /**
     * Duplicates are kept. For example, calling addCartResetter twice appends two CartResetters,
     * and reset then clears the cart twice.
     */
    private final List<StateResetter> stateResetters;

    /**
     * Package-private, so requests are obtained through
     * StateResetterMediatorImpl.createResetRequest.
     */
    StateResetterRequest(StateResetterMediatorImpl stateResetterMediator) {
        this.stateResetterMediator = stateResetterMediator;
        stateResetters = new ArrayList<>();
    }

    public StateResetterRequest addCartResetter() {
        stateResetters.add(new CartResetter(stateResetterMediator.getCartService()));
        return this;
    }

    public StateResetterRequest addLoginResetter() {
        stateResetters.add(new LoginResetter(stateResetterMediator.getDreamBoxService()));
        return this;
    }

    public StateResetterRequest addPushNotificationSettingsResetter() {
        stateResetters.add(new PushNotificationsSettingsResetter(stateResetterMediator.getYooxPushNotificationManager()));
        return this;
    }

    public StateResetterRequest addPushNotificationsReadResetter() {
        stateResetters.add(new PushNotificationsReadResetter(stateResetterMediator.getNotificationRepository()));
        return this;
    }

    public StateResetterRequest addVisualHistoryResetter() {
        stateResetters.add(new VisualHistoryResetter(stateResetterMediator.getVisualHistoryDataSource()));
        return this;
    }

    /**
     * Runs the resetters in insertion order. An empty list does nothing, and the list is not
     * cleared afterwards, so a second call repeats every reset. An exception from one resetter
     * stops the ones after it.
     */
    public void reset() {
        for (StateResetter stateResetter : stateResetters) {
            stateResetter.resetState();
        }
    }
}
