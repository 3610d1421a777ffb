/*
 * Jackson-mapped record pairing an id and name with a zip code, all nullable; unknown JSON keys
 * are dropped.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalZipIdName(

    @JsonProperty("Id")
    val id: String?,

    @JsonProperty("Name")
    val name: String?,

    @JsonProperty("ZipCode")
    val zipCode: String?

)
