/*
 * Converts address-book data between the network layer's Internal models and the entity models, in
 * both directions. Going to entities, toEntity swaps each missing string for an empty string and
 * each missing list for an empty list, and converts nested addresses and errors item by item with
 * the same functions. Going back, toInternal copies each field across unchanged and converts the
 * errors list the same way.
 */
package com.fentetra.remotedatasource.address

import com.fentetra.entities.address.AddressError
import com.fentetra.entities.address.GetAddressBookResponse
import com.fentetra.entities.address.NativeAddressItemModel
import com.fentetra.extensions.orFalse
import com.fentetra.extensions.orZero
import com.fentetra.remotedatasource.address.network.data.InternalAddressError
import com.fentetra.remotedatasource.address.network.data.InternalGetAddressBookResponse
import com.fentetra.remotedatasource.address.network.data.InternalNativeAddressItemModel

/**
 * A null addresses list becomes an empty list, and map keeps the items in their original order.
 */
internal fun InternalGetAddressBookResponse.toEntity() = GetAddressBookResponse(
    addressType = addressType ?: "",
    addresses = addresses.orEmpty().map(InternalNativeAddressItemModel::toEntity),
)

/**
 * id and the three flags use orZero and orFalse, while every text field falls back to an empty
 * string.
 */
internal fun InternalNativeAddressItemModel.toEntity() = NativeAddressItemModel(
    id = id.orZero(),
    name = name ?: "",
    surname = surname ?: "",
    address = address ?: "",
    isDefault = isDefault.orFalse(),
    isBillingDefault = isBillingDefault.orFalse(),
    isOwner = isOwner.orFalse(),
    zipCode = zipCode ?: "",
    city = city ?: "",
    province = province ?: "",
    phone = phone ?: "",
    mobile = mobile ?: "",
    mail = mail ?: "",
    nameJP = nameJP ?: "",
    surnameJP = surnameJP ?: "",
    isoCode = isoCode ?: "",
    careOf = careOf ?: "",
    vatNumber = vatNumber ?: "",
    addressType = addressType ?: "",
    errors = errors.orEmpty().map(InternalAddressError::toEntity)
)

/**
 * Both null fields become empty strings, so an error with neither field set yields two empty
 * strings.
 */
fun InternalAddressError.toEntity() = AddressError(
    message = message ?: "",
    path = path ?: "",
)

/**
 * No defaults are applied here, so empty strings produced earlier by toEntity pass back unchanged.
 */
fun NativeAddressItemModel.toInternal() = InternalNativeAddressItemModel(
    id = id,
    name = name,
    surname = surname,
    address = address,
    isDefault = isDefault,
    isBillingDefault = isBillingDefault,
    isOwner = isOwner,
    zipCode = zipCode,
    city = city,
    province = province,
    phone = phone,
    mobile = mobile,
    mail = mail,
    nameJP = nameJP,
    surnameJP = surnameJP,
    isoCode = isoCode,
    careOf = careOf,
    vatNumber = vatNumber,
    addressType = addressType,
    errors = errors.map(AddressError::toInternal)
)

/**
 * Reverses InternalAddressError.toEntity.
 */
fun AddressError.toInternal() = InternalAddressError(
    message = message,
    path = path
)
