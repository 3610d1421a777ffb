/*
 * Wraps one optional name, mapped to the JSON key "Name" and null when absent.
 */
package com.fentetra.remotedatasource.productdetail.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalViewMoreViewModel(
	@SerialName("Name") val name: String? = null,
)
