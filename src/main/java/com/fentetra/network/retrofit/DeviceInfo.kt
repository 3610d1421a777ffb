/*
 * Holds device details and derives a display name from the manufacturer and model once, at
 * construction.
 */
package com.fentetra.network.retrofit

data class DeviceInfo(
    private val manufacturer: String,
    private val model: String,
    val osVersion: String
) {

    val deviceName: String

    init {
        // This avoids repeating the brand: "acme" with "acme X1" gives "Acme X1", but with "Z5"
        // gives "Acme Z5".
        deviceName = if (model.startsWith(manufacturer)) {
            model.capitalize()
        } else {
            "${manufacturer.capitalize()} $model"
        }
    }
}
