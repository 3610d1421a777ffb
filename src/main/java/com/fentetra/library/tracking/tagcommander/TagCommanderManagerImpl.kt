/*
 * Builds TagCommander hits for screen and click events and sends them from a background executor.
 * Every public track overload funnels into the private track, which first asks FeaturesService
 * whether tagging is enabled. It then creates a TCAppVars holding the hit type, Yorb GUID and
 * advertising ID, adds session-wide context for screen hits, and applies the event-specific fill
 * lambda. Finally it hands the variables to the lazily created TagCommander instance. Access type,
 * universal link and last screen name are mutable fields shared between calls: app-link events and
 * trackAppOpen set the context that later screen hits report, and each screen fill records its
 * name so trackAppOpen can resend it.
 */
package com.fentetra.library.tracking.tagcommander

import android.content.Context
import android.net.Uri

import com.tagcommander.lib.TCAppVars
import com.tagcommander.lib.TagCommander
import com.fentetra.library.R
import com.fentetra.library.tracking.advertisingid.AdvertisingIdHolder
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.AppLinkEvent
import com.fentetra.library.tracking.model.CartOverviewScreenEvent
import com.fentetra.library.tracking.model.ClickEvent
import com.fentetra.library.tracking.model.ProductListScreenEvent
import com.fentetra.library.tracking.model.ProductScreenEvent
import com.fentetra.library.tracking.model.ScreenEvent
import com.fentetra.library.tracking.model.ThankYouScreenEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent
import com.fentetra.library.tracking.model.ifIsUniversalLink
import com.fentetra.library.tracking.tagcommander.fillers.fillAccessType
import com.fentetra.library.tracking.tagcommander.fillers.fillAdvertisingDeviceId
import com.fentetra.library.tracking.tagcommander.fillers.fillAffiliationState
import com.fentetra.library.tracking.tagcommander.fillers.fillActiveExperiments
import com.fentetra.library.tracking.tagcommander.fillers.fillAppLink
import com.fentetra.library.tracking.tagcommander.fillers.fillCategoryActionLabel
import com.fentetra.library.tracking.tagcommander.fillers.fillCheckoutInformation
import com.fentetra.library.tracking.tagcommander.fillers.fillEnvironmentInformation
import com.fentetra.library.tracking.tagcommander.fillers.fillHitType
import com.fentetra.library.tracking.tagcommander.fillers.fillProductInformation
import com.fentetra.library.tracking.tagcommander.fillers.fillProductListInformation
import com.fentetra.library.tracking.tagcommander.fillers.fillScreen
import com.fentetra.library.tracking.tagcommander.fillers.fillThankYouInformation
import com.fentetra.library.tracking.tagcommander.fillers.fillUTM
import com.fentetra.library.tracking.tagcommander.fillers.fillUserInformation
import com.fentetra.library.tracking.tagcommander.fillers.fillYorbGuid
import com.fentetra.library.tracking.yorb.YorbGuidProvider
import com.fentetra.library.utils.extensions.isNotNullAndNotEmpty
import com.fentetra.sdk.affiliation.AffiliationStore
import com.fentetra.sdk.services.features.FeaturesService
import com.fentetra.sdk.utils.executor.Executor
import com.fentetra.session.Session
import com.fentetra.support.models.common.AppConfiguration
import com.fentetra.support.models.common.Experiments

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class TagCommanderManagerImpl @Inject constructor(
    internal val context: Context,
    private val featuresService: FeaturesService,
    internal val session: Session,
    @Named("Background") private val backgroundExecutor: Executor,
    private val yorbGuidProvider: YorbGuidProvider,
    private val affiliationStore: AffiliationStore,
    private val experiments: Experiments,
    private val advertisingIdHolder: AdvertisingIdHolder,
    private val appConfiguration: AppConfiguration
) : TagCommanderManager {

    /**
     * Read once at construction from a boolean resource and reported with every screen hit.
     */
    private val isTablet: Boolean = context.resources.getBoolean(R.bool.isTablet)
    /**
     * Null until a universal-link event sets "universal link" or trackAppOpen sets "direct".
     * Screen hits send whatever value is current when they are built.
     */
    private var currentAccessType: String? = null
    /**
     * Set only by universal-link events, and trackAppOpen does not reset it, so it keeps the last
     * link seen.
     */
    private var currentUniversalLink: Uri? = null
    /**
     * Written by fillCommonScreen on the background executor and read by trackAppOpen on the
     * caller's thread.
     */
    private var lastScreen: String? = null

    /**
     * Built on first access. If the constructor throws, the error is logged and null is cached, so
     * every later send and product fill is skipped through the null-safe calls.
     */
    private val tagCommander: TagCommander? by lazy {
        try {
            TagCommander(SITE_ID, CONTAINER_ID, context)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    internal enum class HitTypeEnum(val key: String) {
        SCREEN("screen"), CLICK("click")
    }

    /**
     * Base fields are added for both hit types. Only SCREEN hits get the access, environment,
     * user, UTM, affiliation and experiment data, so a click carries just the hit type, GUID,
     * advertising ID and its own category, action and label.
     */
    internal fun createTcAppVars(hitType: HitTypeEnum) =
        TCAppVars().apply {
            fillHitType(hitType.key)
            fillYorbGuid(yorbGuidProvider.yorbGuid)
            fillAdvertisingDeviceId(advertisingIdHolder.id)
            if (hitType == HitTypeEnum.SCREEN)
                fillScreenData()
        }

    /**
     * All work runs on the background executor. Exceptions thrown while checking, filling or
     * sending are caught and logged only when they carry a non-empty message.
     */
    private fun track(hitType: HitTypeEnum, fillAction: TCAppVars.() -> Unit = {}) = backgroundExecutor.execute {
        try {
            checkIfTagCommanderIsEnabled { isEnabled ->
                if (!isEnabled) return@checkIfTagCommanderIsEnabled
                val tcAppVars = createTcAppVars(hitType)
                // The event-specific lambda runs after the common fills, so its values are added
                // last.
                tcAppVars.fillAction()
                sendInfoToTagCommander(tcAppVars)
            }
        } catch (exception: Exception) {
            if (exception.message.isNotNullAndNotEmpty())
                Timber.e(exception)
        }
    }

    /**
     * Reads the shared fields at the moment the hit is built, not when the event was created.
     */
    private fun TCAppVars.fillScreenData() {
        fillAccessType(currentAccessType)
        fillAppLink(currentUniversalLink)
        fillEnvironmentInformation(isTablet, appConfiguration.isDebug, session)
        fillUserInformation(session.user)
        // The UTM value is null when the current affiliation state has no session.
        fillUTM(affiliationStore.currentState.session?.utm)
        fillAffiliationState(affiliationStore.currentState)
        fillActiveExperiments(experiments)
    }

    override fun track(screenEvent: ScreenEvent) = track(HitTypeEnum.SCREEN) {
        fillCommonScreen(screenEvent.pageName)
    }

    override fun track(analyticsScreenEvent: AnalyticsScreenEvent) = track(HitTypeEnum.SCREEN) {
        fillCommonScreen(analyticsScreenEvent.screenName)
    }

    /**
     * Sends no hit. A universal link only changes the access type and link that the next screen
     * hit reports.
     */
    override fun track(appLinkEvent: AppLinkEvent) {
        appLinkEvent.ifIsUniversalLink {
            currentAccessType = "universal link"
            currentUniversalLink = uri
        }
    }

    /**
     * Marks the access as direct and resends the last screen name. If no screen has been filled
     * since the process started, lastScreen is null and nothing is sent.
     */
    override fun trackAppOpen() {
        currentAccessType = "direct"
        lastScreen?.let {
            track(HitTypeEnum.SCREEN) {
                fillCommonScreen(it)
            }
        }
    }

    override fun track(clickEvent: ClickEvent) = track(HitTypeEnum.CLICK) {
        fillCategoryActionLabel(clickEvent)
    }

    override fun track(analyticsClickEvent: AnalyticsClickEvent) = track(HitTypeEnum.CLICK) {
        fillCategoryActionLabel(analyticsClickEvent)
    }

    override fun track(productScreenEvent: ProductScreenEvent) = track(HitTypeEnum.SCREEN) {
        fillCommonScreen(productScreenEvent.screenName)
        // Product data goes through the TagCommander instance rather than the variables, so this
        // step is skipped when that instance is null.
        tagCommander?.fillProductInformation(productScreenEvent)
    }

    override fun track(productListScreenEvent: ProductListScreenEvent) = track(HitTypeEnum.SCREEN) {
        fillCommonScreen(productListScreenEvent.screenName)
        fillProductListInformation(productListScreenEvent)
    }

    override fun track(thankYouScreenEvent: ThankYouScreenEvent) = track(HitTypeEnum.SCREEN) {
        fillCommonScreen(thankYouScreenEvent.screenEvent.screenName)
        fillThankYouInformation(thankYouScreenEvent.checkoutModel)
    }

    override fun track(cartOverviewScreenEvent: CartOverviewScreenEvent) = track(HitTypeEnum.SCREEN) {
        fillCommonScreen(cartOverviewScreenEvent.screenEvent.screenName)
        fillCheckoutInformation(cartOverviewScreenEvent.cartResponse)
    }

    /**
     * The feature service delivers the enabled flag through the callback, and track only builds a
     * hit when it is true.
     */
    internal fun checkIfTagCommanderIsEnabled(consumer: (Boolean) -> Unit) =
        featuresService.tagCommander(consumer)

    internal fun sendInfoToTagCommander(tcAppVars: TCAppVars) {
        tagCommander?.execute(tcAppVars)
    }

    /**
     * Recording the name here is what lets trackAppOpen repeat the latest screen, whichever screen
     * overload filled it.
     */
    internal fun TCAppVars.fillCommonScreen(name: String) {
        lastScreen = name
        fillScreen(name)
    }
}
