/*
 * Turns a feature response into optional phone registration details. A disabled feature yields
 * None. An enabled one yields Some, with five strings read from the properties map.
 */
package com.fentetra.sdk.services.myoox.addressbook

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.fentetra.internals.models.features.FeatureEnabledResponse
import com.fentetra.support.models.address.ParcelablePhoneRegistrationInfo

fun FeatureEnabledResponse.toPhoneRegistrationInfoSupport(): Option<ParcelablePhoneRegistrationInfo> =
        if (featureIsEnabled) {
            ParcelablePhoneRegistrationInfo(
                    playStoreLink = properties["GooglePlayLink"] ?: "",
                    policyLink = properties["TaiwanGovernmentWebSiteLink"] ?: "",
                    webSiteLink = properties["TradevanWebSiteLink"] ?: "",
                    thankYouInfoLabel = properties["InfoLabelThankYou"] ?: "",
                    addressInfoLabel = properties["InfoLabelAddress"] ?: ""
            ).toOption()
        } else {
            None
        }
