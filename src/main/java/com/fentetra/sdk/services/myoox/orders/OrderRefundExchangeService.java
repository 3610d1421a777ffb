package com.fentetra.sdk.services.myoox.orders;

import com.fentetra.sdk.core.OnRequestCompletedListener;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeMotivation;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.GetExchangeMotivationListResponse;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.GetExchangeSummaryResponse;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.PostConfirmExchangeResponse;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.PutSelectExchangeMotivationResponse;

import java.util.List;
import java.util.Map;

/**
 * Service allowing to manage orders refund and exchange data.
 */
public interface OrderRefundExchangeService {

    /**
     * Open the refund exchange session
     *
     * @param orderId ecommerce order id
     * @param listener a listener that will be called back
     */
    void openSession(
            final String orderId,
            final OnRequestCompletedListener<Boolean> listener
    );

    /**
     * Close the refund exchange session
     */
    void closeSession();

    /**
     * Get refund exchange session status item list
     *
     * @param listener a listener that will be called back
     */
    void getSessionStatus(
            final OnRequestCompletedListener<List<RefundExchangeItem>> listener
    );

    /**
     * Get list of motivation for exchange
     *
     * @param itemId Exchange item id
     * @param listener a listener that will be called back
     */
    void getMotivationList(
            final String itemId,
            final OnRequestCompletedListener<GetExchangeMotivationListResponse> listener
    );

    /**
     * Select motivation for exchange
     *
     * @param itemId Exchange item id
     * @param motivation The selected motivation
     * @param listener a listener that will be called back
     */
    void selectMotivation(
            final String itemId,
            final RefundExchangeMotivation motivation,
            final OnRequestCompletedListener<PutSelectExchangeMotivationResponse> listener
    );

    /**
     * Set the item modifications for exchange
     *
     * @param itemId Exchange item id
     * @param orderItemId Exchange order item id
     * @param quantity Quantity new value
     * @param sizeId  Size new value
     * @param listener a listener that will be called back
     */
    void exchangeItem(
            final String itemId,
            final String orderItemId,
            final int quantity,
            final int sizeId,
            final OnRequestCompletedListener<Boolean> listener
    );

    /**
     * Set the item modifications for refund
     *
     * @param itemId Exchange item id
     * @param orderItemId Exchange order item id
     * @param quantity Quantity new value
     * @param sizeId  Size new value
     * @param listener a listener that will be called back
     */
    void refundItem(
            final String itemId,
            final String orderItemId,
            final int quantity,
            final int sizeId,
            final OnRequestCompletedListener<Boolean> listener
    );

    /**
     * Delete item from the session
     *
     * @param itemId Exchange item id
     * @param listener a listener that will be called back
     */
    void deleteItem(
            final String itemId,
            final OnRequestCompletedListener<Boolean> listener
    );

    /**
     * Get the current refund exchange summary
     *
     * @param listener a listener that will be called back
     */
    void getSummary(
            final OnRequestCompletedListener<GetExchangeSummaryResponse> listener
    );

    /**
     * Confirm refund exchange session
     *
     * @param addressId Address id
     * @param listener a listener that will be called back
     */
    void confirm(
            final int addressId,
            final Map<String, String> courierData,
            final OnRequestCompletedListener<PostConfirmExchangeResponse> listener
    );

    /**
     * A plain flag with no link to the session. The implementation starts it at false, and
     * openSession, closeSession and confirm never change it. Only the setter below writes it, so
     * whoever finishes a refund or exchange flow has to set it, and later clear it.
     */
    boolean getRefundExchangeCompleted();

    /**
     * Stores the value as given and overwrites any earlier one. The flag survives closeSession, so
     * a caller that starts a second flow on the same instance reads true until it passes false
     * here.
     */
    void setRefundExchangeCompleted(boolean refundExchangeCompleted);
}
