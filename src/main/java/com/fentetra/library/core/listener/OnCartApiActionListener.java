/*
 * Handles the result of a cart request on top of the generic OnRequestHandler, with two switches
 * that decide whether the base success and error handling runs at all. onComplete always goes
 * through the overridable onCartActionComplete, and onError always goes through onCartActionError.
 * When checkCartInvalidation is on, a 404 status resets the cart service and sends the view back.
 * That happens either at once or from the error dialog's OK listener, depending on
 * callSuperOnError.
 */
package com.fentetra.library.core.listener;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.fentetra.library.core.ConfirmDialog;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.mvp.BackableView;
import com.fentetra.library.core.mvp.OnRequestHandler;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.core.errors.NetworkError;
import com.fentetra.sdk.models.response.mini.cart.CartResponse;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.label.LabelService;

import timber.log.Timber;

public class OnCartApiActionListener extends OnRequestHandler<CartResponse> {

    /**
     * Compared only when checkCartInvalidation is true; any other status, including other 4xx
     * codes, leaves the cart untouched.
     */
    private static final int CART_INVALIDATION_STATUS_CODE = 404;

    private final CartService cartService;
    private boolean checkCartInvalidation = false;
    private boolean callSuperOnError = true;
    private boolean callSuperOnComplete = true;

    /**
     * @param checkCartInvalidation used to see if the cart is no more valid (status code 404)
     */
    public OnCartApiActionListener(BackableView view, Foreground appForeground, LabelService labelService, ConnectivityManager connectivityManager,
                                   boolean checkCartInvalidation,
                                   CartService cartService,
                                   boolean callSuperOnError,
                                   boolean callSuperOnComplete,
                                   Navigator navigator) {
        super(view, appForeground, labelService, connectivityManager, navigator);
        this.checkCartInvalidation = checkCartInvalidation;
        this.cartService = cartService;
        this.callSuperOnError = callSuperOnError;
        this.callSuperOnComplete = callSuperOnComplete;
    }

    /**
     * Final, so subclasses customise success through onCartActionComplete, where the
     * callSuperOnComplete check lives.
     */
    @Override
    public final void onComplete(CartResponse response) {
        onCartActionComplete(response);
    }

    /**
     * Overrides that still want the base completion handling must call this implementation,
     * because the callSuperOnComplete gate sits here.
     */
    public void onCartActionComplete(CartResponse response) {
        if (callSuperOnComplete)
            super.onComplete(response);
    }

    @CallSuper
    @Override
    public void onError(@NonNull NetworkError networkError) {
        onCartActionError(networkError);
    }

    private void onCartActionError(NetworkError networkError) {

        if (checkCartInvalidation) {
            boolean cartInvalidated = false;

            // The reset runs whatever callSuperOnError says, so the cart is cleared even when the
            // base error handling is skipped.
            if (networkError.getStatusCode() == CART_INVALIDATION_STATUS_CODE) {
                cartInvalidated = true;
                Timber.i("Invalidating cart");
                cartService.reset();
            }

            if (callSuperOnError) {
                if (cartInvalidated) {
                    // Set before super.onError so the listener is in place when the base handler
                    // runs; the view is checked again on dismissal because it is only weakly held.
                    setErrorDialogOkListener(new ConfirmDialog.ConfirmDialogOkListener() {
                        @Override
                        public void onDialogFragmentDismiss() {
                            if (isViewAttached()) {
                                getViewWeakReference().get().goBack();
                            }
                        }
                    });
                }
                super.onError(networkError);
            } else { //just go back
                // With base error handling off, a 404 sends the view back immediately and any
                // other error has no effect here.
                if (cartInvalidated) {
                    if (isViewAttached()) {
                        getViewWeakReference().get().goBack();
                    }
                }
            }
        } else {
            if (callSuperOnError)
                super.onError(networkError);
        }
    }

}
