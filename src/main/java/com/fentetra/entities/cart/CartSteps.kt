/*
 * Enumerates checkout steps, each with a lowercase label that toString returns and that lookup by
 * string matches against.
 */
package com.fentetra.entities.cart

enum class CartSteps(private val text: String) {
    EMPTY("empty"),
    CART("cart"),
    CHECKMAIL("checkemail"),
    DELIVERY("delivery"),
    BILLING("billing"),
    PAYMENT("payment"),
    CONFIRMATION("confirmation"),
    THANK_YOU("thankyou"),
    WEBVIEW("webview"),
    SHIPPING("shipping"),
    YOOXCODE("yooxcode");

    override fun toString(): String {
        return text
    }

    /**
     * Compares labels ignoring case; all labels differ, so only the same constant matches, and
     * null gives false.
     */
    fun equals(otherStep: CartSteps?): Boolean {
        return otherStep != null && this.toString().equals(otherStep.toString(), ignoreCase = true)
    }

    companion object {
        /**
         * Linear scan with a case-sensitive match, so "thankyou" gives THANK_YOU, while "THANKYOU"
         * or an unknown label gives null.
         */
        fun getEnumByString(label: String): CartSteps? {
            for (step in values()) {
                if (step.toString() == label)
                    return step
            }
            return null
        }
    }
}
