/*
 * Callbacks the home presenter uses to drive the home fragment: set the toolbar title, show the
 * empty state, hand boards on, and fade the contact controls.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.home.view;

import androidx.annotation.NonNull;

import com.fentetra.library.core.mvp.ScreenView;
import com.fentetra.sdk.models.entities.mini.myoox.mystyle.Board;

import java.util.List;

public interface MyStyleHomeView extends ScreenView {
    void setTitle(String title);

    void showInitialView();

    void showBoards(@NonNull final List<Board> boards);

    void updateContactView(boolean hasBoards);
}
