/*
 * Callbacks the presenter uses to hand the loaded credit, or its absence, to the screen.
 */
package com.fentetra.library.myoox.moneyoox.view;

import com.fentetra.library.core.mvp.ScreenView;

public interface MoneyooxView extends ScreenView {

    void onMoneyooxCreditLoaded(String moneyooxValue);
    void onMoneyooxNCreditLoadedWithNoCredit();
}
