/*
 * Adds care-of, province and zip code setters to the base, and lets the zip code be cleared.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.address_holder

interface ChineseAddressHolder : BaseAddressHolder {

    fun setCareOf(careOf: String)

    fun setProvince(province: String)

    fun setZipCode(zipCode: String)

    fun resetZipCode()
}
