/*
 * Reads an optional minimum age from a dotted JSON key.
 */
package com.fentetra.lib.features.yooxcore.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent key leaves the age null.
 */
@Serializable
internal data class InternalProperties(
    @SerialName("Min.Age")
    val minAge: Int? = null,
)
