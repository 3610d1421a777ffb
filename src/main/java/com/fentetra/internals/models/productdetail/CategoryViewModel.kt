/*
 * Jackson binds the "Code" key and skips unknown keys; code turns null into an empty string.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CategoryViewModel(@JsonProperty("Code") private val _code: String? = ""){
    val code get() = _code ?: ""
}
