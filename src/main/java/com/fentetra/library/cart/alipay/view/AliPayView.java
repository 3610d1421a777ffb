/*
 * Defines what a presenter may ask of the AliPay screen beyond BackableView: show a confirmation
 * dialog with ok and cancel callbacks, and navigate by request.
 */
package com.fentetra.library.cart.alipay.view;

import com.fentetra.library.core.ConfirmDialog;
import com.fentetra.library.core.mvp.BackableView;
import com.fentetra.library.utils.intent.request.NavigationRequest;

public interface AliPayView extends BackableView{
  void showDialogConfirmation(String msg, ConfirmDialog.ConfirmDialogOkListener okListener, ConfirmDialog.ConfirmDialogCancelListener cancelListener);
  void goTo(NavigationRequest request);
}
