/*
 * Presenter contract for the credit cards view that adds one label lookup by key to the base
 * Presenter.
 */
package com.fentetra.library.myoox.creditcards.presenter;

import com.fentetra.library.core.mvp.Presenter;
import com.fentetra.library.myoox.creditcards.view.CreditCardsView;

public interface CreditCardsPresenter extends Presenter<CreditCardsView> {

    String getLabel(String keyCardAddTitle);
}
