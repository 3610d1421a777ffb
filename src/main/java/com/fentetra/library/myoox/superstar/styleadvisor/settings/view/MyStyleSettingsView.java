package com.fentetra.library.myoox.superstar.styleadvisor.settings.view;

import com.fentetra.library.core.mvp.ScreenView;

/**
 * Contract the settings presenter uses to drive the chat switch.
 */
public interface MyStyleSettingsView extends ScreenView {

    /**
     * Updates the UI depending on the value of {@code enabled}.
     * @param enabled {@code true} if the chat is enabled, {@code false} otherwise.
     */
    void updateEnabledUI(boolean enabled);

}
