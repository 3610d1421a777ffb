package com.fentetra.support.models.order

/**
 * How an order was paid, as far as the order screens care: AliPay and PayEase orders can be paid
 * later ("pay now"). Goes through a Parcel as the Int of parcel().
 */
sealed class SupportPaymentType {

    object Standard : SupportPaymentType()

    object AliPay : SupportPaymentType()

    object PayEase : SupportPaymentType()

    fun parcel(): Int = when (this) {
        Standard -> STANDARD
        AliPay -> ALIPAY
        PayEase -> PAYEASE
    }

    companion object {
        private const val STANDARD = 0
        private const val ALIPAY = 1
        private const val PAYEASE = 2

        /**
         * Any unknown code gives Standard.
         */
        fun unparcel(code: Int): SupportPaymentType = when (code) {
            ALIPAY -> AliPay
            PAYEASE -> PayEase
            else -> Standard
        }
    }
}
