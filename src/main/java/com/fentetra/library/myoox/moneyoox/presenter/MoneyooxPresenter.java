/*
 * Presenter contract for the Moneyoox view: load the credit and record a screen view.
 */
package com.fentetra.library.myoox.moneyoox.presenter;

import com.fentetra.library.core.mvp.Presenter;
import com.fentetra.library.myoox.moneyoox.view.MoneyooxView;

public interface MoneyooxPresenter extends Presenter<MoneyooxView> {
    void getMoneyooxCredit();

    void trackMoneyooxScreen();
}
