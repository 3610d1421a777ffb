/*
 * Presenter contract for the forgot-password screen: tracks the screen, requests a password reset
 * and copies the session user.
 */
package com.fentetra.library.login.presenter;

import com.fentetra.library.core.mvp.Presenter;
import com.fentetra.library.login.view.ForgotPasswordView;
import com.fentetra.session.UserSession;

public interface ForgotPasswordPresenter extends Presenter<ForgotPasswordView> {
    void trackForgotPasswordScreen();

    void resetPassword(String email);

    UserSession copyUser();
}
