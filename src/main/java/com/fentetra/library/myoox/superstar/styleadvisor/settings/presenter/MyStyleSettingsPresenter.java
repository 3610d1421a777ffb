/*
 * Contract for the settings screen's presenter: start loads the chat setting, toggleChatEnabled
 * changes it, and trackMyStyleSettingsScreen records the screen view.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.settings.presenter;

import com.fentetra.library.core.mvp.Presenter;
import com.fentetra.library.myoox.superstar.styleadvisor.settings.view.MyStyleSettingsView;

public interface MyStyleSettingsPresenter extends Presenter<MyStyleSettingsView> {
    void start();

    void toggleChatEnabled(boolean enabled);

    void trackMyStyleSettingsScreen();
}
