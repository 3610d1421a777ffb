/*
 * Holds a department, a gender and named lists of attribute values, mapped to capitalized JSON
 * keys.
 */
package com.fentetra.remotedatasource.productdetail.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The attribute map, each of its lists and each list entry may be null.
 */
@Serializable
data class InternalTapItemAttribute(
	@SerialName("Attributes") val attributes: Map<String, List<String?>?>? = null,
	@SerialName("Department") val department: String? = null,
	@SerialName("Gender") val gender: String? = null,
)
