/*
 * Converts the raw countries response into entities, replacing every nullable field with an empty
 * or false default.
 */
package com.fentetra.remotedatasource.country

import com.fentetra.entities.country.GetCountriesResponse
import com.fentetra.entities.country.Nation
import com.fentetra.extensions.orFalse
import com.fentetra.remotedatasource.country.network.data.InternalGetCountriesResponse
import com.fentetra.remotedatasource.country.network.data.InternalNation

/**
 * A null nations list becomes an empty list, and a null preselected value becomes its empty value.
 */
internal fun InternalGetCountriesResponse.toEntity() = GetCountriesResponse(
        nations?.map { it.toEntity() }.orEmpty(),
        preselected.orEmpty())

/**
 * Null strings become "" and a null availability flag becomes false, so Nation never receives
 * nulls from these fields.
 */
private fun InternalNation.toEntity() = Nation(
        name = name.orEmpty(),
        siteCode = siteCode.orEmpty(),
        isoCode = isoCode.orEmpty(),
        isMoneyooxAvailable = isMoneyooxAvailable.orFalse(),
        languageIsoCode = languageIsoCode.orEmpty())
