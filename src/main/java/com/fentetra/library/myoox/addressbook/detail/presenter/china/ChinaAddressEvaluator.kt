/*
 * Splits the raw address on "#" into a city, the text before the first "#", and a district, the
 * text after the last. For example, "A#B#C" gives city "A" and district "C".
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.china

open class ChinaAddressEvaluator(rawAddress: String) {

    private val _city = rawAddress.split(CITY_DISTRICT_SEPARATOR)
        .firstOrNull() ?: ""
    open val city: String
        get() {
            return _city
        }

    private val _district = rawAddress.split(CITY_DISTRICT_SEPARATOR)
        .lastOrNull() ?: ""
    open val district: String
        get() {
            return _district
        }

    companion object {
        const val CITY_DISTRICT_SEPARATOR = "#"
    }
}
