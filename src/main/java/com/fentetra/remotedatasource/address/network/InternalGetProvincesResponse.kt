/*
 * Deserialized reply with province, city and district lists; each list defaults to empty when its
 * key is absent, and entries may be null.
 */
package com.fentetra.remotedatasource.address.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalGetProvincesResponse(
    @SerialName("Provinces")
    val provinces: List<InternalCodeName?>? = emptyList(),
    @SerialName("Cities")
    val cities: List<InternalIdName?>? = emptyList(),
    @SerialName("Districts")
    val districts: List<InternalZipIdName?>? = emptyList()
)
