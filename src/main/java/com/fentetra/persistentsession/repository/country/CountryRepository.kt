/*
 * Declares the current site's stored settings as plain read-write properties.
 */
package com.fentetra.persistentsession.repository.country

interface CountryRepository {

    var countryCode: String

    var country: String

    var countryName: String

    var isMoneyooxEnabled: Boolean

    var language: String?

}
