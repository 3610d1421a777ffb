/*
 * Carries one address record across Android Parcel boundaries and converts it to and from
 * NativeAddressItemModel. The secondary constructor and toNativeAddressItemModel pass the same
 * nineteen scalar fields in the same positional order, and they map each error entry one by one.
 * writeToParcel and the Parcel constructor, which is reached through CREATOR, must agree on field
 * order and encoding, because Parcel reads are positional. The id decides whether a caller treats
 * the record as new or existing.
 */
package com.fentetra.support.models.address

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.address.NativeAddressItemModel
import kotlin.jvm.JvmField

data class ParcelableNativeAddressItemModel(
    val id: Int = 0,
    var name: String = "",
    var surname: String = "",
    var address: String = "",
    var isDefault: Boolean = false,
    var isBillingDefault: Boolean = false,
    val isOwner: Boolean = false,
    var zipCode: String = "",
    var city: String = "",
    var province: String = "",
    var phone: String = "",
    var mobile: String = "",
    var mail: String = "",
    var nameJP: String = "",
    var surnameJP: String = "",
    var isoCode: String = "",
    var careOf: String = "",
    val vatNumber: String = "",
    val addressType: String = "",
    val errors: List<ParcelableAddressError> = emptyList()
) : Parcelable {

    /**
     * Arguments are positional, so their order must match the primary constructor; each native
     * error is wrapped individually, keeping list order.
     */
    constructor(nativeAddressItemModel: NativeAddressItemModel) : this(
        nativeAddressItemModel.id,
        nativeAddressItemModel.name,
        nativeAddressItemModel.surname,
        nativeAddressItemModel.address,
        nativeAddressItemModel.default,
        nativeAddressItemModel.billingDefault,
        nativeAddressItemModel.owner,
        nativeAddressItemModel.zipCode,
        nativeAddressItemModel.city,
        nativeAddressItemModel.province,
        nativeAddressItemModel.phone,
        nativeAddressItemModel.mobile,
        nativeAddressItemModel.mail,
        nativeAddressItemModel.nameJP,
        nativeAddressItemModel.surnameJP,
        nativeAddressItemModel.isoCode,
        nativeAddressItemModel.careOf,
        nativeAddressItemModel.vatNumber,
        nativeAddressItemModel.addressType,
        nativeAddressItemModel.errors.map {
            ParcelableAddressError(it)
        }
    )

    // Fields are read in the same order writeToParcel writes them
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        1 == source.readInt(),
        1 == source.readInt(),
        1 == source.readInt(),
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.createTypedArrayList(ParcelableAddressError.CREATOR)!!
    )

    /**
     * Reverses the secondary constructor, passing the fields in the same order and unwrapping each
     * error with toAddressError.
     */
    fun toNativeAddressItemModel() = NativeAddressItemModel(
        id,
        name,
        surname,
        address,
        isDefault,
        isBillingDefault,
        isOwner,
        zipCode,
        city,
        province,
        phone,
        mobile,
        mail,
        nameJP,
        surnameJP,
        isoCode,
        careOf,
        vatNumber,
        addressType,
        errors.map {
            it.toAddressError()
        }
    )

    /**
     * An id above zero marks an existing address; zero (the default) or any negative id goes to
     * newAddressAction. Each callback receives a shallow copy, so reassigning its var fields
     * leaves this instance unchanged, although the errors list is shared.
     */
    fun ifNewOrElse(newAddressAction: (ParcelableNativeAddressItemModel) -> Unit, existingAddressAction: (ParcelableNativeAddressItemModel) -> Unit) {
        if (id > 0) existingAddressAction(this.copy()) else newAddressAction(this.copy())
    }

    /**
     * Routes exactly as ifNewOrElse does but returns the chosen callback's result; for example,
     * with id 0 it returns newAddressAction's value.
     */
    fun <T> mapNewOrElse(newAddressAction: (ParcelableNativeAddressItemModel) -> T, existingAddressAction: (ParcelableNativeAddressItemModel) -> T): T {
        return if (id > 0) existingAddressAction(this.copy()) else newAddressAction(this.copy())
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order here is the read order of the Parcel constructor, so adding or moving a
     * field needs the same change in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeString(surname)
        writeString(address)
        // Booleans are written as 1 or 0, and the reader treats only 1 as true.
        writeInt((if (isDefault) 1 else 0))
        writeInt((if (isBillingDefault) 1 else 0))
        writeInt((if (isOwner) 1 else 0))
        writeString(zipCode)
        writeString(city)
        writeString(province)
        writeString(phone)
        writeString(mobile)
        writeString(mail)
        writeString(nameJP)
        writeString(surnameJP)
        writeString(isoCode)
        writeString(careOf)
        writeString(vatNumber)
        writeString(addressType)
        // Each error is written with its own writeToParcel and read back through
        // ParcelableAddressError.CREATOR.
        writeTypedList(errors)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism
         * requires under exactly this name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableNativeAddressItemModel> = object : Parcelable.Creator<ParcelableNativeAddressItemModel> {
            override fun createFromParcel(source: Parcel): ParcelableNativeAddressItemModel = ParcelableNativeAddressItemModel(source)

            // Returns an array of the requested size filled with nulls, for the framework to
            // populate.
            override fun newArray(size: Int): Array<ParcelableNativeAddressItemModel?> = arrayOfNulls(size)
        }
    }
}
