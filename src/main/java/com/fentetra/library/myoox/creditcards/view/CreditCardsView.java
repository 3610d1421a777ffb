/*
 * View type for the credit card screen that adds nothing to ScreenView.
 */
package com.fentetra.library.myoox.creditcards.view;

import com.fentetra.library.core.mvp.ScreenView;

public interface CreditCardsView extends ScreenView {
}
