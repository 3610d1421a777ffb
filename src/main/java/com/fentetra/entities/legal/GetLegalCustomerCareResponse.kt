/*
 * Immutable value holding non-null mailTo, subject and url strings, compared by value.
 */
package com.fentetra.entities.legal

data class GetLegalCustomerCareResponse(
	val mailTo: String,
	val subject: String,
	val url: String
)
