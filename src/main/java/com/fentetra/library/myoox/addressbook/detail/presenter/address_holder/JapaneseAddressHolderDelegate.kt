/*
 * Collects the Japanese address form into one model, replacing it with a copy on each setter call,
 * and exposes the result through the address field. setUp must run first, because every setter
 * reads the lateinit field and throws until it is set.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.address_holder

import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import javax.inject.Inject

class JapaneseAddressHolderDelegate @Inject constructor() : JapaneseAddressHolder {

    lateinit var address: ParcelableNativeAddressItemModel

    fun setUp(address: ParcelableNativeAddressItemModel) {
        this.address = address
    }

    override fun setName(name: String) {
        address = address.copy(name = name)
    }

    /**
     * The parameter shadows the property, hence the explicit this on both sides.
     */
    override fun setAddress(address: String) {
        this.address = this.address.copy(address = address)
    }

    override fun setIsoCode(isoCode: String) {
        address = address.copy(isoCode = isoCode)
    }

    override fun setCity(city: String) {
        address = address.copy(city = city)
    }

    override fun setPhone(phone: String) {
        address = address.copy(phone = phone)
    }

    override fun setMail(mail: String) {
        address = address.copy(mail = mail)
    }

    override fun setIsDefaultBilling(isDefaultBilling: Boolean) {
        address = address.copy(isBillingDefault = isDefaultBilling)
    }

    override fun setIsDefault(isDefault: Boolean) {
        address = address.copy(isDefault = isDefault)
    }

    override fun setNameKana(nameKana: String) {
        address = address.copy(nameJP = nameKana)
    }

    override fun setLastName(lastName: String) {
        address = address.copy(surname = lastName)
    }

    override fun setLastNameKana(lastNameKana: String) {
        address = address.copy(surnameJP = lastNameKana)
    }

    override fun setZipCode(zipCode1: String?, zipCode2: String?) {
        // Joins the halves with a hyphen and treats null as empty: ("123", "4567") gives
        // "123-4567", and (null, null) gives "-" rather than an empty string.
        address = address.copy(zipCode = "${zipCode1.orEmpty()}-${zipCode2.orEmpty()}")
    }

    override fun resetZipCode() {
        // Clears to an empty string, unlike setZipCode with two nulls, which still leaves the
        // hyphen.
        address = address.copy(zipCode = "")
    }

    override fun setProvince(province: String) {
        address = address.copy(province = province)
    }

    override fun setMobile(mobile: String) {
        address = address.copy(mobile = mobile)
    }
}
