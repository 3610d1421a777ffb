/*
 * Callbacks the credit card list presenter uses to drive its screen: reload, show fetched cards,
 * or open a card for editing.
 */
package com.fentetra.library.myoox.creditcards.view.list;

import com.fentetra.library.core.mvp.ScreenView;
import com.fentetra.sdk.models.entities.model.myoox.MyooxCreditCard;

import java.util.List;

public interface CreditCardsListView extends ScreenView {

    void updateCreditCardsList();

    void refreshCreditCardList(List<MyooxCreditCard> creditCardList);

    void showCreditCardInEditMode(MyooxCreditCard item);

}
