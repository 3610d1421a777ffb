/*
 * Write-only contract for filling an address model one field at a time; each setter takes one
 * edited value and returns nothing.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.address_holder

interface BaseAddressHolder {

    fun setName(name: String)

    fun setAddress(address: String)

    fun setIsoCode(isoCode: String)

    fun setCity(city: String)

    fun setPhone(phone: String)

    fun setMail(mail: String)

    fun setIsDefaultBilling(isDefaultBilling: Boolean)

    fun setIsDefault(isDefault: Boolean)
}
