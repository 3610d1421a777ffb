/*
 * Adds surname, care-of and mobile setters, with no province or zip code setter.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.address_holder

interface CityOnlyAddressHolder : BaseAddressHolder {

    fun setLastName(lastName: String)

    fun setCareOf(careOf: String)

    fun setMobile(mobile: String)
}
