/*
 * Callback that MyStyleActivity implements to swap in the settings fragment.
 */
package com.fentetra.library.myoox.superstar.styleadvisor;

public interface MenuHandler {
    void onChatSetting();
}
