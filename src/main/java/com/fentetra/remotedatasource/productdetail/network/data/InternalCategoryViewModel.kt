/*
 * Jackson model for one category Code from a response; a missing key leaves code null.
 */
package com.fentetra.remotedatasource.productdetail.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalCategoryViewModel(@JsonProperty("Code") val code: String?)
