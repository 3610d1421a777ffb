/*
 * Wraps a response's Breadcrumbs list; both the list and each entry may be null.
 */
package com.fentetra.remotedatasource.productlist.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalBreadCrumbsModel(
  @SerialName("Breadcrumbs")
  val breadcrumbs: List<InternalBreadCrumbModel?>? = null
)
