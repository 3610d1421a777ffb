/*
 * Uses the same copy-per-setter scheme as the other delegates, for a form that takes a city but no
 * province or zip code. setUp fills those two fields with a dash placeholder. It must run before
 * any setter, since the lateinit address is unset until then.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.address_holder

import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import javax.inject.Inject

class CityOnlyAddressHolderDelegate @Inject constructor() : CityOnlyAddressHolder {

    companion object {
        /**
         * Placeholder written into fields this form never asks for, so they hold a non-empty
         * value.
         */
        private const val DEFAULT_VALUE = "-"
    }

    lateinit var address: ParcelableNativeAddressItemModel

    fun setUp(address: ParcelableNativeAddressItemModel) {
        // Zip code and province are set to the placeholder on the given model itself
        this.address = address.also {
            // Unlike the setters, this writes into the passed instance itself, so the caller's
            // model also ends up with the dashes; later copies carry them along.
            it.zipCode = DEFAULT_VALUE
            it.province = DEFAULT_VALUE
        }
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

    override fun setLastName(lastName: String) {
        address = address.copy(surname = lastName)
    }

    override fun setCareOf(careOf: String) {
        address = address.copy(careOf = careOf)
    }

    override fun setMobile(mobile: String) {
        address = address.copy(mobile = mobile)
    }

}
