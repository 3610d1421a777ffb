/*
 * Pairs optional category and brand attributes; either one may be null.
 */
package com.fentetra.entities.productdetail

data class RelatedSearches(val tapCategory: TapItemAttribute?, val tapBrand: TapItemAttribute?)
