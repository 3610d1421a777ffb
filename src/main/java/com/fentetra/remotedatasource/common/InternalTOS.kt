/*
 * Holds a TOS item decoded from JSON with the same Id, Text and Status keys as
 * InternalSubscription, plus an Implicit flag.
 */
package com.fentetra.remotedatasource.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Status and Implicit default to false when their keys are missing, and explicit nulls stay null.
 */
@Serializable
data class InternalTOS(
    @SerialName("Id")
    val id: String? = null,
    @SerialName("Text")
    val text: String? = null,
    @SerialName("Status")
    val status: Boolean? = false,
    @SerialName("Implicit")
    val implicit: Boolean? = false
)
