/*
 * Replaces the eight-digit "-COLOR-" segment of item URLs with an item code.
 */
package com.fentetra.library.utils

private const val ITEMS_GLOBAL_URL_FORMAT =
        "([0-9]{8}-COLOR-)_([0-9]{2}_[a-zA-Z])"
private const val URL_FORMAT = "([0-9]{8}-COLOR-)"

/**
 * The match and the following "_" give way to code10Item; the two digits and the letter stay.
 * "12345678-COLOR-_01_a" with "X" gives "X_01_a".
 */
fun formatImageUrl(urlImage: String, code10Item: String) = ITEMS_GLOBAL_URL_FORMAT.toRegex()
        .replaceFirst(urlImage, "${code10Item}_\$2")

/**
 * A null or blank code only strips the first "-COLOR-".
 */
fun formatUrl(url: String, code10Item: String?) = if (code10Item.isNullOrBlank())
    url.replaceFirst("-COLOR-", "") else
    URL_FORMAT.toRegex().replaceFirst(url, code10Item)
