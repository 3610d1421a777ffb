/*
 * Adds Session helpers: ifSignedInOrElse branches on whether user is null, and authParams builds
 * on it.
 */
@file:JvmName("SessionKt")

package com.fentetra.session

fun <T> Session.ifSignedInOrElse(ifBlock: (UserSession) -> T, elseBlock: () -> T): T {
    // Copying user into a local lets the null check smart-cast it, because the property is a var.
    val user = user
    return if (user != null) ifBlock.invoke(user) else elseBlock.invoke()
}

val Session.authParams: AuthParams
    get() = ifSignedInOrElse(
            { AuthParams(it.userId, it.accessToken, it.hash) },
            { AuthParams() }
    )

/**
 * Falls back to "D" when there is no user or the user's gender is null.
 */
val Session.gender: String
    get() = user?.gender ?: "D"
