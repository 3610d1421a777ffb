/*
 * Builds the two text lines of an address preview: the resident's name and a locality line with an
 * optional care-of line. Each public overload takes one of three address models, reads its name,
 * surname, city, province, zip code and care-of, and hands them to one of two private formatters,
 * so all three models render the same way. Only the ParcelableNativeAddressItemModel overload
 * passes an AddressType; the shipping and billing overloads pass null, so they never hide province
 * or zip code.
 */
package com.fentetra.library.myoox.addressbook

import com.fentetra.sdk.models.entities.mini.cart.delivery.DeliveryBillingViewModel
import com.fentetra.sdk.models.entities.mini.cart.delivery.shippingviewmodel.DeliveryShippingViewModel
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel

object AddressPreviewHelper {

    fun formatInhabitantName(
        address: ParcelableNativeAddressItemModel,
        isJapan: Boolean
    ): String = formatInhabitantName(isJapan, address.name, address.surname)

    fun formatLocalityInfo(
        address: ParcelableNativeAddressItemModel,
        careOfLabel: String,
        addressType: AddressType
    ): String =
        formatLocalityInfo(careOfLabel, addressType, address.city, address.province, address.zipCode, address.careOf)

    fun formatInhabitantName(
        address: DeliveryShippingViewModel,
        isJapan: Boolean
    ): String = formatInhabitantName(isJapan, address.name, address.surname)

    fun formatLocalityInfo(
        address: DeliveryShippingViewModel,
        careOfLabel: String
    ): String = formatLocalityInfo(careOfLabel, null, address.city, address.province, address.zipCode, address.careOf)

    fun formatInhabitantName(
        address: DeliveryBillingViewModel,
        isJapan: Boolean
    ): String = formatInhabitantName(isJapan, address.name, address.surname)

    fun formatLocalityInfo(
        address: DeliveryBillingViewModel,
        careOfLabel: String
    ): String = formatLocalityInfo(careOfLabel, null, address.city, address.province, address.zipCode, address.careOf)

    // Japanese addresses show the surname before the name
    private fun formatInhabitantName(isJapan: Boolean, name: String?, surname: String?) =
        StringBuilder().apply {
            // For example, name "Mario" and surname "Rossi" give "Rossi Mario" here and "Mario
            // Rossi" in the other branch; a missing part is skipped, but the space after the first
            // part is still added.
            if (isJapan) {
                if (!surname.isNullOrBlank())
                    append(surname)
                        .append(" ")
                if (!name.isNullOrEmpty()) {
                    append(name)
                }
            } else {
                if (!name.isNullOrBlank()) {
                    append(name)
                        .append(" ")
                }
                if (!surname.isNullOrBlank()) {
                    append(surname)
                }
            }
        }.toString()

    private fun formatLocalityInfo(
        careOfLabel: String,
        addressType: AddressType?,
        locality: String?,
        province: String?,
        zipCode: String?,
        careOf: String?
    ): String {
        // Each kept part is followed by ", ". A value of "-" counts as missing, and CITYONLY hides
        // province and zip code even when they are present.
        val localityLineBuilder = StringBuilder().apply {
            if (!locality.isNullOrBlank()) {
                append(locality).append(", ")
            }
            if (!province.isNullOrBlank() &&
                province != "-" &&
                addressType != AddressType.CITYONLY) {
                append(province).append(", ")
            }
            if (!zipCode.isNullOrBlank() &&
                zipCode != "-" &&
                addressType != AddressType.CITYONLY) {
                append(zipCode).append(", ")
            }
        }
        // drop the trailing ", "
        val formattedLocality: String =
            if (localityLineBuilder.isNotEmpty()) localityLineBuilder
                .substring(0, localityLineBuilder.length - 2) else localityLineBuilder.toString()
        // A null or empty careOf returns the locality line alone. Otherwise the care-of text goes
        // on a new line after its label, e.g. "Milano", "MI", "20100", label "c/o" and careOf
        // "Office 3" give "Milano, MI, 20100\nc/o Office 3".
        return careOf?.let {
            StringBuilder().apply {
                append(formattedLocality)
                if (it.isNotEmpty()) {
                    append("\n")
                    append(careOfLabel)
                        .append(" ")
                        .append(careOf)
                }
            }.toString()
        } ?: formattedLocality
    }
}
