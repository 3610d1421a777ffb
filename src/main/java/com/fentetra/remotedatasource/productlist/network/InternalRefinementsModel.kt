/*
 * Groups the nested objects read from JSON keys "Filters" and "BreadCrumbs"; either is null when
 * its key is absent.
 */
package com.fentetra.remotedatasource.productlist.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalRefinementsModel(
    @SerialName("Filters")
    val filters: InternalFiltersModel? = null,
    @SerialName("BreadCrumbs")
    val breadCrumbs: InternalBreadCrumbsModel? = null
)
