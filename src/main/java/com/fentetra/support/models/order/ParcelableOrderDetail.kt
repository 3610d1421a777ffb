/*
 * Holds the full detail of one order (amounts with their display strings, delivery, payment,
 * tracking, status, items, returns and nested child orders) so it can be passed through an Android
 * Parcel. writeToParcel writes every constructor field in one fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR builds instances through that
 * constructor and also rebuilds the nested child orders. The payment type is sent as an int
 * through SupportPaymentType.parcel and unparcel.
 */
package com.fentetra.support.models.order

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.support.models.extensions.orZero

/**
 * Every field has a default, so an empty instance is valid. isPayNowEnabled is not written to the
 * Parcel; it is worked out again from isPayNowExpired and paymentTypeId each time an instance is
 * built.
 */
data class ParcelableOrderDetail(
    val orderNum: String = "",
    val returnNumbers: List<ParcelableReturnOrder> = listOf(),
    val children: List<ParcelableOrderDetail> = listOf(),
    val amount: Float = 0f,
    val courierTrackingLink: String = "",
    val date: String = "",
    val delivery: ParcelableOrderDetailDelivery? = null,
    val deliveryDuty: Float = 0f,
    val deliveryType: String = "",
    val formattedAmount: String = "",
    val formattedDeliveryCost: String = "",
    val formattedDeliveryDuty: String = "",
    val formattedGiftWrappingCost: String = "",
    val formattedPaymentCost: String = "",
    val formattedSubTotal: String = "",
    val formattedTotalSalesTax: String = "",
    val formattedTotalToPay: String = "",
    val formattedUsedMoneyoox: String = "",
    val hasGiftWrapping: Boolean = false,
    val items: List<ParcelableOrderItem> = listOf(),
    val paymentType: String = "",
    val paymentTypeId: SupportPaymentType = SupportPaymentType.Standard,
    val statusLabel: String = "",
    val statusDescription: String = "",
    val trackingNumber: String = "",
    val totalSalesTax: Float = 0f,
    val totalToPay: Float = 0f,
    val usedMoneyoox: Float = 0f,
    val isRendable: Boolean = false,
    val isPayNowExpired: Boolean = false,
    val trackingNumberId: String = ""
) : Parcelable {

    /** Pay-now is offered only for unexpired AliPay or PayEase orders. */
    val isPayNowEnabled = !isPayNowExpired && (paymentTypeId is SupportPaymentType.AliPay || paymentTypeId is SupportPaymentType.PayEase)

    /**
     * The reads must follow writeToParcel exactly, one for one. Inserting, removing or moving a
     * field on only one side makes every later field read the wrong bytes. A null string becomes
     * "" and a null list becomes an empty list, so the defaults round-trip unchanged.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.createTypedArrayList(ParcelableReturnOrder.CREATOR) ?: listOf(),
        parcel.createTypedArrayList(ParcelableOrderDetail.CREATOR) ?: listOf(),
        parcel.readFloat().orZero(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readParcelable(ParcelableOrderDetailDelivery::class.java.classLoader),
        parcel.readFloat().orZero(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(ParcelableOrderItem.CREATOR) ?: listOf(),
        parcel.readString().orEmpty(),
        SupportPaymentType.unparcel(parcel.readInt().orZero()),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readFloat().orZero(),
        parcel.readFloat().orZero(),
        parcel.readFloat().orZero(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString().orEmpty()
    )

    /**
     * Any new field must be added here and in the Parcel constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(orderNum)
        writeTypedList(returnNumbers)
        writeTypedList(children)
        writeFloat(amount)
        writeString(courierTrackingLink)
        writeString(date)
        // A null delivery is written as a null marker, and readParcelable turns it back into null.
        writeParcelable(delivery, flags)
        writeFloat(deliveryDuty)
        writeString(deliveryType)
        writeString(formattedAmount)
        writeString(formattedDeliveryCost)
        writeString(formattedDeliveryDuty)
        writeString(formattedGiftWrappingCost)
        writeString(formattedPaymentCost)
        writeString(formattedSubTotal)
        writeString(formattedTotalSalesTax)
        writeString(formattedTotalToPay)
        writeString(formattedUsedMoneyoox)
        // Booleans travel as one byte, 1 or 0. On reading, any non-zero byte counts as true.
        writeByte(if (hasGiftWrapping) 1 else 0)
        writeTypedList(items)
        writeString(paymentType)
        // The payment type goes out as an int from parcel(). The constructor passes it to
        // SupportPaymentType.unparcel to get the type back.
        writeInt(paymentTypeId.parcel())
        writeString(statusLabel)
        writeString(statusDescription)
        writeString(trackingNumber)
        writeFloat(totalSalesTax)
        writeFloat(totalToPay)
        writeFloat(usedMoneyoox)
        writeByte(if (isRendable) 1 else 0)
        writeByte(if (isPayNowExpired) 1 else 0)
        writeString(trackingNumberId)
    }

    /**
     * Returns 0 because nothing written here needs special marshalling, such as a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Android finds this object through the required CREATOR name. newArray returns an array of
     * the requested size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<ParcelableOrderDetail> {
        override fun createFromParcel(parcel: Parcel) = ParcelableOrderDetail(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ParcelableOrderDetail>(size)
    }
}
