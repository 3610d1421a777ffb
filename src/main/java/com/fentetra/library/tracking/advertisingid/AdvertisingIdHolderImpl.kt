/*
 * Fetches the advertising identifier anew on each read of id. If the lookup throws, it returns the
 * shared default constant instead.
 */
package com.fentetra.library.tracking.advertisingid

import android.content.Context
import arrow.core.Try
import arrow.core.getOrElse
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import javax.inject.Inject

class AdvertisingIdHolderImpl @Inject constructor(
    private val context: Context
) : AdvertisingIdHolder {
    override val id: String
        get() = Try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            // When the user limits ad tracking, the default replaces the real id.
            if (adInfo.isLimitAdTrackingEnabled) DEFAULT_ADVERTISING_ID else adInfo.id
        }.getOrElse {
            DEFAULT_ADVERTISING_ID
        }
}
