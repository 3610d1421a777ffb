/*
 * Maps nullable network models of the feature response onto entity types, turning missing strings
 * into empty strings, missing flags into false and missing lists into empty lists. The top-level
 * response converts each nested item through that item's own toEntity. A separate mapping reads an
 * enabled feature's string properties into phone registration info, or gives None when the feature
 * is off.
 */
package com.fentetra.remotedatasource.features

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption

import com.fentetra.entities.address.PhoneRegistrationInfo
import com.fentetra.entities.features.ClientConfiguration
import com.fentetra.entities.features.FeatureEnabledResponse
import com.fentetra.entities.features.FeaturesResponse
import com.fentetra.entities.features.Properties
import com.fentetra.extensions.orFalse
import com.fentetra.remotedatasource.features.network.data.InternalClientConfiguration
import com.fentetra.remotedatasource.features.network.data.InternalFeatureEnabledResponse
import com.fentetra.remotedatasource.features.network.data.InternalFeaturesResponse
import com.fentetra.remotedatasource.features.network.data.InternalProperties

internal fun InternalFeaturesResponse.toEntity(): FeaturesResponse {
    // A null list becomes an empty list, so the entity never holds a null collection.
    val clientConfigurations = clientConfigurations?.map(InternalClientConfiguration::toEntity).orEmpty()
    val features = features?.map(InternalFeatureEnabledResponse::toEntity).orEmpty()

    return FeaturesResponse(
        clientConfigurations = clientConfigurations,
        features = features
    )
}

internal fun InternalClientConfiguration.toEntity(): ClientConfiguration {
    return ClientConfiguration(
        id = id.orEmpty(),
        properties = properties?.toEntity()
    )
}

internal fun InternalProperties.toEntity(): Properties {
    // minAge passes through unchanged, null included.
    return Properties(minAge = minAge)

}

internal fun InternalFeatureEnabledResponse.toEntity(): FeatureEnabledResponse {
    return FeatureEnabledResponse(
        featureId = featureId.orEmpty(),
        featureIsEnabled = featureIsEnabled.orFalse(),
        featureNotEnabledMessage = featureNotEnabledMessage.orEmpty(),
        properties = properties.orEmpty()
    )
}

internal fun InternalFeatureEnabledResponse.toPhoneRegistrationInfo(): Option<PhoneRegistrationInfo> {
    // A null or false flag gives None, and the property lookups then never run.
    return if (featureIsEnabled.orFalse()) {
        // A missing map or key becomes an empty string; with no GooglePlayLink entry,
        // playStoreLink is "".
        val googlePlayLink = properties?.get("GooglePlayLink").orEmpty()
        val taiwanGovernmentWebSiteLink = properties?.get("TaiwanGovernmentWebSiteLink").orEmpty()
        val tradevanWebSiteLink = properties?.get("TradevanWebSiteLink").orEmpty()
        val infoLabelThankYou = properties?.get("InfoLabelThankYou").orEmpty()
        val infoLabelAddress = properties?.get("InfoLabelAddress").orEmpty()

        // The two phone fields do not come from the properties map and start empty.
        PhoneRegistrationInfo(
            playStoreLink = googlePlayLink,
            policyLink = taiwanGovernmentWebSiteLink,
            webSiteLink = tradevanWebSiteLink,
            thankYouInfoLabel = infoLabelThankYou,
            addressInfoLabel = infoLabelAddress,
            registerPhoneNumberLabel = "",
            phoneNumber = ""
        ).toOption()
    } else {
        None
    }
}
