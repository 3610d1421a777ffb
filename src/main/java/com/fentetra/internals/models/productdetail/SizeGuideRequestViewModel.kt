/*
 * Jackson binds five PascalCase JSON keys into nullable private fields and ignores unknown keys,
 * while the public getters turn any null held there into 0 or an empty string.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SizeGuideRequestViewModel(

    @JsonProperty("SizeTypeId")
    private val _sizeTypeId: Int? = 0,

    @JsonProperty("Gender")
    private val _gender: String? = "",

    @JsonProperty("BrandId")
    private val _brandId: Int? = 0,

    @JsonProperty("MacroCategoryId")
    private val _macroCategoryId: Int? = 0,

    @JsonProperty("Dept")
    private val _dept: String? = ""
) {
    /**
     * The data class equals and hashCode compare the private fields, so instances holding null and
     * 0 differ even though these getters return the same value.
     */
    val sizeTypeId get() = _sizeTypeId ?: 0
    val gender get() = _gender.orEmpty()
    val brandId get() = _brandId ?: 0
    val macroCategoryId get() = _macroCategoryId ?: 0
    val dept get() = _dept.orEmpty()
}
