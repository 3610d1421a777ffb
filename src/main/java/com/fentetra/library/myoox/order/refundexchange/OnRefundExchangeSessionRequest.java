/*
 * Request handler for refund-exchange calls that turns an HTTP 401 into an exit from the session.
 * On that status it registers an error-dialog OK listener before the base error handling runs.
 * When that dialog is dismissed and the view is still attached, the listener asks the view to
 * close the session and return to orders.
 */
package com.fentetra.library.myoox.order.refundexchange;

import androidx.annotation.NonNull;

import com.fentetra.library.core.ConfirmDialog;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.mvp.OnRequestHandler;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.core.errors.NetworkError;
import com.fentetra.sdk.services.label.LabelService;

public class OnRefundExchangeSessionRequest<T> extends OnRequestHandler<T> {

    public OnRefundExchangeSessionRequest(RefundExchangeBaseView view, Foreground foreground, LabelService labelService, ConnectivityManager connectivityManager, Navigator navigator) {
        super(view, foreground, labelService, connectivityManager, navigator);
    }

    private static final int UNAUTHORIZED_STATUS_CODE = 401;

    @Override
    public void onError(@NonNull NetworkError networkError) {
        // Example: 401 takes this branch, while 500 skips it and keeps any listener that was
        // registered earlier.
        if (networkError.getStatusCode() == UNAUTHORIZED_STATUS_CODE) {
            setErrorDialogOkListener(new ConfirmDialog.ConfirmDialogOkListener() {
                @Override
                public void onDialogFragmentDismiss() {
                    if (isViewAttached()) {
                        ((RefundExchangeBaseView) getViewWeakReference().get()).closeSessionAndBackToOrders();
                    }
                }
            });
        }
        // Runs for every status code, after the 401 listener is in place.
        super.onError(networkError);
    }
}
