package com.fentetra.library.login.view;

import com.fentetra.library.core.mvp.ScreenView;

/**
 * Contract the forgot-password presenter is attached to, adding the confirmation animation.
 */
public interface ForgotPasswordView extends ScreenView {
	/**
	 * It makes a translate animation of the confirmation.
	 */
	void animateConfirmation();
}
