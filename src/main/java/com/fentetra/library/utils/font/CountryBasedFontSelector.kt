/*
 * Allows the custom font for the current country. Each call reads the country's ISO code again and
 * permits the font unless that code is in the exception list.
 */
package com.fentetra.library.utils.font

import com.fentetra.sdk.services.country.CountryService
import javax.inject.Inject

class CountryBasedFontSelector
@Inject
constructor(private val countryService: CountryService) : FontSelector {

    private val exceptionCountries = listOf("cn", "jp", "kr", "ru", "gr")

    // The comparison ignores case, so "JP" and "jp" both block the custom font.
    internal fun useCustomFont(): Boolean = exceptionCountries.none {
        it.equals(countryService.country.isoCode, ignoreCase = true)
    }

    override fun ifCanUseCustomFont(action: () -> Unit) {
        if (useCustomFont()) {
            action()
        }
    }

    override fun <T> ifCanUseCustomFontOrElse(useCustomFontAction: () -> T, orElse: () -> T): T =
        if (useCustomFont()) useCustomFontAction() else orElse()
}
