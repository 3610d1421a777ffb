/*
 * Holds one address model and applies each edit by reassigning the field to the result of copy
 * with one changed property. Because the field is lateinit, setUp must run before any setter or
 * any read of address, or the first access throws. Callers read address after editing to get the
 * current state.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.address_holder

import com.fentetra.support.models.address.ParcelableNativeAddressItemModel

import javax.inject.Inject

class StandardAddressHolderDelegate @Inject constructor() : StandardAddressHolder {

   /**
    * Each setter reassigns this field, so a reference taken earlier keeps the values it had then.
    */
   lateinit var address: ParcelableNativeAddressItemModel

   fun setUp(address: ParcelableNativeAddressItemModel) {
      this.address = address
   }

   override fun setName(name: String) {
      this.address = address.copy(name = name)
   }

   override fun setAddress(address: String) {
      this.address = this.address.copy(address = address)
   }

   override fun setIsoCode(isoCode: String) {
      this.address = this.address.copy(isoCode = isoCode)
   }

   override fun setCity(city: String) {
      this.address = this.address.copy(city = city)
   }

   override fun setPhone(phone: String) {
      this.address = this.address.copy(phone = phone)
   }

   override fun setMail(mail: String) {
      this.address = this.address.copy(mail = mail)
   }

   /**
    * The interface's default-billing flag maps to the model's isBillingDefault property.
    */
   override fun setIsDefaultBilling(isDefaultBilling: Boolean) {
      this.address = this.address.copy(isBillingDefault = isDefaultBilling)
   }

   override fun setIsDefault(isDefault: Boolean) {
      this.address = this.address.copy(isDefault = isDefault)
   }

   /**
    * The interface's last name maps to the model's surname property.
    */
   override fun setLastName(lastName: String) {
      this.address = this.address.copy(surname = lastName)
   }

   override fun setCareOf(careOf: String) {
      this.address = this.address.copy(careOf = careOf)
   }

   override fun setMobile(mobile: String) {
      this.address = this.address.copy(mobile = mobile)
   }

   override fun setProvince(province: String) {
      this.address = this.address.copy(province = province)
   }

   override fun setZipCode(zipCode: String) {
      this.address = this.address.copy(zipCode = zipCode)
   }

   /**
    * Clears the zip by storing an empty string rather than null.
    */
   override fun resetZipCode() {
      this.address = this.address.copy(zipCode = "")
   }
}
