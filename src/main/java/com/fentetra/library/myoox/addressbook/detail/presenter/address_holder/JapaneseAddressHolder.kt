/*
 * Adds kana and surname setters, plus province, mobile and a two-part zip code whose halves may be
 * null.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.address_holder

interface JapaneseAddressHolder : BaseAddressHolder {

    fun setNameKana(nameKana: String)

    fun setLastName(lastName: String)

    fun setLastNameKana(lastNameKana: String)

    fun setZipCode(zipCode1: String?, zipCode2: String?)

    fun resetZipCode()

    fun setProvince(province: String)

    fun setMobile(mobile: String)
}
