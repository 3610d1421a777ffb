/*
 * Models a premiere decoded from JSON, with keys like the request body's except "Department" where
 * the request uses "Dept".
 */
package com.fentetra.remotedatasource.premiere.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a payload missing any key still decodes.
 */
@Serializable
data class InternalPremiere(
    @SerialName("Attributes") val attributes: Map<String, List<String?>?>? = null,
    @SerialName("Department") val department: String? = null,
    @SerialName("Enabled") val enabled: Boolean? = null,
    @SerialName("Gender") val gender: String? = null,
    @SerialName("Id") val id: Int? = null,
    @SerialName("Name") val name: String? = null,
)
