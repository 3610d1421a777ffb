/*
 * Keeps the OS version and builds a display device name from manufacturer and model.
 */
package com.fentetra.sdk.core.retrofit

import kotlin.text.capitalize
import kotlin.text.startsWith

/**
 * Contains the OS and device information.
 *
 */
data class DeviceInfo(private val manufacturer: String, private val model: String, val osVersion: String) {
    /**
     * For manufacturer "samsung" and model "SM-G991", the result is "Samsung SM-G991", and the
     * check is case-sensitive.
     */
    val deviceName: String = if (model.startsWith(manufacturer)) model.capitalize()
    else "${manufacturer.capitalize()} $model"
}
