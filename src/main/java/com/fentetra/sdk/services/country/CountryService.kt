/*
 * Declares access to the current country session and its language, country-specific checks, and
 * fetching the list of countries.
 */
package com.fentetra.sdk.services.country

import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.models.response.mini.GetCountriesResponse
import com.fentetra.session.CountrySession

interface CountryService {

    val isChina: Boolean

    val isJapan: Boolean

    val isKorea: Boolean

    var country: CountrySession

    var language: String?

    fun getCountriesList(listener: OnRequestCompletedListener<GetCountriesResponse>)

    /**
     * Lowercase country code strings shared by callers.
     */
    companion object {
        const val COUNTRY_CODE_RU = "ru"
        const val COUNTRY_CODE_CN = "cn"
        const val COUNTRY_CODE_JP = "jp"
        const val COUNTRY_CODE_KR = "kr"
        const val COUNTRY_CODE_GR = "gr"
    }
}
