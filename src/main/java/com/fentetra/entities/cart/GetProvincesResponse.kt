/*
 * Carries province, city and district lists, each of which may be null.
 */
package com.fentetra.entities.cart

data class GetProvincesResponse constructor(
    val provinces: List<CodeName>?,
    val cities: List<IdName>?,
    val districts: List<ZipIdName>?,
)
