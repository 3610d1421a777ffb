package com.fentetra.library.product.presenter

/**
 * Group 1 is eight digits plus "-COLOR-", group 2 two digits, underscore, letter:
 * "12345678-COLOR-_10_f" gives "12345678-COLOR-" and "10_f".
 */
val IMAGE_URL_REG_EXP = "([0-9]{8}-COLOR-)_([0-9]{2}_[a-zA-Z])".toRegex()
