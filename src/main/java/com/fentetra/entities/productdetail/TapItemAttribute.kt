/*
 * Maps each attribute key to a list of string values, with department and gender.
 */
package com.fentetra.entities.productdetail

data class TapItemAttribute(val attributes: Map<String, List<String>>, val department: String, val gender: String)
