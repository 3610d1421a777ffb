/*
 * Keeps the site settings in a named key-value Storage, with each property reading and writing one
 * key directly and caching nothing, so each get asks storage again. Each getter passes a fixed
 * fallback to storage, and the three non-null strings assert that the result is non-null. The
 * storage name matches the one UserRepositoryImpl injects, so both classes are given the same
 * named store.
 */
package com.fentetra.persistentsession.repository.country

import com.fentetra.storage.Storage
import javax.inject.Inject
import javax.inject.Named

class CountryRepositoryImpl @Inject constructor(
    @param:Named(STORAGE_NAME) private val storage: Storage
) : CountryRepository {

    override var countryCode: String
        get() = storage.getString(KEY_COUNTRYCODE, DEFAUT_COUNTRY_CODE)!!
        set(value) = storage.putString(KEY_COUNTRYCODE, value)

    override var country: String
        get() = storage.getString(KEY_SITECODE_ISO, DEFAULT_COUNTRY)!!
        set(value) = storage.putString(KEY_SITECODE_ISO, value)

    override var countryName: String
        get() = storage.getString(KEY_COUNTRY_NAME, DEFAULT_COUNTRY_NAME)!!
        set(value) = storage.putString(KEY_COUNTRY_NAME, value)


    /**
     * Informs about availability of Money>box in a site
     */
    override var isMoneyooxEnabled: Boolean
        get() = storage.getBoolean(KEY_ISMONEYOOX_AVAILABLE, false)
        set(value) = storage.putBoolean(KEY_ISMONEYOOX_AVAILABLE, value)


    /**
     * Nullable: null is the fallback, and setting null is passed straight to putString.
     */
    override var language: String?
        get() = storage.getString(KEY_LANGUAGE_ISO, null)
        set(value) = storage.putString(KEY_LANGUAGE_ISO, value)


    companion object {

        /**
         * Store the data on this file
         */
        private const val STORAGE_NAME = "user_data_pref"


        private const val DEFAUT_COUNTRY_CODE = "YOOX_US"
        private const val KEY_COUNTRYCODE = "Login.SiteCode"


        // The defaults for the three string properties all describe the same site, so unset values
        // stay consistent with one another.
        private const val DEFAULT_COUNTRY = "US"
        private const val KEY_SITECODE_ISO = "Login.SiteCode.ISO"

        private const val DEFAULT_COUNTRY_NAME = "UNITED STATES"
        private const val KEY_COUNTRY_NAME = "Login.SiteCode.CountryName"


        /**
         * Flag if Money>box is available
         * Type: Boolean
         */
        private const val KEY_ISMONEYOOX_AVAILABLE = "Login.SiteCode.IsMoneyooxAvailable"
        /**
         * Flag that indicates the language iso for a site
         * Type: String
         */
        private const val KEY_LANGUAGE_ISO = "Login.SiteCode.Language"

    }

}
