/*
 * Holds four delivery sections, gift, Myoox addresses, shipping and billing, each possibly null.
 */
package com.fentetra.entities.cart

data class DeliveryViewModelBase(
    val deliveryGift: DeliveryGiftViewModel?,
    val deliveryMyooxAddresses: DeliveryMyooxAddressesViewModelBase?,
    val deliveryShipping: DeliveryShippingViewModel?,
    val deliveryBilling: DeliveryBillingViewModel?
)
