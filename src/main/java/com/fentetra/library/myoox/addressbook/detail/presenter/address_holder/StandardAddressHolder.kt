/*
 * Adds province and zip code setters, plus a zip reset, to the city-only holder contract.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.address_holder

interface StandardAddressHolder : CityOnlyAddressHolder {

   fun setProvince(province: String)
   fun setZipCode(zipCode: String)
   fun resetZipCode()
}
