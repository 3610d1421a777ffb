/*
 * Keeps one address model and rebuilds it through copy on every setter, so each call swaps in a
 * new instance with one field changed. setUp must run first: it stores the starting model, and
 * until then any setter throws because the lateinit field is unset. Callers read the result from
 * the public address field after their edits.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.address_holder

import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import javax.inject.Inject

class ChineseAddressHolderDelegate @Inject constructor() : ChineseAddressHolder {

    /**
     * Current edited model. Every setter reassigns it, so read this property rather than keeping
     * an earlier instance.
     */
    lateinit var address: ParcelableNativeAddressItemModel

    fun setUp(address: ParcelableNativeAddressItemModel) {
        this.address = address
    }

    override fun setName(name: String) {
        address = address.copy(name = name)
    }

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

    override fun setCareOf(careOf: String) {
        address = address.copy(careOf = careOf)
    }

    override fun setProvince(province: String) {
        address = address.copy(province = province)
    }

    override fun setZipCode(zipCode: String) {
        address = address.copy(zipCode = zipCode)
    }

    override fun resetZipCode() {
        address = address.copy(zipCode = "")
    }

}
