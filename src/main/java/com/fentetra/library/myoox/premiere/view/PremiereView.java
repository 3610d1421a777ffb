package com.fentetra.library.myoox.premiere.view;

import com.fentetra.library.core.mvp.ScreenView;
import com.fentetra.library.utils.intent.request.NavigationRequest;
import com.fentetra.sdk.models.entities.mini.myoox.Premiere;

import java.util.List;

/**
 * Contains the necessary methods to implement on an screen that shows PREMIERE screen.
 */
public interface PremiereView extends ScreenView {

    /**
     * Call this from the presenter to tell to the view to go to another screen
     *
     * @param navigationRequest object to navigate to another screen
     */
    void goTo(NavigationRequest navigationRequest);

    /**
     * Paired with the no-result callback below: this one carries the items and a footer text, the
     * other only a message.
     */
    void onGetPremiereListSuccess(final List<Premiere> premierePluses, final String footerLabel);

    void onGetPremiereListSuccessNoResult(final String infoMessage);

    /**
     * Alert outcomes arrive as separate callbacks and carry no payload.
     */
    void onSetAlertSuccess();

    void onSetAlertError();

    void onDeletePremiereItem();
}
