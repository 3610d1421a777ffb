/*
 * Holds one on-demand delivery date or time choice, its selection flag and label.
 */
package com.fentetra.entities.cart

data class DateTimeOnDemand(
    val isSelected : Boolean,
    val id : String,
    val label : String)
