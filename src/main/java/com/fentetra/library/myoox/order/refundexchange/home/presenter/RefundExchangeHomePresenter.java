/*
 * Contract for the refund-exchange home presenter: it loads the session, deletes items, reports
 * tracking events and supplies display labels.
 */
package com.fentetra.library.myoox.order.refundexchange.home.presenter;

import com.fentetra.library.core.mvp.Presenter;
import com.fentetra.library.myoox.order.refundexchange.home.view.RefundExchangeHomeView;

public interface RefundExchangeHomePresenter extends Presenter<RefundExchangeHomeView> {
    String getCancelExchangeAlertLabel();

    String getCancelExchangeButtonLabel();

    String getCancelReturnAlertLabel();

    String getCancelReturnButtonLabel();

    String getExchangeButtonLabel();

    /**
     * In the implementation, true and false select two different label keys.
     */
    String getFooterTitle(boolean hasReturn);

    String getReturnButtonLabel();

    /**
     * Returns nothing; the result reaches the view through onSessionStatusResult.
     */
    void getSessionStatus();

    String getSubTitleLabel();

    void onDeleteItem(String idItem);

    void trackDeleteChangeEvent();

    void trackDeleteChangeNOEvent();

    void trackDeleteChangeYESEvent();

    void trackDeleteReturnEvent();

    void trackDeleteReturnNOEvent();

    void trackDeleteReturnYESEvent();

    void trackReturnForm(String value);

    void trackReturnOrChangeEvent();

    void trackScreen();
}
