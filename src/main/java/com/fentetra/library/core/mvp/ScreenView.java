/*
 * Adds finishing and reloading the screen to the back-capable view.
 */
package com.fentetra.library.core.mvp;

public interface ScreenView extends BackableView {

    void finish();
    void reload();
}
