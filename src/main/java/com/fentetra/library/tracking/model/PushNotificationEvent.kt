/*
 * Turns a push notification's string map into an event with an optional tracking-partner value and
 * an optional URI carrying campaign parameters. build reads the partner key as is, then asks
 * getUrl for a URI. getUrl builds one only when containsAtLeastOneKey accepts the campaign keys,
 * and a failing build gives None, not an exception.
 */
package com.fentetra.library.tracking.model

import android.net.Uri
import arrow.core.None
import arrow.core.Option
import arrow.core.Try
import arrow.core.toOption
import com.fentetra.library.utils.extensions.containsAtLeastOneKey
import com.fentetra.library.utils.extensions.isNotNullAndNotBlank

data class PushNotificationEvent(
    val uri: Option<Uri>,
    val tp: Option<String>,
) {

    companion object {

        fun build(campaignMap: Map<String, String>): PushNotificationEvent {
            val tp = getTP(campaignMap = campaignMap)
            val url = getUrl(campaignMap = campaignMap)
            return PushNotificationEvent(
                uri = url,
                tp = tp,
            )
        }

        private const val TRACKING_PARTNER = "tp"
        private const val UTM_MEDIUM = "utm_medium"
        private const val UTM_SOURCE = "utm_source"
        private const val UTM_TERM = "utm_term"
        private const val UTM_CONTENT = "utm_content"
        private const val APP_ID = "id"
        private const val GCLID = "gclid"
        private const val SCHEME = "yoox"
        /**
         * The order of this list sets the order of the query parameters.
         */
        internal val CAMPAIGN_PARAM_KEYS = listOf(
            "utm_campaign",
            UTM_SOURCE,
            UTM_MEDIUM,
            UTM_TERM,
            UTM_CONTENT,
            GCLID
        )
        private const val UTM_CAMPAIGN = "utm_campaign"

        /**
         * A missing key gives None, but a blank value is kept as Some.
         */
        private fun getTP(campaignMap: Map<String, String>): Option<String> {
            return campaignMap[TRACKING_PARTNER].toOption()
        }

        /**
         * The id is appended first when it is not blank, then each campaign value, with blank ones
         * skipped. For example {id=42, utm_source=push, utm_term=""} gives the query
         * id=42&utm_source=push.
         */
        private fun getUrl(campaignMap: Map<String, String>): Option<Uri> = if (campaignMap.containsAtLeastOneKey(CAMPAIGN_PARAM_KEYS)) {
            Uri.Builder()
                .scheme(SCHEME)
                .authority("")
                .query("")
                .apply {
                    val id = campaignMap[APP_ID]?.takeIf {
                        it.isNotNullAndNotBlank()
                    }
                    id?.let {
                        appendQueryParameter(APP_ID, id)
                    }
                    CAMPAIGN_PARAM_KEYS.forEach { campaignKey ->
                        campaignMap[campaignKey]?.takeIf {
                            it.isNotBlank()
                        }?.let { param ->
                            appendQueryParameter(campaignKey, param)
                        }
                    }
                }
                .run {
                    // Try turns any exception from build into None.
                    Try { build() }.toOption()
                }
        } else {
            None
        }
    }
}
