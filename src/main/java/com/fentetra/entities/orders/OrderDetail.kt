/*
 * Holds one order's details as an immutable value and lets Android pass it between components as a
 * Parcelable. The parcel constructor and writeToParcel are a pair that must read and write the
 * same fields in the same order with matching types. The companion CREATOR sends createFromParcel
 * to that constructor. Nested returns, items, child orders and the optional delivery go through
 * their own creators, so a whole tree of orders travels in one parcel.
 */
package com.fentetra.entities.orders

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.extensions.orZero

data class OrderDetail(
    val orderNum: String,
    val returnNumbers: List<ReturnOrder>,
    val children: List<OrderDetail>,
    val amount: Float,
    val courierTrackingLink: String,
    val date: String,
    val delivery: OrderDetailDelivery?,
    val deliveryDuty: Float,
    val deliveryType: String,
    val formattedAmount: String,
    val formattedDeliveryCost: String,
    val formattedDeliveryDuty: String,
    val formattedGiftWrappingCost: String,
    val formattedPaymentCost: String,
    val formattedSubTotal: String,
    val formattedTotalSalesTax: String,
    val formattedTotalToPay: String,
    val formattedUsedMoneyoox: String,
    val hasGiftWrapping: Boolean,
    val items: List<OrderItem>,
    val paymentType: String,
    val paymentTypeId: PaymentType,
    val statusLabel: String,
    val statusDescription: String,
    val trackingNumber: String,
    val totalSalesTax: Float,
    val totalToPay: Float,
    val usedMoneyoox: Float,
    val isRendable: Boolean,
    val isPayNowExpired: Boolean,
    val trackingNumberId: String
) : Parcelable {

    /**
     * Computed in the class body rather than declared in the constructor, so it is never parcelled
     * and is left out of equals and copy; it is recomputed from the other two fields each time an
     * instance is built. For example, AliPay that has not expired gives true, while the same order
     * with isPayNowExpired set gives false.
     */
    val isPayNowEnabled = !isPayNowExpired && (paymentTypeId is PaymentType.AliPay || paymentTypeId is PaymentType.PayEase)

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so adding, removing or
     * reordering a field means changing both places. A list written as null comes back null and
     * becomes an empty list through orEmpty. Child orders are rebuilt recursively through this
     * same creator.
     */
    constructor(parcel: Parcel) : this(
        orderNum = parcel.readString().orEmpty(),
        returnNumbers = parcel.createTypedArrayList(ReturnOrder.CREATOR).orEmpty(),
        children = parcel.createTypedArrayList(OrderDetail.CREATOR).orEmpty(),
        amount = parcel.readFloat().orZero(),
        courierTrackingLink = parcel.readString().orEmpty(),
        date = parcel.readString().orEmpty(),
        delivery = parcel.readParcelable(OrderDetailDelivery::class.java.classLoader),
        deliveryDuty = parcel.readFloat().orZero(),
        deliveryType = parcel.readString().orEmpty(),
        formattedAmount = parcel.readString().orEmpty(),
        formattedDeliveryCost = parcel.readString().orEmpty(),
        formattedDeliveryDuty = parcel.readString().orEmpty(),
        formattedGiftWrappingCost = parcel.readString().orEmpty(),
        formattedPaymentCost = parcel.readString().orEmpty(),
        formattedSubTotal = parcel.readString().orEmpty(),
        formattedTotalSalesTax = parcel.readString().orEmpty(),
        formattedTotalToPay = parcel.readString().orEmpty(),
        formattedUsedMoneyoox = parcel.readString().orEmpty(),
        hasGiftWrapping = parcel.readByte() != 0.toByte(),
        items = parcel.createTypedArrayList(OrderItem.CREATOR).orEmpty(),
        paymentType = parcel.readString().orEmpty(),
        paymentTypeId = PaymentType.unparcel(parcel.readInt().orZero()),
        statusLabel = parcel.readString().orEmpty(),
        statusDescription = parcel.readString().orEmpty(),
        trackingNumber = parcel.readString().orEmpty(),
        totalSalesTax = parcel.readFloat().orZero(),
        totalToPay = parcel.readFloat().orZero(),
        usedMoneyoox = parcel.readFloat().orZero(),
        isRendable = parcel.readByte() != 0.toByte(),
        isPayNowExpired = parcel.readByte() != 0.toByte(),
        trackingNumberId = parcel.readString().orEmpty()
    )

    /**
     * Each write here has a matching read in the parcel constructor, at the same position and of
     * the same type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNum)
        parcel.writeTypedList(returnNumbers)
        parcel.writeTypedList(children)
        parcel.writeFloat(amount)
        parcel.writeString(courierTrackingLink)
        parcel.writeString(date)
        // A null delivery is written as a null marker, and readParcelable gives back null for it.
        parcel.writeParcelable(delivery, flags)
        parcel.writeFloat(deliveryDuty)
        parcel.writeString(deliveryType)
        parcel.writeString(formattedAmount)
        parcel.writeString(formattedDeliveryCost)
        parcel.writeString(formattedDeliveryDuty)
        parcel.writeString(formattedGiftWrappingCost)
        parcel.writeString(formattedPaymentCost)
        parcel.writeString(formattedSubTotal)
        parcel.writeString(formattedTotalSalesTax)
        parcel.writeString(formattedTotalToPay)
        parcel.writeString(formattedUsedMoneyoox)
        // Booleans are stored as one byte each, 1 or 0. On reading, any non-zero byte counts as
        // true.
        parcel.writeByte(if (hasGiftWrapping) 1 else 0)
        parcel.writeTypedList(items)
        parcel.writeString(paymentType)
        // The payment type goes into the parcel as the Int from its own parcel method and is
        // rebuilt with PaymentType.unparcel, so those two must stay in step.
        parcel.writeInt(paymentTypeId.parcel())
        parcel.writeString(statusLabel)
        parcel.writeString(statusDescription)
        parcel.writeString(trackingNumber)
        parcel.writeFloat(totalSalesTax)
        parcel.writeFloat(totalToPay)
        parcel.writeFloat(usedMoneyoox)
        parcel.writeByte(if (isRendable) 1 else 0)
        parcel.writeByte(if (isPayNowExpired) 1 else 0)
        parcel.writeString(trackingNumberId)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderDetail> {
        const val PAYMENT_ID_ALIPAY = 500
        const val PAYMENT_ID_PAYEASE_GENERAL = 600
        const val PAYMENT_ID_PAYEASE_NATIONAL = 601
        const val PAYMENT_ID_PAYEASE_INTERNATIONAL = 602

        override fun createFromParcel(parcel: Parcel): OrderDetail {
            return OrderDetail(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<OrderDetail?> {
            return arrayOfNulls(size)
        }
    }
}
