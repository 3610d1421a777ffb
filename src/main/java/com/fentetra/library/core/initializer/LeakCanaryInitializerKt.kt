/*
 * Holds one private file-level flag, ENABLED, fixed at false and visible only inside this file.
 */
@file:JvmName("LeakCanaryInitializerKt")

package com.fentetra.library.core.initializer

private val ENABLED = false
