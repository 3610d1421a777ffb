/*
 * Fans out analytics events to a set of tracking backends passed into the constructor, choosing a
 * fixed subset of them for each event type. Every public method makes its backend calls in order
 * inside one try block. An exception from one backend is therefore logged under a shared message
 * and swallowed, and any backend later in that same method is skipped for that event. The only
 * state is the seven final backend references, and no call order between methods is required.
 */
package com.fentetra.library.tracking;

import androidx.annotation.NonNull;

import com.fentetra.analytics.AddToCart;
import com.fentetra.analytics.AddToDreamBox;
import com.fentetra.analytics.Browse;
import com.fentetra.analytics.InitiatedCheckout;
import com.fentetra.analytics.Purchase;
import com.fentetra.analytics.ViewItem;
import com.fentetra.analytics.firebase.FirebaseTracker;
import com.fentetra.library.tracking.adjustcriteo.AdjustCriteoManager;
import com.fentetra.library.tracking.googleanalytics.GoogleAnalyticsManager;
import com.fentetra.library.tracking.intercom.IntercomEventManager;
import com.fentetra.library.tracking.localytics.LocalyticsTracker;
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
import com.fentetra.library.tracking.tagcommander.TagCommanderManager;
import com.fentetra.optimizely.abtesting.ABTesterTracker;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class TrackerFacadeImpl implements TrackerFacade {

    /**
     * Single log message used by every catch block; the caught exception is logged with it, so the
     * stack trace still shows which backend failed.
     */
    private static final String TRACKING_ERROR = "Tracking error";

    /**
     * Each backend reference is assigned once in the constructor and never reassigned; each track
     * method below calls only its own subset of them.
     */
    private final TagCommanderManager tagCommanderManager;
    private final GoogleAnalyticsManager googleAnalyticsManager;
    private final LocalyticsTracker localyticsTracker;
    private final AdjustCriteoManager adjustCriteoManager;
    private final IntercomEventManager intercomEventManager;
    private final FirebaseTracker firebaseTracker;

    /**
     * Receives only the key of an A/B test event, never the event object itself.
     */
    private final ABTesterTracker abTesterTracker;

    @Inject
    public TrackerFacadeImpl(@NonNull final TagCommanderManager tagCommanderManager,
                             @NonNull final GoogleAnalyticsManager googleAnalyticsManager,
                             @NonNull final LocalyticsTracker localyticsTracker,
                             @NonNull final AdjustCriteoManager adjustCriteoManager,
                             @NonNull final IntercomEventManager intercomEventManager,
                             @NonNull final FirebaseTracker firebaseTracker,
                             @NonNull final ABTesterTracker abTesterTracker) {
        this.tagCommanderManager = tagCommanderManager;
        this.googleAnalyticsManager = googleAnalyticsManager;
        this.localyticsTracker = localyticsTracker;
        this.adjustCriteoManager = adjustCriteoManager;
        this.intercomEventManager = intercomEventManager;
        this.firebaseTracker = firebaseTracker;
        this.abTesterTracker = abTesterTracker;
    }

    /**
     * Screen views go to Google Analytics, then TagCommander, then Localytics; if Google Analytics
     * throws, the other two never see this screen, so reordering these lines changes which
     * backends are skipped on failure.
     */
    @Override
    public void track(@NonNull final ScreenEvent screenEvent) {
        try {
            googleAnalyticsManager.track(screenEvent);
            tagCommanderManager.track(screenEvent);
            localyticsTracker.track(screenEvent);
        } catch (Exception e) {
            // Exceptions are logged and not rethrown, so callers never learn that tracking failed;
            // Errors are not Exceptions and still propagate.
            Timber.e(e, TRACKING_ERROR);
        }
    }

    /**
     * Same order and skip-on-failure behaviour as screen events: a failure in Google Analytics or
     * TagCommander keeps the later backends from recording the click.
     */
    @Override
    public void track(@NonNull final ClickEvent clickEvent) {
        try {
            googleAnalyticsManager.track(clickEvent);
            tagCommanderManager.track(clickEvent);
            localyticsTracker.track(clickEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    /**
     * Transactions reach only Google Analytics, while checkout events below reach only Localytics,
     * so these two purchase-flow events share no backend here.
     */
    @Override
    public void track(@NonNull final TransactionEvent transactionEvent) {
        try {
            googleAnalyticsManager.track(transactionEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    @Override
    public void track(@NonNull final CheckoutEvent checkoutEvent) {
        try {
            localyticsTracker.track(checkoutEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    /**
     * This overload and the six below it forward the event unchanged to the Adjust/Criteo manager;
     * Java picks among all these overloads by the argument's declared type at the call site, not
     * by its runtime class.
     */
    @Override
    public void track(@NonNull final AdjustBaseEvent baseEvent) {
        try {
            adjustCriteoManager.track(baseEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    @Override
    public void track(@NonNull final OrderCompletedEvent orderCompletedEvent) {
        try {
            adjustCriteoManager.track(orderCompletedEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    @Override
    public void track(@NonNull final CriteoCustomEvent criteoCustomEvent) {
        try {
            adjustCriteoManager.track(criteoCustomEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    @Override
    public void track(@NonNull final CriteoTransactionConfirmedEvent criteoTransactionConfirmedEvent) {
        try {
            adjustCriteoManager.track(criteoTransactionConfirmedEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    @Override
    public void track(@NonNull final CriteoViewProductEvent criteoViewProductEvent) {
        try {
            adjustCriteoManager.track(criteoViewProductEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    @Override
    public void track(@NonNull final CriteoAddToCartEvent criteoAddToCartEvent) {
        try {
            adjustCriteoManager.track(criteoAddToCartEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    @Override
    public void track(@NonNull final CriteoProductListEvent criteoProductListEvent) {
        try {
            adjustCriteoManager.track(criteoProductListEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    /**
     * App links go to three backends in order: an exception from Google Analytics skips both
     * TagCommander and Adjust/Criteo, while one from TagCommander skips only Adjust/Criteo.
     */
    @Override
    public void track(@NonNull final AppLinkEvent appLinkEvent) {
        try {
            googleAnalyticsManager.track(appLinkEvent);
            tagCommanderManager.track(appLinkEvent);
            adjustCriteoManager.track(appLinkEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    /**
     * Name-only events go to Intercom alone.
     */
    @Override
    public void track(@NonNull final JustNameEvent justNameEvent) {
        try {
            intercomEventManager.track(justNameEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    /**
     * Product and product-list screens reach Google Analytics and TagCommander but, unlike plain
     * screen events, not Localytics.
     */
    @Override
    public void track(@NonNull final ProductScreenEvent productScreenEvent) {
        try {
            googleAnalyticsManager.track(productScreenEvent);
            tagCommanderManager.track(productScreenEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    @Override
    public void track(@NonNull final ProductListScreenEvent productListScreenEvent) {
        try {
            googleAnalyticsManager.track(productListScreenEvent);
            tagCommanderManager.track(productListScreenEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    @Override
    public void track(@NonNull final ThankYouScreenEvent thankYouScreenEvent) {
        try {
            // Google Analytics receives only the value from getScreenEvent(), while TagCommander
            // on the next line gets the whole thank-you event.
            googleAnalyticsManager.track(thankYouScreenEvent.getScreenEvent());
            tagCommanderManager.track(thankYouScreenEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    @Override
    public void track(@NonNull final CartOverviewScreenEvent cartOverviewScreenEvent) {
        try {
            // Same split as the thank-you screen: Google Analytics gets the value from
            // getScreenEvent(), and TagCommander gets the full cart-overview event.
            googleAnalyticsManager.track(cartOverviewScreenEvent.getScreenEvent());
            tagCommanderManager.track(cartOverviewScreenEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    /**
     * Push notification events are recorded only in Google Analytics.
     */
    @Override
    public void track(@NonNull final PushNotificationEvent pushNotificationEvent) {
        try {
            googleAnalyticsManager.track(pushNotificationEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    /**
     * Marketing events are recorded only in Localytics.
     */
    @Override
    public void track(final @NonNull MarketingEvent marketingEvent) {
        try {
            localyticsTracker.track(marketingEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    /**
     * TagCommander is told about the app open before Google Analytics, so a TagCommander failure
     * means Google Analytics does not record this open.
     */
    @Override
    public void trackAppOpen() {
        try {
            tagCommanderManager.trackAppOpen();
            googleAnalyticsManager.trackAppOpen();
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    /**
     * These screen events go to Google Analytics and TagCommander but not to the Adjust/Criteo
     * manager, in that order and with the same skip-on-failure rule.
     */
    @Override
    public void track(@NonNull final AnalyticsScreenEvent analyticsScreenEvent) {
        try {
            googleAnalyticsManager.track(analyticsScreenEvent);
            tagCommanderManager.track(analyticsScreenEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    @Override
    public void track(@NonNull final AnalyticsClickEvent analyticsClickEvent) {
        try {
            googleAnalyticsManager.track(analyticsClickEvent);
            tagCommanderManager.track(analyticsClickEvent);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    /**
     * Passes the experiment map as received to Google Analytics only; nothing here filters or
     * copies it, so an empty map is forwarded as well.
     */
    @Override
    public void trackActiveExperiments(@NonNull final Map<String, String> activeExperiments) {
        try {
            googleAnalyticsManager.trackActiveExperiments(activeExperiments);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    @Override
    public void track(@NonNull final ABTestEvent event) {
        try {
            // Only the key from getEventKey() reaches the A/B tester, and the rest of the event
            // object is not passed on; a null event throws inside the try and is logged.
            abTesterTracker.track(event.getEventKey());
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    /**
     * This overload and the five below it send commerce events from the analytics package only to
     * the Firebase tracker, one call each, with no other backend involved.
     */
    @Override
    public void track(@NonNull final AddToCart addToCart) {
        try {
            firebaseTracker.track(addToCart);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    @Override
    public void track(@NonNull final AddToDreamBox addToDreamBox) {
        try {
            firebaseTracker.track(addToDreamBox);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    @Override
    public void track(@NonNull final ViewItem viewItem) {
        try {
            firebaseTracker.track(viewItem);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    @Override
    public void track(@NonNull final Browse browse) {
        try {
            firebaseTracker.track(browse);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    @Override
    public void track(@NonNull final Purchase purchase) {
        try {
            firebaseTracker.track(purchase);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }

    @Override
    public void track(@NonNull final InitiatedCheckout initiatedCheckout) {
        try {
            firebaseTracker.track(initiatedCheckout);
        } catch (Exception e) {
            Timber.e(e, TRACKING_ERROR);
        }
    }
}
