/*
 * Maps each Bundle key to the string array list stored under it.
 */
@file:JvmName("BundleUtilsKt")

package com.fentetra.support.models.utils

import android.os.Bundle

fun Bundle.toMapOfListsOfStrings(): Map<String, List<String>> = keySet()
        .map { it to getStringArrayList(it) }
        .toMap()
