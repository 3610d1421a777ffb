/*
 * Decodes a step string, an error message and a CVV-mandatory flag from PascalCase JSON keys; each
 * falls back to null when absent.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalNextStepModel(
    @SerialName("Step")
    val step: String? = null,
    @SerialName("ErrorMessage")
    val errorMessage: String? = null,
    @SerialName("CvvMandatory")
    val cvvMandatory: Boolean? = null,
)
