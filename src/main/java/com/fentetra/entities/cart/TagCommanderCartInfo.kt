/*
 * Holds cart shipping and tax as Eur and local pairs, plus a sales amount and details, all as
 * private properties.
 */
package com.fentetra.entities.cart

data class TagCommanderCartInfo(

        private val shippingCostEur: Float,
        private val shippingCostLocal: Float,

        private val taxEur: Float,
        private val taxLocal: Float,

        private val salesAmount: Float,
        private val details: String

)
