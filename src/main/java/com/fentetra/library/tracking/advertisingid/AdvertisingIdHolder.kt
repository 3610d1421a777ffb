/*
 * Contract exposing a single advertising identifier string for tracking code to read.
 */
package com.fentetra.library.tracking.advertisingid

interface AdvertisingIdHolder {
    val id: String
}
