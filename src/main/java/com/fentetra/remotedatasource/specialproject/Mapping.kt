/*
 * Converts the network special project response into the domain entity, keeping a missing menu as
 * null and turning a missing configuration into an empty map.
 */
package com.fentetra.remotedatasource.specialproject

import com.fentetra.entities.specialproject.SpecialProjectResponse
import com.fentetra.remotedatasource.common.toEntity
import com.fentetra.remotedatasource.specialproject.network.data.InternalSpecialProjectResponse

internal fun InternalSpecialProjectResponse.toEntity(): SpecialProjectResponse = SpecialProjectResponse(
        menu = menu?.toEntity(),
        configuration = configuration.orEmpty()
)
