/*
 * Converts a brand response into DynamicAttribute entities, one per brand.
 */
package com.fentetra.remotedatasource.refinement

import com.fentetra.entities.productlist.DynamicAttribute
import com.fentetra.remotedatasource.productlist.toEntity
import com.fentetra.remotedatasource.refinement.network.data.InternalGetBrandResponse

fun InternalGetBrandResponse.toEntity(): List<DynamicAttribute> {
    // A null brand list yields an empty list.
    return brands.orEmpty().map { it.toEntity() }
}
