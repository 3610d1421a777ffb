// Stand-in for Adjust's Criteo plugin, which is not served: only the members this app calls.
// It leaves the events as they are (Adjust itself still tracks them); it only keeps the customer id.
package com.adjust.sdk.plugin;

import com.adjust.sdk.AdjustEvent;
import java.util.List;

public class AdjustCriteo {
    public static volatile String customerId;

    public static void injectCustomerIdIntoCriteoEvents(String id) { customerId = id; }
    public static void injectCustomEventIntoEvent(AdjustEvent event, String uiData) {}
    public static void injectTransactionConfirmedIntoEvent(AdjustEvent event, List<CriteoProduct> products, String transactionId, String customerId) {}
    public static void injectViewProductIntoEvent(AdjustEvent event, String productId) {}
    public static void injectViewListingIntoEvent(AdjustEvent event, List<String> productIds) {}
}
