/*
 * Describes a single UPS pickup point for kotlinx.serialization, mapping the capitalized JSON keys
 * to Kotlin properties, including nested openings and services.
 */
package com.fentetra.remotedatasource.ups.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the JSON decodes as null instead of
 * failing, and readers must null-check each value.
 */
@Serializable
internal data class InternalUpsPickupPointDetailData(
    @SerialName("DailyOpenings")
    val dailyOpenings: InternalPickupPointOpenings? = null,
    @SerialName("AvailableServices")
    val availableServices: InternalPickupPointAvailableServices? = null,
    @SerialName("Name")
    val name: String? = null,
    @SerialName("Latitude")
    val latitude: Double? = null,
    @SerialName("Longitude")
    val longitude: Double? = null,
    @SerialName("PublicId")
    val publicId: String? = null,
    @SerialName("PhotoUrl")
    val photoUrl: String? = null,
    @SerialName("AddressLine")
    val addressLine: String? = null,
    @SerialName("PhoneNumber")
    val phoneNumber: String? = null,
    @SerialName("City")
    val city: String? = null,
    @SerialName("ZipCode")
    val zipCode: String? = null,
)
