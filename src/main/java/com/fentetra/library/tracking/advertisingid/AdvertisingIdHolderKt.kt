/*
 * Default advertising id, used when the real one is withheld or unavailable.
 */
@file:JvmName("AdvertisingIdHolderKt")

package com.fentetra.library.tracking.advertisingid

const val DEFAULT_ADVERTISING_ID = "00000000-0000-0000-0000-000000000000"
