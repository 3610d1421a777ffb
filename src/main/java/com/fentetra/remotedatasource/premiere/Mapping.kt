/*
 * Converts the premieres network response into a list of Premiere entities by mapping each
 * InternalPremiere through its own toEntity. A null premieres list yields an empty list instead of
 * failing.
 */
package com.fentetra.remotedatasource.premiere

import com.fentetra.entities.premiere.Premiere
import com.fentetra.extensions.orFalse
import com.fentetra.extensions.orZero
import com.fentetra.remotedatasource.premiere.network.data.InternalGetPremieresResponse
import com.fentetra.remotedatasource.premiere.network.data.InternalPremiere

/***************************************************************************************************
 * Network to entity class mappers
 **************************************************************************************************/
internal fun InternalGetPremieresResponse.toEntity() = (premieres ?: emptyList()).map { it.toEntity() }

/**
 * A null attributes map becomes an empty map; each other nullable field falls back through
 * orEmpty, orFalse or orZero, so Premiere never receives null here.
 */
internal fun InternalPremiere.toEntity() = Premiere(
    attributes = attributes ?: emptyMap(),
    department = department.orEmpty(),
    enabled = enabled.orFalse(),
    gender = gender.orEmpty(),
    id = id.orZero(),
    name = name.orEmpty(),
)
