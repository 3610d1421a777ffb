/*
 * Converts full-width katakana to half-width with the kanatools KanaConverter, but only when the
 * country service reports Japan; in every other case the input string is returned unchanged.
 */
package com.fentetra.library.utils.transliterator

import com.mariten.kanatools.KanaConverter
import com.fentetra.sdk.services.country.CountryService

import javax.inject.Inject

internal class TransliteratorImpl
@Inject constructor(private val countryService: CountryService) : Transliterator {

    override fun fromKatakanaFullToHalfWidth(fullWidth: String): String {
        return with(fullWidth) {
            // 4096: KanaConverter conversion flag for full-width to half-width katakana
            if (countryService.isJapan) KanaConverter.convertKana(this, 4096) else this
        }
    }
}
