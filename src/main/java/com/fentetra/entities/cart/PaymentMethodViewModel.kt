/*
 * Holds display state for one payment option, with its cost already formatted as strings in a
 * primary and a secondary currency, plus selection, visibility and availability flags.
 */
package com.fentetra.entities.cart

data class PaymentMethodViewModel(
    val isSelected: Boolean,
    val isNotAvailable: Boolean,
    val id: Int,
    val name: String,
    val type: String,
    val cost: String,
    val costSecondaryCurrency: String,
    val isVisible: Boolean,
    val limitLabel: String
) {

    /**
     * Named payment method ids as compile-time constants, usable in when branches and annotations.
     */
    companion object {
        const val PAYMENT_ID_CC = 1
        const val PAYMENT_ID_COD = 2
        const val PAYMENT_ID_ALIPAY = 500
        const val PAYMENT_ID_PAYEASE_GENERAL = 600
        const val PAYMENT_ID_PAYEASE_NATIONAL = 601
        const val PAYMENT_ID_PAYEASE_INTERNATIONAL = 602

    }
}
