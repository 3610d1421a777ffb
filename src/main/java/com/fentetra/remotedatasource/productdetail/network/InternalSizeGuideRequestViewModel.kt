/*
 * Carries the optional filters for a size-guide request, serialized with capitalized JSON keys;
 * each field defaults to null when not set.
 */
package com.fentetra.remotedatasource.productdetail.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalSizeGuideRequestViewModel(
	@SerialName("SizeTypeId") val sizeTypeId: Int? = null,
	@SerialName("Gender") val gender: String? = null,
	@SerialName("BrandId") val brandId: Int? = null,
	@SerialName("MacroCategoryId") val macroCategoryId: Int? = null,
	@SerialName("Dept") val dept: String? = null,
)
