/*
 * Converts the user network models into entities and session objects. Nullable scalar fields pass
 * through orEmpty, orZero or orFalse, while the nested user and cart stay nullable. One
 * InternalPostLoginResponse can feed toEntity, toUserSession and toCartSession.
 */
package com.fentetra.remotedatasource.user

import com.fentetra.entities.user.GetCreditsResponse
import com.fentetra.entities.user.PostLoginResponse
import com.fentetra.entities.user.User
import com.fentetra.entities.user.UserResponse
import com.fentetra.extensions.ifNotNull
import com.fentetra.extensions.orFalse
import com.fentetra.extensions.orZero
import com.fentetra.remotedatasource.cart.toEntity
import com.fentetra.remotedatasource.common.toEntity
import com.fentetra.remotedatasource.user.network.data.InternalGetCreditsResponse
import com.fentetra.remotedatasource.user.network.data.InternalPostLoginResponse
import com.fentetra.remotedatasource.user.network.data.InternalUser
import com.fentetra.remotedatasource.user.network.data.InternalUserResponse
import com.fentetra.session.CartSession
import com.fentetra.session.UserSession

/**
 * user and cartInfo are mapped only when present, so an absent part stays null rather than
 * becoming a default object.
 */
internal fun InternalPostLoginResponse.toEntity(): PostLoginResponse = PostLoginResponse(
    user?.toEntity(),
    cartInfo?.toEntity(),
    hash.orEmpty()
)

/**
 * Arguments are positional, so their order must match the User constructor; swapping two String
 * fields would still compile.
 */
internal fun InternalUser.toEntity(): User = User(
    idUser.orZero(),
    personalCode.orEmpty(),
    name.orEmpty(),
    surname.orEmpty(),
    email.orEmpty(),
    gender.orEmpty(),
    premium.orFalse(),
    birthDay.orEmpty(),
    nameFur.orEmpty(),
    surnameFur.orEmpty(),
    sessionStartTimeStamp.orEmpty(),
    accessToken.orEmpty(),
    password.orEmpty(),
    subscriptionMonth.orEmpty(),
    subscriptionYear.orEmpty(),
    consentsData.toEntity()
)

internal fun InternalUserResponse.toEntity(): UserResponse =
    UserResponse(user?.toEntity())

internal fun InternalGetCreditsResponse.toEntity(): GetCreditsResponse =
    GetCreditsResponse(
        hasCredit.orFalse(),
        creditBalance.orEmpty()
    )

/**
 * Returns null without a user. Inside run the receiver is the user, so this@toUserSession is
 * needed to read hash from the response.
 */
internal fun InternalPostLoginResponse.toUserSession(): UserSession? = user?.run {
    UserSession(
        idUser.orZero(),
        accessToken.orEmpty(),
        gender.orEmpty(),
        email.orEmpty(),
        this@toUserSession.hash.orEmpty(),
        personalCode.orEmpty(),
        name.orEmpty(),
        surname.orEmpty(),
        premium.orFalse(),
        birthDay.orEmpty(),
        nameFur.orEmpty(),
        surnameFur.orEmpty(),
        sessionStartTimeStamp.orEmpty(),
        password.orEmpty(),
        subscriptionMonth.orEmpty(),
        subscriptionYear.orEmpty()
    )
}

/**
 * Returns null when cartInfo is absent; otherwise returns what ifNotNull yields for cartId and
 * cartToken.
 */
internal fun InternalPostLoginResponse.toCartSession(): CartSession? = cartInfo?.run {
    ifNotNull(cartId, cartToken) { id, token -> CartSession(id, token) }
}
