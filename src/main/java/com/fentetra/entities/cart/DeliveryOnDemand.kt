/*
 * Availability flag plus DateTimeOnDemand date and time option lists whose entries may be null.
 */
package com.fentetra.entities.cart

data class DeliveryOnDemand(
    val isAvailable : Boolean,
    val deliveryDates : List<DateTimeOnDemand?>,
    val deliveryTimes : List<DateTimeOnDemand?>)
