/*
 * Converts credit card data between domain entities and network models. Outgoing request bodies
 * are copied field by field into the internal body. Incoming wallet items have each null replaced
 * with an empty string or false, so the entity receives no nulls.
 */
package com.fentetra.remotedatasource.creditcard

import com.fentetra.entities.creditcard.MyooxCreditCard
import com.fentetra.entities.creditcard.PostCardWalletRequestBody
import com.fentetra.extensions.orFalse
import com.fentetra.remotedatasource.common.data.InternalGetCardWalletResponse
import com.fentetra.remotedatasource.common.data.InternalNativeCardWalletItemModel
import com.fentetra.remotedatasource.creditcard.network.data.InternalPostCardWalletRequestBody

/**
 * Arguments are positional, so their order must match the internal constructor's parameter order.
 */
fun PostCardWalletRequestBody.toInternal() = InternalPostCardWalletRequestBody(
    guid,
    name,
    surname,
    address,
    zipCode,
    city,
    province,
    type,
    isPreferred,
    expirationMonth,
    expirationYear,
    number,
    holderIsoCountry,
    userId,
    accessToken
)

fun InternalNativeCardWalletItemModel.toEntity() = MyooxCreditCard(
    guid.orEmpty(),
    name.orEmpty(),
    surname.orEmpty(),
    address.orEmpty(),
    zipCode.orEmpty(),
    city.orEmpty(),
    province.orEmpty(),
    type.orEmpty(),
    isPreferred.orFalse(),
    expirationMonth.orEmpty(),
    expirationYear.orEmpty(),
    number.orEmpty(),
    holderIsoCountry.orEmpty()
)

/**
 * A null item list maps to an empty list rather than null.
 */
fun InternalGetCardWalletResponse.toEntity() =
    cardWalletItems.orEmpty().map { it.toEntity() }
