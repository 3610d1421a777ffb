package com.fentetra.entities.orders

/**
 * How an order was paid, as far as paying it later matters. Travels in a Parcel as an int code.
 */
sealed class PaymentType {

    object Standard : PaymentType()

    object AliPay : PaymentType()

    object PayEase : PaymentType()

    fun parcel(): Int = when (this) {
        Standard -> STANDARD_CODE
        AliPay -> ALIPAY_CODE
        PayEase -> PAYEASE_CODE
    }

    companion object {
        private const val STANDARD_CODE = 0
        private const val ALIPAY_CODE = 1
        private const val PAYEASE_CODE = 2

        /**
         * An unknown code gives Standard.
         */
        fun unparcel(code: Int): PaymentType = when (code) {
            ALIPAY_CODE -> AliPay
            PAYEASE_CODE -> PayEase
            else -> Standard
        }
    }
}
