/*
 * Builds the country handed to the new-address screen from the current country, removing the YOOX_
 * prefix from its site code.
 */
@file:JvmName("AddressesHomePresenterImplKt")

package com.fentetra.library.myoox.addressbook.home.presenter

import com.fentetra.sdk.services.country.CountryService
import com.fentetra.support.models.countries.ParcelableCountry

fun CountryService.buildCountry(): ParcelableCountry {
    // An empty site code is treated like null, so either one yields "", while "YOOX_IT" yields
    // "IT".
    val siteCode = if (country.siteCode.isNullOrEmpty()) null else country.siteCode
    return ParcelableCountry(country.isoCode, siteCode?.removePrefix(AddressesHomePresenterImpl.YOOX_COUNTRY_CODE_PREFIX) ?: "")
}
