/*
 * Declares a single tracking entry point with one track overload per event type, plus trackAppOpen
 * and trackActiveExperiments. Java picks the overload from the argument's compile-time type, so
 * passing an event through a variable of a wider declared type can select a different overload or
 * fail to compile. Every parameter is marked NonNull, which documents the contract and lets lint
 * check it but does not stop a null at runtime.
 */
package com.fentetra.library.tracking;

import androidx.annotation.NonNull;

import com.fentetra.analytics.AddToCart;
import com.fentetra.analytics.AddToDreamBox;
import com.fentetra.analytics.Browse;
import com.fentetra.analytics.InitiatedCheckout;
import com.fentetra.analytics.Purchase;
import com.fentetra.analytics.ViewItem;
import com.fentetra.library.tracking.model.ABTestEvent;
import com.fentetra.library.tracking.model.AnalyticsClickEvent;
import com.fentetra.library.tracking.model.AppLinkEvent;
import com.fentetra.library.tracking.model.CartOverviewScreenEvent;
import com.fentetra.library.tracking.model.CheckoutEvent;
import com.fentetra.library.tracking.model.ClickEvent;
import com.fentetra.library.tracking.model.JustNameEvent;
import com.fentetra.library.tracking.model.ProductListScreenEvent;
import com.fentetra.library.tracking.model.ProductScreenEvent;
import com.fentetra.library.tracking.model.PushNotificationEvent;
import com.fentetra.library.tracking.model.ScreenEvent;
import com.fentetra.library.tracking.model.ThankYouScreenEvent;
import com.fentetra.library.tracking.model.TransactionEvent;
import com.fentetra.library.tracking.model.adjustcriteo.AdjustBaseEvent;
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent;
import com.fentetra.library.tracking.model.adjustcriteo.CriteoAddToCartEvent;
import com.fentetra.library.tracking.model.adjustcriteo.CriteoCustomEvent;
import com.fentetra.library.tracking.model.adjustcriteo.CriteoProductListEvent;
import com.fentetra.library.tracking.model.adjustcriteo.CriteoTransactionConfirmedEvent;
import com.fentetra.library.tracking.model.adjustcriteo.CriteoViewProductEvent;
import com.fentetra.library.tracking.model.adjustcriteo.OrderCompletedEvent;

import java.util.Map;

public interface TrackerFacade {
    /**
     * Deprecated: the annotation causes compiler warnings at call sites, but every implementation
     * still has to provide this method.
     */
    @Deprecated
    void track(@NonNull ScreenEvent event);

    void track(@NonNull ProductScreenEvent event);

    void track(@NonNull ThankYouScreenEvent event);

    void track(@NonNull CheckoutEvent checkoutEvent);

    void track(@NonNull TransactionEvent transactionEvent);

    void track(@NonNull JustNameEvent authEvent);

    void track(@NonNull PushNotificationEvent pushEvent);

    void track(@NonNull ABTestEvent abTestEvent);

    void track(@NonNull ProductListScreenEvent productListScreenEvent);

    void track(@NonNull CartOverviewScreenEvent cartOverviewScreenEvent);

    void track(@NonNull AppLinkEvent appLinkEvent);

    /**
     * Takes no arguments, so implementations must gather any app-open details themselves.
     */
    void trackAppOpen();

    /**
     * Takes a map of String keys to String values; the interface does not say whether it is
     * copied, so callers cannot count on later changes to it being either seen or ignored.
     */
    void trackActiveExperiments(@NonNull Map<String, String> abTests);

    /**
     * Also deprecated, while the AnalyticsClickEvent overload below is not.
     */
    @Deprecated
    void track(@NonNull ClickEvent clickEvent);

    void track(@NonNull AnalyticsClickEvent analyticsClickEvent);

    void track(@NonNull AdjustBaseEvent adjustBaseEvent);

    void track(@NonNull CriteoTransactionConfirmedEvent event);

    void track(@NonNull CriteoViewProductEvent event);

    void track(@NonNull CriteoProductListEvent event);

    void track(@NonNull CriteoAddToCartEvent event);

    void track(@NonNull CriteoCustomEvent event);

    void track(@NonNull OrderCompletedEvent event);

    void track(@NonNull AnalyticsScreenEvent event);

    /**
     * MarketingEvent has no import, so it resolves to a type in this same package.
     */
    void track(@NonNull MarketingEvent event);

    /**
     * These last six overloads take types from the analytics package rather than from the tracking
     * model package.
     */
    void track(@NonNull ViewItem viewItem);

    void track(@NonNull AddToCart addToCart);

    void track(@NonNull InitiatedCheckout initiatedCheckout);

    void track(@NonNull Purchase purchase);

    void track(@NonNull Browse browse);

    void track(@NonNull AddToDreamBox addToDreamBox);
}
