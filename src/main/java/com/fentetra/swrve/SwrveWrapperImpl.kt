/*
 * Adapts a callback- and static-call based messaging SDK to the app's wrapper, message-center and
 * lifecycle-observer interfaces. initialize must run first: it builds the SDK config, creates the
 * instance, then registers a resources listener and this object as a lifecycle observer. After
 * that, each resume or resource change fetches real-time user properties in the background and
 * stores them in userPropertiesProvider. That provider is read again whenever personalisation is
 * needed or a campaign is shown. Most calls go through runSafely, so SDK exceptions are logged and
 * reported rather than thrown.
 */
package com.fentetra.swrve

import android.app.Application
import android.widget.Toast
import java.util.Locale
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.AppLifecycle
import unnamed.AppLifecycleObserver
import unnamed.AppLogger
import unnamed.CrashReporter
import unnamed.DispatcherProvider
import unnamed.GlobalIdIdentityCallback
import unnamed.InAppConfigBuilder
import unnamed.LifecycleHost
import unnamed.MessageCenterCampaign
import unnamed.NotificationConfigBuilder
import unnamed.PushMessageHandler
import unnamed.RealTimePropertiesCallback
import unnamed.SwrveActions
import unnamed.SwrveInstance
import unnamed.SwrveMessageCenter
import unnamed.SwrveSdkConfig
import unnamed.SwrveSettings
import unnamed.SwrveStackRegion
import unnamed.SwrveWrapper
import unnamed.UserPropertiesProvider

class SwrveWrapperImpl(
    private val application: Application,
    private val dispatchers: DispatcherProvider,
    private val userPropertiesProvider: UserPropertiesProvider,
    private val initListener: AppLifecycle,
) : SwrveWrapper,
    SwrveMessageCenter,
    AppLifecycleObserver {
    
    /**
     * The session is shut down before stored user data is cleared; neither call is wrapped, so
     * exceptions reach the caller.
     */
    override fun clearUser() {
        SwrveActions.shutdownSession()
        SwrveActions.clearUserData()
    }

    /**
     * Any failure is logged and turned into an empty list, so callers see no campaigns rather than
     * an exception.
     */
    override suspend fun getMessageCenterCampaigns(): List<MessageCenterCampaign> = runCatching {
        val messages = SwrveActions.messageCenterCampaigns(
            userPropertiesProvider.properties()
        )
        messages
    }.getOrElse { throwable ->
        AppLogger.error(throwable)
        emptyList()
    }

    override fun trackGlobalId(userId: Long) {
        // The numeric id is sent as its decimal string, e.g. 42L becomes "42".
        SwrveActions.identify(userId.toString(), GlobalIdIdentityCallback)
    }

    override fun logEvent(eventName: String, params: Map<String, String>) {
        runSafely {
            SwrveActions.event(eventName, params)
        }
    }

    override fun initialize(
        appId: Int,
        apiKey: String,
        translate: (String) -> String,
        config: SwrveSettings,
    ) {
        runSafely {
            // The clipboard listener shows a long toast with the translated text, and the
            // personalisation provider reads the current stored properties each time the SDK asks.
            val eventListener = InAppConfigBuilder()
                .primarySetting(config.inAppPrimarySetting())
                .clipboardListener {
                    Toast.makeText(
                        application,
                        translate("main_yooxcodeCopied_info"),
                        Toast.LENGTH_LONG
                    ).show()
                }
                .personalisationProvider {
                    userPropertiesProvider.properties()
                }.let {
                    // The secondary setting is applied only when non-null; otherwise the builder
                    // passes through unchanged.
                    if (config.inAppSecondarySetting() != null) it.secondarySetting(config.inAppSecondarySetting())
                    else it
                }
                .build()
            val configBuilder = SwrveSdkConfig().apply {
                setStack(SwrveStackRegion.EU)
                setInAppConfig(eventListener)
                setNotificationConfig(
                    NotificationConfigBuilder(
                        config.notificationIcon(),
                        config.notificationMaterialIcon(),
                        config.notificationChannel()
                    ).activity(config.notificationActivity()).build()
                )
                // When no tag is given, no language is set on the config; a tag such as "de-DE"
                // becomes the matching Locale.
                config.languageTag()?.let { this.setLanguage(Locale.forLanguageTag(it)) }
            }
            SwrveInstance.create(application, appId, apiKey, configBuilder)
            // Both registrations happen only after create returns, so if create throws, neither
            // the listener nor the resume refresh is set up.
            SwrveActions.setResourcesListener { updateUserProperties() }
            initListener.addObserver(this)
        }
    }


    override fun handlePush(rawData: Map<String, String>): Boolean {
        // Any throwable from the handler yields false, the same result as a push the handler
        // declines.
        return runCatching {
            PushMessageHandler.handle(application, rawData)
        }.getOrElse { throwable: Throwable ->
            return false
        }
    }

    override suspend fun showMessageCenterCampaign(campaign: MessageCenterCampaign) {
        // Steps run in order: mark seen, show with fresh properties, then log the click;
        // exceptions from the first three calls propagate.
        SwrveActions.markSeen(campaign)
        val currentProperties = userPropertiesProvider.properties()
        SwrveActions.showCampaign(campaign, currentProperties)
        logMessageCenterClick(campaign)
    }

    override fun trackIap(amount: Int, itemName: String, price: Double, currencyCode: String) {
        runSafely {
            SwrveActions.iap(amount, itemName, price, currencyCode)
        }
    }

    override fun setPushToken(pushToken: String) {
        runSafely {
            SwrveInstance.setRegistrationId(pushToken)
        }
    }

    override fun updateUser(userProperties: Map<String, String>) {
        runSafely {
            SwrveActions.userUpdate(userProperties)
        }
    }

    private fun updateUserProperties() {
        // GlobalScope ties the refresh to no lifecycle, and a failed fetch stores an empty map in
        // the provider.
        GlobalScope.launch {
            userPropertiesProvider.update(getUserPropertiesOrEmpty())
        }
    }

    override fun onResume(owner: LifecycleHost) {
        updateUserProperties()
    }

    private suspend fun getUserPropertiesOrEmpty() = runCatching {
        getRealTimeUserProperties()
    }.getOrElse { throwable: Throwable ->
        AppLogger.error(throwable)
        emptyMap()
    }

    // Bridges the SDK's callback-based fetch into a suspending call.
    private suspend fun getRealTimeUserProperties(): Map<String, String> = withContext(dispatchers.background()) {
        // Suspends on the background dispatcher until RealTimePropertiesCallback resumes the
        // continuation.
        suspendCancellableCoroutine { continuation: CancellableContinuation<Map<String, String>> ->
            SwrveActions.fetchRealTimeUserProperties(RealTimePropertiesCallback(continuation))
        }
    }

    /**
     * Only Exception subclasses are caught; Errors still propagate.
     */
    private fun runSafely(block: () -> Unit) {
        try {
            block()
        } catch (throwable: Exception) {
            AppLogger.info(throwable)
            CrashReporter.log(throwable.stackTraceToString())
        }
    }

    private fun logMessageCenterClick(swrveConversation: MessageCenterCampaign) {
        val eventName = "message_center.click"
        // A notificationId of 7 gives params message_name = "7", sent through logEvent so failures
        // are swallowed.
        val params = mapOf("message_name" to swrveConversation.notificationId().toString())
        logEvent(eventName, params)
    }
}
