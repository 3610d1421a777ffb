/*
 * Holds one menu's label, selection flag, optional tracking and gender values, and its ordered
 * item list, all defaulted.
 */
package com.fentetra.support.models.menu

data class ParcelableMenu(val label: String = "",
                          val trackingKey: String? = null,
                          val selected: Boolean = false,
                          val trackingEvent: ParcelableTrackingEvent? = null,
                          val genderSelection: String? = null,
                          val menuItems: List<ParcelableMenuItem> = emptyList())
