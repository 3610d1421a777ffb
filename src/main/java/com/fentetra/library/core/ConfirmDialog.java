/*
 * Abstraction of a confirmation dialog that can be queried for whether it is shown, made
 * cancelable or not, dismissed, and given an OK callback. OK and cancel callbacks are separate
 * interfaces with the same single method, so the compiler keeps one from being passed where the
 * other is expected.
 */
package com.fentetra.library.core;

public interface ConfirmDialog {
  boolean isDialogShown();

  void setOnConfirmDialogOkListener(ConfirmDialogOkListener listener);

  void setCancelable(boolean cancelable);

  void dismiss();

  interface ConfirmDialogOkListener {
    void onDialogFragmentDismiss();
  }

  interface ConfirmDialogCancelListener {
    void onDialogFragmentDismiss();
  }
}
