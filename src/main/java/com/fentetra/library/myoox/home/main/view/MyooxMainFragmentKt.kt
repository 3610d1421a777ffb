/*
 * Holds the bundle key for the main fragment's optional sub-section argument.
 */
@file:JvmName("MyooxMainFragmentKt")

package com.fentetra.library.myoox.home.main.view

const val SUBSECTION_BUNDLE_KEY = "SUBSECTION_BUNDLE_KEY"
