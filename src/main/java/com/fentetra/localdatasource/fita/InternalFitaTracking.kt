/*
 * Serializable record of an item's code, size and price.
 */
package com.fentetra.localdatasource.fita

import kotlinx.serialization.Serializable

@Serializable
data class InternalFitaTracking(
    val code10: String? = null,
    val sizeId: Int? = null,
    val size: String? = null,
    val price: Double? = null
) {
    /**
     * Built at construction, so a null code10 gives the prefix followed by "null".
     */
    val serial: String = "yoox-$code10"
}
