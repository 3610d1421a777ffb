/*
 * Presenter contract for an AliPayView whose single call starts the pay-now check for an order.
 */
package com.fentetra.library.cart.alipay.presenter;

import com.fentetra.library.cart.alipay.view.AliPayView;
import com.fentetra.library.core.mvp.Presenter;

public interface AliPayPresenter extends Presenter<AliPayView> {

    void getOrderPayNowCheck(String orderNumber);


}
