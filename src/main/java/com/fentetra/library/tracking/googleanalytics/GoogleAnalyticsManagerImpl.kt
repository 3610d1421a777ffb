/*
 * Sends the app's screen, click, transaction and experiment events to a Google Analytics Tracker,
 * and adds shared custom dimensions to every screen view. Screen, click and transaction hits are
 * sent on a background executor. The debug toast for a screen or click is shown at once on the
 * calling thread. Push and app-link events send no hit of their own. They store campaign data that
 * the next screen view takes and clears. App-link and app-open calls also set the access type and
 * universal link that later screen views report. An app-link or push event must therefore come
 * before the screen view that should carry its campaign data.
 */
package com.fentetra.library.tracking.googleanalytics

import android.net.Uri

import arrow.core.None
import arrow.core.Some
import arrow.core.Try
import arrow.core.getOrElse

import com.google.android.gms.analytics.HitBuilders.EventBuilder
import com.google.android.gms.analytics.HitBuilders.ItemBuilder
import com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder
import com.google.android.gms.analytics.HitBuilders.TransactionBuilder
import com.google.android.gms.analytics.Tracker
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.AppLinkEvent
import com.fentetra.library.tracking.model.ClickEvent
import com.fentetra.library.tracking.model.ProductListScreenEvent
import com.fentetra.library.tracking.model.ProductScreenEvent
import com.fentetra.library.tracking.model.PushNotificationEvent
import com.fentetra.library.tracking.model.ScreenEvent
import com.fentetra.library.tracking.model.TransactionEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent
import com.fentetra.library.tracking.model.ifIsUniversalLink
import com.fentetra.library.tracking.yorb.YorbGuidProvider
import com.fentetra.library.utils.display.Toaster
import com.fentetra.library.utils.extensions.joinMapToString
import com.fentetra.sdk.affiliation.AffiliationStore
import com.fentetra.sdk.utils.Storage
import com.fentetra.sdk.utils.executor.Executor
import com.fentetra.session.Session
import com.fentetra.session.gender
import com.fentetra.session.ifSignedInOrElse

import java.net.URLDecoder

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class GoogleAnalyticsManagerImpl @Inject constructor(

    private val tracker: Tracker,

    @Named("user_data_pref") private val storage: Storage,

    @Named("Background") private val backgroundExecutor: Executor,

    private val toaster: Toaster,

    private val session: Session,

    private val yorbGuidProvider: YorbGuidProvider,

    private val affiliationStore: AffiliationStore

) : GoogleAnalyticsManager {

    /**
     * "direct" after trackAppOpen, "universal link" after a universal app link, and null after any
     * other app link. It is read when a screen hit is built and sent as an empty string when null.
     */
    private var currentAccessType: String? = null

    /**
     * Holds a value only while currentAccessType is "universal link". Every app-link event resets
     * it to null first.
     */
    private var currentUniversalLink: Uri? = null

    /**
     * Guarded by the lock on this instance. A newer push or app-link event overwrites data that no
     * screen view has taken yet.
     */
    private var pendingCampaignData: PendingCampaignData? = null

    override fun track(screenEvent: ScreenEvent) {
        screenEvent.run { trackScreen(pageName) }
    }

    override fun track(analyticsScreenEvent: AnalyticsScreenEvent) {
        trackScreen(analyticsScreenEvent.screenName)
    }

    /**
     * The screen name is set on the shared tracker in the same background task as the send, so
     * this hit carries it. The default empty builder is replaced only by the product-list
     * overload, which pre-fills its own dimensions.
     */
    private fun trackScreen(
        screenName: String,
        map: ScreenViewBuilder = ScreenViewBuilder()
    ) {
        backgroundExecutor.execute {
            tracker.setScreenName(screenName)
            tracker.send(buildSessionScreenEventMap(map))
        }

        // The toast is shown right away, so it can appear before the background task has sent the
        // hit.
        showScreen(screenName)
    }

    /**
     * Runs inside the background task, so pending campaign data is taken when the hit is built,
     * not when track was called. decodeUTF8 then URL-decodes every built parameter value. For
     * example, "men%20shoes" becomes "men shoes".
     */
    private fun buildSessionScreenEventMap(map: ScreenViewBuilder) =
        map.setCustomDimension(NATIVE_CUSTOM_DIMENSION, "Native")
            .fillUserInformation()
            .fillYORBGUID()
            .fillAffiliationState()
            .fillAccessType()
            .fillUniversalLink()
            .consumePendingAppLinkEvent()
            .build()
            .decodeUTF8()

    private fun showScreen(screenName: String) {
        showToast("GOOGLE_ANALYTICS_SCREEN\nName: $screenName\n\n")
    }

    /**
     * The hit is sent in the background and the toast is shown immediately, the same way as in the
     * AnalyticsClickEvent overload.
     */
    override fun track(clickEvent: ClickEvent) {
        backgroundExecutor.execute {
            trackClick(
                clickEvent.category,
                clickEvent.action,
                clickEvent.label
            )
        }
        showClick(
            clickEvent.category,
            clickEvent.action,
            clickEvent.label
        )
    }

    override fun track(analyticsClickEvent: AnalyticsClickEvent) {
        backgroundExecutor.execute {
            trackClick(
                analyticsClickEvent.category,
                analyticsClickEvent.action,
                analyticsClickEvent.label
            )
        }
        showClick(
            analyticsClickEvent.category,
            analyticsClickEvent.action,
            analyticsClickEvent.label
        )
    }

    /**
     * A blank category or action drops the hit without any signal, but the caller still shows the
     * debug toast. A null label is passed to the builder as it is.
     */
    private fun trackClick(category: String, action: String, label: String?) {
        if (!category.isBlank() && !action.isBlank()) {
            tracker.send(
                EventBuilder()
                    .setCategory(category)
                    .setAction(action)
                    .setLabel(label)
                    .setCustomDimension(NATIVE_CUSTOM_DIMENSION, "Native")
                    .build()
            )
        }
    }

    /**
     * The label line appears only for a non-null, non-blank label. For example, category "cart",
     * action "add" and label " " give just the two lines and the trailing blank lines.
     */
    private fun showClick(category: String, action: String, label: String?) {
        showToast(
            StringBuilder().apply {
                append("GOOGLE_ANALYTICS_EVENT")
                append("\nCategory: $category")
                append("\nAction: $action")

                label?.run {
                    if (label.isNotBlank()) append("\nLabel: $label")
                }
                append("\n\n")
            }.toString()
        )
    }

    /**
     * A push without a uri leaves any earlier pending data in place. The optional tp becomes null
     * when absent.
     */
    override fun track(pushEvent: PushNotificationEvent) {
        when (val uri = pushEvent.uri) {
            is None -> Unit
            is Some -> synchronized(this) {
                pendingCampaignData = PendingCampaignData(uri = uri.t, tp = pushEvent.tp.orNull())
            }
        }
    }

    /**
     * Every app link replaces the pending campaign data. It also clears the access type, including
     * a "direct" set by trackAppOpen. Both fields are set again only when ifIsUniversalLink runs
     * its block.
     */
    override fun track(appLinkEvent: AppLinkEvent) {
        synchronized(this) {
            pendingCampaignData = PendingCampaignData(uri = appLinkEvent.uri, tp = appLinkEvent.tp)
        }
        currentAccessType = null
        currentUniversalLink = null
        appLinkEvent.ifIsUniversalLink {
            currentAccessType = "universal link"
            currentUniversalLink = uri
        }
    }

    override fun track(productScreenEvent: ProductScreenEvent) {
        productScreenEvent.run { trackScreen(screenName) }
    }

    /**
     * Dimensions 5, 6 and 10 are set here first. The shared dimensions are added on top of them in
     * buildSessionScreenEventMap.
     */
    override fun track(productListScreenEvent: ProductListScreenEvent) {
        productListScreenEvent.run {
            trackScreen(
                screenName = screenName,
                map = ScreenViewBuilder()
                    .setCustomDimension(DEPARTMENT_CUSTOM_DIMENSION, pageCat1)
                    .setCustomDimension(SEARCH_TERMS_CUSTOM_DIMENSION, searchKeywords)
                    .setCustomDimension(MACRO_CATEGORY_CUSTOM_DIMENSION, pageCat2)
            )
        }
    }

    /**
     * Both sends run in one task, so the transaction hit goes out before its item hits.
     */
    override fun track(transactionEvent: TransactionEvent) {
        backgroundExecutor.execute {
            trackTransaction(transactionEvent)
            trackProductsTransaction(transactionEvent)
        }
    }

    private fun trackTransaction(transactionEvent: TransactionEvent) {
        transactionEvent.run {
            tracker.send(
                TransactionBuilder()
                    .setTransactionId(transactionId)
                    .setAffiliation(affiliation)
                    .setRevenue(revenue.toDouble())
                    .setTax(tax.toDouble())
                    .setShipping(shipping.toDouble())
                    .setCurrencyCode(currency)
                    .build()
            )
        }
    }

    /**
     * Each product gives one item hit that reuses the transaction's id and currency. An empty
     * product list sends only the transaction hit.
     */
    private fun trackProductsTransaction(transactionEvent: TransactionEvent) {
        transactionEvent.transactionProducts.forEach {
            it.run {
                tracker.send(
                    ItemBuilder()
                        .setTransactionId(transactionEvent.transactionId)
                        .setName(name)
                        .setSku(id)
                        .setCategory(category)
                        .setPrice(price.toDouble())
                        .setQuantity(quantity.toLong())
                        .setCurrencyCode(transactionEvent.currency)
                        .build()
                )
            }
        }
    }

    /**
     * Unlike the other hits, this one is sent on the calling thread, without category or action,
     * and with no debug toast.
     */
    override fun trackActiveExperiments(activeExperiments: Map<String, String>) {
        tracker.send(
            EventBuilder()
                .setCustomDimension(
                    EXPERIMENTS_CUSTOM_DIMENSION,
                    activeExperiments.joinMapToString()
                )
                .build()
        )
    }

    /**
     * Only records the access type for later screen views. No hit is sent.
     */
    override fun trackAppOpen() {
        currentAccessType = "direct"
    }

    /**
     * The toast appears only when the stored debug flag is true. A missing flag counts as false.
     */
    private fun showToast(message: String) {
        if (storage.getBoolean("App.Analytics.debug", false)) {
            toaster.show(message, 1)
        }
    }

    /**
     * Reading and clearing happen under the same lock as the writes in track. Pending data is
     * therefore applied to exactly one screen hit, and an event that arrives mid-build waits for
     * the next screen view.
     */
    private fun ScreenViewBuilder.consumePendingAppLinkEvent(): ScreenViewBuilder {
        synchronized(this@GoogleAnalyticsManagerImpl) {
            val pendingCampaignData = this@GoogleAnalyticsManagerImpl.pendingCampaignData

            if (pendingCampaignData != null) {
                fillCampaignData(pendingCampaignData.uri.toString(), pendingCampaignData.tp)
                this@GoogleAnalyticsManagerImpl.pendingCampaignData = null
            }
        }

        return this
    }

    /**
     * The Analytics builder reads the campaign parameters from the uri string. The tp dimension is
     * set only when tp is non-null and non-blank.
     */
    private fun ScreenViewBuilder.fillCampaignData(uri: String, tp: String?): ScreenViewBuilder {
        setCampaignParamsFromUrl(uri)
        if (tp?.isNotBlank() == true) {
            setCustomDimension(TP_CUSTOM_DIMENSION, tp)
        }
        return this
    }

    // Values that cannot be URL-decoded are kept unchanged
    private fun Map<String, String>.decodeUTF8(): Map<String, String> = mapValues { entry ->
        Try { URLDecoder.decode(entry.value, UTF_8) }.getOrElse { entry.value }
    }

    /**
     * "superstar" for a signed-in premium user, "logged" for any other signed-in user, and "no
     * logged" when signed out.
     */
    private fun ScreenViewBuilder.fillUserInformation() = this.apply {
        setCustomDimension(
            USER_STATUS_CUSTOM_DIMENSION,
            session.ifSignedInOrElse(
                { if (it.isPremium) "superstar" else "logged" },
                { "no logged" }
            )
        )
        setCustomDimension(GENDER_CUSTOM_DIMENSION, session.gender)
    }

    private fun ScreenViewBuilder.fillYORBGUID() =
        setCustomDimension(YORB_ID_CUSTOM_DIMENSION, yorbGuidProvider.yorbGuid)

    /**
     * Each id falls back to an empty string when the state or any step of its chain is null.
     */
    private fun ScreenViewBuilder.fillAffiliationState() = this.apply {
        affiliationStore.currentState.let { affiliationState ->
            setCustomDimension(
                SESSION_TP_CUSTOM_DIMENSION,
                affiliationState.session?.tpAndUl?.tp?.id.orEmpty()
            )
            setCustomDimension(
                HISTORIC_TP_CUSTOM_DIMENSION,
                affiliationState.historical?.tpAndUl?.tp?.id.orEmpty()
            )
        }
    }

    private fun ScreenViewBuilder.fillAccessType() = this.apply {
        setCustomDimension(ACCESS_TYPE_CUSTOM_DIMENSION, currentAccessType.orEmpty())
    }

    private fun ScreenViewBuilder.fillUniversalLink() = this.apply {
        setCustomDimension(UNIVERSAL_LINK_CUSTOM_DIMENSION, currentUniversalLink?.toString().orEmpty())
    }

    /**
     * Custom dimension indices used by the hits above. Index 9 is not set by this class.
     */
    companion object {
        private const val UTF_8 = "UTF-8"

        private const val NATIVE_CUSTOM_DIMENSION = 1
        private const val TP_CUSTOM_DIMENSION = 2
        private const val USER_STATUS_CUSTOM_DIMENSION = 3
        private const val GENDER_CUSTOM_DIMENSION = 4
        private const val DEPARTMENT_CUSTOM_DIMENSION = 5
        private const val SEARCH_TERMS_CUSTOM_DIMENSION = 6
        private const val SESSION_TP_CUSTOM_DIMENSION = 7
        private const val HISTORIC_TP_CUSTOM_DIMENSION = 8
        private const val MACRO_CATEGORY_CUSTOM_DIMENSION = 10
        private const val YORB_ID_CUSTOM_DIMENSION = 11
        private const val ACCESS_TYPE_CUSTOM_DIMENSION = 12
        private const val EXPERIMENTS_CUSTOM_DIMENSION = 13
        private const val UNIVERSAL_LINK_CUSTOM_DIMENSION = 14
    }
}
