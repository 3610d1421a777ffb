package com.fentetra.library.tracking.model.adjustcriteo

/**
 * Transaction confirmed event sent through Adjust, made with [Builder].
 */
class CriteoTransactionConfirmedEvent private constructor(
    key: String,
    val customerId: String,
    val yooxCriteoProducts: List<YooxCriteoProduct>,
    val transactionId: String
) : AdjustBaseEvent(key) {

    /**
     * @param key Adjust event token
     * @param customerId user id, empty when no user is logged in
     */
    class Builder(private val key: String, private val customerId: String) {
        private var yooxCriteoProducts: List<YooxCriteoProduct> = emptyList()
        private var transactionId: String = ""

        fun yooxCriteoProducts(yooxCriteoProducts: List<YooxCriteoProduct>) = apply { this.yooxCriteoProducts = yooxCriteoProducts }

        fun transactionId(transactionId: String) = apply { this.transactionId = transactionId }

        fun build() = CriteoTransactionConfirmedEvent(key, customerId, yooxCriteoProducts, transactionId)
    }
}
