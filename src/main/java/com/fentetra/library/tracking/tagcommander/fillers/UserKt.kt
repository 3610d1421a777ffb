/*
 * Fills user tags, treating a null session as a logged-out visitor. It sets the id, login state,
 * category and gender, then the trimmed, lower-cased email as an uppercase MD5, a SHA-256 hex
 * string and a byte-wise XOR string.
 */
package com.fentetra.library.tracking.tagcommander.fillers

import com.tagcommander.lib.TCAppVars
import com.fentetra.session.UserSession
import com.fentetra.support.models.extensions.orZero

/**
 * Fill user-related tags
 */
fun TCAppVars.fillUserInformation(user: UserSession?) {
    fillString(user?.userId.orZero().toString(), "#USER_ID#")
    fillString(user?.let { "userlogged" } ?: "app-access", "#EVENT#")

    if (user != null) {
        fillString("1", "#USER_LOGGED#")
        fillString(if (user.isPremium) "superstar" else "logged", "#USER_CATEGORY#")
    } else {
        fillString("0", "#USER_LOGGED#")
        fillString("no logged", "#USER_CATEGORY#")
    }
    // Gender code U maps to male and D to female; any other code, or no user, passes null.
    when (user?.gender ?: "") {
        "U" -> "male"
        "D" -> "female"
        else -> null
    }.also { fillString(it, "#USER_GENDER#") }

    // With no user the email is empty, but it is still hashed and XOR-encoded.
    val emailTreatedForEncode = user?.email.orEmpty().trim().toLowerCase()
    val emailMD5 = hashingString(emailTreatedForEncode, "MD5").map { it.toUpperCase() }.orNull()

    fillString(emailMD5, "#USER_MAIL_MD5#")
    fillString(emailMD5, "#SALES_MAIL#")
    fillString(hashingString(emailTreatedForEncode, "SHA-256").orNull(), "#USER_MAIL_SHA256#")
    fillString(xorEncrypt(emailTreatedForEncode), "#USER_MAIL_XOR#")
}
