/*
 * Holds one order's details as an immutable value: raw float amounts, their display strings,
 * delivery data, ordered items, payment and tracking fields and status flags. Instances come from
 * four paths: Jackson deserialization through the @JsonProperty constructor, the no-arg
 * constructor with empty defaults, the nested Builder, and an Android Parcel round trip through
 * writeToParcel, the Parcel constructor and CREATOR. The JSON path null-checks its object and
 * string inputs, while the Builder and Parcel paths store values exactly as given. equals and
 * hashCode cover every field, and the payment helpers compare paymentTypeId against fixed ids.
 */
package com.fentetra.sdk.models.entities.mini.myoox.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.response.MappingHelper;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderDetail implements Parcelable {

    /**
     * Amount
     */
    private final float amount;
    /**
     * Courier Tracking Link
     */
    private final String courierTrackingLink;
    /**
     * Date
     */
    private final String date;
    /**
     * Delivery Details
     */
    private final OrderDetailDelivery delivery;
    /**
     * Delivery Duty
     */
    private final float deliveryDuty;
    /**
     * Delivery Type
     */
    private final String deliveryType;
    /**
     * Formatted Amount
     */
    private final String formattedAmount;
    /**
     * Formatted Delivery Cost
     */
    private final String formattedDeliveryCost;
    /**
     * Formatted Delivery Duty
     */
    private final String formattedDeliveryDuty;
    /**
     * Formatted Gift Wrapping Cost
     */
    private final String formattedGiftWrappingCost;
    /**
     * Formatted Payment Cost
     */
    private final String formattedPaymentCost;
    /**
     * Formatted Subtotal
     */
    private final String formattedSubTotal;
    /**
     * Formatted Total Sales Tax
     */
    private final String formattedTotalSalesTax;
    /**
     * Formatted Total To Pay
     */
    private final String formattedTotalToPay;
    /**
     * Formatted Used Moneyoox
     */
    private final String formattedUsedMoneyoox;
    /**
     * Has Gift Wrapping
     */
    private final boolean hasGiftWrapping;
    /**
     * Ordered Items
     */
    private final List<OrderItem> items;
    /**
     * Order Number
     */
    private final String orderNum;
    /**
     * Payment Type
     */
    private final String paymentType;
    /**
     * The payment type ID
     */
    private final int paymentTypeId;
    /**
     * Status Description
     */
    private final String statusDescription;
    /**
     * Tracking Number
     */
    private final String trackingNumber;
    /**
     * Total Sales Tax
     */
    private final float totalSalesTax;
    /**
     * Total To Pay
     */
    private final float totalToPay;
    /**
     * Used Moneyoox
     */
    private final float usedMoneyoox;
    /**
     * Rendable
     */
    private final boolean rendable;
    /**
     * Pay Now Expired
     */
    private final boolean payNowExpired;
    /**
     * Tracking Number id
     */
    private final String trackingNumberId;

    /**
     * Creates an empty order with zero numbers, false flags, empty strings, and a fresh
     * OrderDetailDelivery and ArrayList, so none of the reference getters returns null. These are
     * the same values the Builder fields start with.
     */
    public OrderDetail() {
        this.amount = 0;
        this.courierTrackingLink = "";
        this.date = "";
        // A new delivery object per instance, so two empty details never share one delivery.
        this.delivery = new OrderDetailDelivery();
        this.deliveryDuty = 0;
        this.deliveryType = "";
        this.formattedAmount = "";
        this.formattedDeliveryCost = "";
        this.formattedDeliveryDuty = "";
        this.formattedGiftWrappingCost = "";
        this.formattedPaymentCost = "";
        this.formattedSubTotal = "";
        this.formattedTotalSalesTax = "";
        this.formattedTotalToPay = "";
        this.formattedUsedMoneyoox = "";
        this.hasGiftWrapping = false;
        this.items = new ArrayList<>();
        this.orderNum = "";
        this.paymentType = "";
        this.paymentTypeId = 0;
        this.statusDescription = "";
        this.trackingNumber = "";
        this.totalSalesTax = 0;
        this.totalToPay = 0;
        this.usedMoneyoox = 0;
        this.rendable = false;
        this.payNowExpired = false;
        this.trackingNumberId = "";
    }

    /**
     * Each parameter is bound to the JSON key named in its annotation, so "OrderNum" fills
     * orderNum. Primitive parameters are stored directly. Every object and string parameter except
     * trackingNumberId goes through an inline null check, so a missing or null key yields "", a
     * new OrderDetailDelivery or a new ArrayList instead of null.
     */
    public OrderDetail(@JsonProperty("Amount") final float amount,
                       @JsonProperty("CourierTrackingLink") final String courierTrackingLink,
                       @JsonProperty("Date") final String date,
                       @JsonProperty("Delivery") final OrderDetailDelivery delivery,
                       @JsonProperty("DeliveryDuty") final float deliveryDuty,
                       @JsonProperty("DeliveryType") final String deliveryType,
                       @JsonProperty("FormattedAmount") final String formattedAmount,
                       @JsonProperty("FormattedDeliveryCost") final String formattedDeliveryCost,
                       @JsonProperty("FormattedDeliveryDuty") final String formattedDeliveryDuty,
                       @JsonProperty("FormattedGiftWrappingCost") final String formattedGiftWrappingCost,
                       @JsonProperty("FormattedPaymentCost") final String formattedPaymentCost,
                       @JsonProperty("FormattedSubTotal") final String formattedSubTotal,
                       @JsonProperty("FormattedTotalSalesTax") final String formattedTotalSalesTax,
                       @JsonProperty("FormattedTotalToPay") final String formattedTotalToPay,
                       @JsonProperty("FormattedUsedMoneyoox") final String formattedUsedMoneyoox,
                       @JsonProperty("HasGiftWrapping") final boolean hasGiftWrapping,
                       @JsonProperty("Items") final List<OrderItem> items,
                       @JsonProperty("OrderNum") final String orderNum,
                       @JsonProperty("PaymentType") final String paymentType,
                       @JsonProperty("PaymentTypeId") final int paymentTypeId,
                       @JsonProperty("StatusDescription") final String statusDescription,
                       @JsonProperty("TrackingNumber") final String trackingNumber,
                       @JsonProperty("TotalSalesTax") final float totalSalesTax,
                       @JsonProperty("TotalToPay") final float totalToPay,
                       @JsonProperty("UsedMoneyoox") final float usedMoneyoox,
                       @JsonProperty("Rendable") final boolean rendable,
                       @JsonProperty("PayNowExpired") final boolean payNowExpired,
                       @JsonProperty("TrackingNumberId") final String trackingNumberId) {

        // Primitives cannot be null, so they are assigned without any fallback step, and whatever
        // value arrives, including 0 and false, is kept.
        this.amount = amount;
        this.deliveryDuty = deliveryDuty;
        this.hasGiftWrapping = hasGiftWrapping;
        this.paymentTypeId = paymentTypeId;
        this.totalSalesTax = totalSalesTax;
        this.totalToPay = totalToPay;
        this.usedMoneyoox = usedMoneyoox;
        this.rendable = rendable;
        this.payNowExpired = payNowExpired;

        // Each reference field from here on uses the same pattern: keep the argument when
        // non-null, otherwise substitute an empty value. For example, "CourierTrackingLink": null
        // in the payload makes getCourierTrackingLink() return "" instead of null.
        if (courierTrackingLink != null) {
            this.courierTrackingLink = courierTrackingLink;
        } else {
            this.courierTrackingLink = "";
        }

        if (date != null) {
            this.date = date;
        } else {
            this.date = "";
        }

        // A null delivery becomes a new OrderDetailDelivery, so callers can chain getDelivery()
        // calls on a JSON-built detail without a null check.
        if (delivery != null) {
            this.delivery = delivery;
        } else {
            this.delivery = new OrderDetailDelivery();
        }

        if (deliveryType != null) {
            this.deliveryType = deliveryType;
        } else {
            this.deliveryType = "";
        }

        if (formattedAmount != null) {
            this.formattedAmount = formattedAmount;
        } else {
            this.formattedAmount = "";
        }

        if (formattedDeliveryCost != null) {
            this.formattedDeliveryCost = formattedDeliveryCost;
        } else {
            this.formattedDeliveryCost = "";
        }

        if (formattedDeliveryDuty != null) {
            this.formattedDeliveryDuty = formattedDeliveryDuty;
        } else {
            this.formattedDeliveryDuty = "";
        }

        if (formattedGiftWrappingCost != null) {
            this.formattedGiftWrappingCost = formattedGiftWrappingCost;
        } else {
            this.formattedGiftWrappingCost = "";
        }

        if (formattedPaymentCost != null) {
            this.formattedPaymentCost = formattedPaymentCost;
        } else {
            this.formattedPaymentCost = "";
        }

        if (formattedSubTotal != null) {
            this.formattedSubTotal = formattedSubTotal;
        } else {
            this.formattedSubTotal = "";
        }

        if (formattedTotalSalesTax != null) {
            this.formattedTotalSalesTax = formattedTotalSalesTax;
        } else {
            this.formattedTotalSalesTax = "";
        }

        if (formattedTotalToPay != null) {
            this.formattedTotalToPay = formattedTotalToPay;
        } else {
            this.formattedTotalToPay = "";
        }

        if (formattedUsedMoneyoox != null) {
            this.formattedUsedMoneyoox = formattedUsedMoneyoox;
        } else {
            this.formattedUsedMoneyoox = "";
        }

        // The given list is stored as the same reference, not copied. A null list becomes a new
        // empty ArrayList.
        if (items != null) {
            this.items = items;
        } else {
            this.items = new ArrayList<>();
        }

        if (orderNum != null) {
            this.orderNum = orderNum;
        } else {
            this.orderNum = "";
        }

        if (paymentType != null) {
            this.paymentType = paymentType;
        } else {
            this.paymentType = "";
        }

        if (statusDescription != null) {
            this.statusDescription = statusDescription;
        } else {
            this.statusDescription = "";
        }

        if (trackingNumber != null) {
            this.trackingNumber = trackingNumber;
        } else {
            this.trackingNumber = "";
        }

        // Unlike the fields above, trackingNumberId goes through MappingHelper.valueOrDefault with
        // an empty-string default instead of an inline if/else.
        this.trackingNumberId = MappingHelper.valueOrDefault(trackingNumberId, "");
    }


    /**
     * Called by Builder.build(). It copies every builder field as is, with no null checks, so a
     * null passed to a builder setter reaches the matching getter as null. The items list and
     * delivery object are the builder's own instances, not copies.
     */
    OrderDetail(Builder b) {
        this.amount = b.amount;
        this.courierTrackingLink = b.courierTrackingLink;
        this.date = b.date;
        this.delivery = b.delivery;
        this.deliveryDuty = b.deliveryDuty;
        this.deliveryType = b.deliveryType;
        this.formattedAmount = b.formattedAmount;
        this.formattedDeliveryCost = b.formattedDeliveryCost;
        this.formattedDeliveryDuty = b.formattedDeliveryDuty;
        this.formattedGiftWrappingCost = b.formattedGiftWrappingCost;
        this.formattedPaymentCost = b.formattedPaymentCost;
        this.formattedSubTotal = b.formattedSubTotal;
        this.formattedTotalSalesTax = b.formattedTotalSalesTax;
        this.formattedTotalToPay = b.formattedTotalToPay;
        this.formattedUsedMoneyoox = b.formattedUsedMoneyoox;
        this.hasGiftWrapping = b.hasGiftWrapping;
        this.items = b.items;
        this.orderNum = b.orderNum;
        this.paymentType = b.paymentType;
        this.paymentTypeId = b.paymentTypeId;
        this.statusDescription = b.statusDescription;
        this.trackingNumber = b.trackingNumber;
        this.totalSalesTax = b.totalSalesTax;
        this.totalToPay = b.totalToPay;
        this.usedMoneyoox = b.usedMoneyoox;
        this.rendable = b.rendable;
        this.payNowExpired = b.payNowExpired;
        this.trackingNumberId = b.trackingNumberId;
    }

    /**
     * Amount
     */
    public float getAmount() {
        return this.amount;
    }

    /**
     * Courier Tracking Link
     */
    public String getCourierTrackingLink() {
        return this.courierTrackingLink;
    }

    /**
     * Date
     */
    public String getDate() {
        return this.date;
    }

    /**
     * Delivery Details
     */
    public OrderDetailDelivery getDelivery() {
        // Returns the stored delivery object itself. For instances built by the JSON or no-arg
        // constructor it is never null.
        return this.delivery;
    }

    /**
     * Delivery Duty
     */
    public float getDeliveryDuty() {
        return this.deliveryDuty;
    }

    /**
     * Delivery Type
     */
    public String getDeliveryType() {
        return this.deliveryType;
    }

    /**
     * Formatted Amount
     */
    public String getFormattedAmount() {
        return this.formattedAmount;
    }

    /**
     * Formatted Delivery Cost
     */
    public String getFormattedDeliveryCost() {
        return this.formattedDeliveryCost;
    }

    /**
     * Formatted Delivery Duty
     */
    public String getFormattedDeliveryDuty() {
        return this.formattedDeliveryDuty;
    }

    /**
     * Formatted Gift Wrapping Cost
     */
    public String getFormattedGiftWrappingCost() {
        return this.formattedGiftWrappingCost;
    }

    /**
     * Formatted Payment Cost
     */
    public String getFormattedPaymentCost() {
        return this.formattedPaymentCost;
    }

    /**
     * Formatted Subtotal
     */
    public String getFormattedSubTotal() {
        return this.formattedSubTotal;
    }

    /**
     * Formatted Total Sales Tax
     */
    public String getFormattedTotalSalesTax() {
        return this.formattedTotalSalesTax;
    }

    /**
     * Formatted Total To Pay
     */
    public String getFormattedTotalToPay() {
        return this.formattedTotalToPay;
    }

    /**
     * Formatted Used Moneyoox
     */
    public String getFormattedUsedMoneyoox() {
        return this.formattedUsedMoneyoox;
    }

    /**
     * Has Gift Wrapping
     */
    public boolean hasGiftWrapping() {
        return this.hasGiftWrapping;
    }

    /**
     * Ordered Items
     */
    public List<OrderItem> getItems() {
        // Returns the stored list itself, not a copy, so changes made through it also affect this
        // object's equals, hashCode and writeToParcel.
        return this.items;
    }

    /**
     * Order Number
     */
    public String getOrderNum() {
        return this.orderNum;
    }

    /**
     * Payment Type
     */
    public String getPaymentType() {
        return this.paymentType;
    }

    /**
     * The payment type ID
     */
    public int getPaymentTypeId() {
        return this.paymentTypeId;
    }

    /**
     * Status Description
     */
    public String getStatusDescription() {
        return this.statusDescription;
    }

    /**
     * Tracking Number
     */
    public String getTrackingNumber() {
        return this.trackingNumber;
    }

    /**
     * Total Sales Tax
     */
    public float getTotalSalesTax() {
        return this.totalSalesTax;
    }

    /**
     * Total To Pay
     */
    public float getTotalToPay() {
        return this.totalToPay;
    }

    /**
     * Used Moneyoox
     */
    public float getUsedMoneyoox() {
        return this.usedMoneyoox;
    }

    /**
     * Rendable
     */
    public boolean isRendable() {
        return this.rendable;
    }

    /**
     * Pay Now Expired
     */
    public boolean isPayNowExpired() {
        return this.payNowExpired;
    }

    /**
     * Tracking Number id
     */
    public String getTrackingNumberId() {
        return trackingNumberId;
    }

    /**
     * Checks if the current {@link OrderDetail} is closed with the current payment method.
     *
     * @param paymentMethodId the payment method id.
     *
     * @return <b>true</b> if current {@link OrderDetail} is closed with the current payment method or <b>false</b>
     * otherwise.
     */
    private boolean isOrderClosedWithPaymentMethod(int paymentMethodId) {
        // Plain int comparison against paymentTypeId. With the default id 0 from the no-arg
        // constructor or Builder, it is false for every id the public helpers pass.
        return paymentTypeId == paymentMethodId;
    }

    /**
     * Convenience method to check if the current {@link OrderDetail} is closed with PayEase.
     *
     * @return <b>true</b> if the order is closed with PayEase or <b>false</b> otherwise.
     */
    public boolean isClosedWithPayEase() {
        // PayEase payment type ids
        return isOrderClosedWithPaymentMethod(600) ||
                isOrderClosedWithPaymentMethod(601) ||
                isOrderClosedWithPaymentMethod(602);
    }

    /**
     * Convenience method to check if the current {@link OrderDetail} is closed with AliPay.
     *
     * @return <b>true</b> if the order is closed with AliPay or <b>false</b> otherwise.
     */
    public boolean isClosedWithAliPay() {
        // True only when paymentTypeId is exactly 500. For example, id 601 gives false here and
        // true in isClosedWithPayEase.
        return isOrderClosedWithPaymentMethod(500);
    }

    /**
     * Compares every field, primitives first and then each reference field with a null-safe
     * equals. An exact class match is required, so a subclass instance never equals an
     * OrderDetail.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final OrderDetail that = (OrderDetail) o;

        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals reflexive when a float field holds NaN.
        if (Float.compare(that.amount, amount) != 0) return false;
        if (Float.compare(that.deliveryDuty, deliveryDuty) != 0) return false;
        if (hasGiftWrapping != that.hasGiftWrapping) return false;
        if (paymentTypeId != that.paymentTypeId) return false;
        if (Float.compare(that.totalSalesTax, totalSalesTax) != 0) return false;
        if (Float.compare(that.totalToPay, totalToPay) != 0) return false;
        if (Float.compare(that.usedMoneyoox, usedMoneyoox) != 0) return false;
        if (rendable != that.rendable) return false;
        if (payNowExpired != that.payNowExpired) return false;
        // Each ternary treats two nulls as equal and a null against a non-null as different. This
        // matters for Builder-built instances, whose fields may be null.
        if (courierTrackingLink != null ? !courierTrackingLink.equals(that.courierTrackingLink) : that.courierTrackingLink != null)
            return false;
        if (date != null ? !date.equals(that.date) : that.date != null) return false;
        if (delivery != null ? !delivery.equals(that.delivery) : that.delivery != null) return false;
        if (deliveryType != null ? !deliveryType.equals(that.deliveryType) : that.deliveryType != null)
            return false;
        if (formattedAmount != null ? !formattedAmount.equals(that.formattedAmount) : that.formattedAmount != null)
            return false;
        if (formattedDeliveryCost != null ? !formattedDeliveryCost.equals(that.formattedDeliveryCost) : that.formattedDeliveryCost != null)
            return false;
        if (formattedDeliveryDuty != null ? !formattedDeliveryDuty.equals(that.formattedDeliveryDuty) : that.formattedDeliveryDuty != null)
            return false;
        if (formattedGiftWrappingCost != null ? !formattedGiftWrappingCost.equals(that.formattedGiftWrappingCost) : that.formattedGiftWrappingCost != null)
            return false;
        if (formattedPaymentCost != null ? !formattedPaymentCost.equals(that.formattedPaymentCost) : that.formattedPaymentCost != null)
            return false;
        if (formattedSubTotal != null ? !formattedSubTotal.equals(that.formattedSubTotal) : that.formattedSubTotal != null)
            return false;
        if (formattedTotalSalesTax != null ? !formattedTotalSalesTax.equals(that.formattedTotalSalesTax) : that.formattedTotalSalesTax != null)
            return false;
        if (formattedTotalToPay != null ? !formattedTotalToPay.equals(that.formattedTotalToPay) : that.formattedTotalToPay != null)
            return false;
        if (formattedUsedMoneyoox != null ? !formattedUsedMoneyoox.equals(that.formattedUsedMoneyoox) : that.formattedUsedMoneyoox != null)
            return false;
        // List equality compares elements pairwise in order with OrderItem.equals, so the same
        // items in a different order make two details unequal.
        if (items != null ? !items.equals(that.items) : that.items != null) return false;
        if (orderNum != null ? !orderNum.equals(that.orderNum) : that.orderNum != null) return false;
        if (paymentType != null ? !paymentType.equals(that.paymentType) : that.paymentType != null)
            return false;
        if (statusDescription != null ? !statusDescription.equals(that.statusDescription) : that.statusDescription != null)
            return false;
        if (trackingNumber != null ? !trackingNumber.equals(that.trackingNumber) : that.trackingNumber != null)
            return false;
        // The last field is returned directly instead of through another if, so reaching this line
        // means all earlier fields matched.
        return trackingNumberId != null ? trackingNumberId.equals(that.trackingNumberId) : that.trackingNumberId == null;

    }

    /**
     * Folds the same fields that equals checks, in declaration order, with the usual
     * multiply-by-31 step, and int overflow simply wraps. Equal objects get equal hashes because
     * every field used here is also compared in equals.
     */
    @Override
    public int hashCode() {
        // The != +0.0f test sends both 0.0f and -0.0f to 0, because they compare equal with !=.
        // Other values use their bit pattern: amount 1.0f starts the result at 1065353216
        // (0x3F800000). Merging the two zeros only merges hashes, which the equals contract
        // allows.
        int result = (amount != +0.0f ? Float.floatToIntBits(amount) : 0);
        result = 31 * result + (courierTrackingLink != null ? courierTrackingLink.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (delivery != null ? delivery.hashCode() : 0);
        result = 31 * result + (deliveryDuty != +0.0f ? Float.floatToIntBits(deliveryDuty) : 0);
        result = 31 * result + (deliveryType != null ? deliveryType.hashCode() : 0);
        result = 31 * result + (formattedAmount != null ? formattedAmount.hashCode() : 0);
        result = 31 * result + (formattedDeliveryCost != null ? formattedDeliveryCost.hashCode() : 0);
        result = 31 * result + (formattedDeliveryDuty != null ? formattedDeliveryDuty.hashCode() : 0);
        result = 31 * result + (formattedGiftWrappingCost != null ? formattedGiftWrappingCost.hashCode() : 0);
        result = 31 * result + (formattedPaymentCost != null ? formattedPaymentCost.hashCode() : 0);
        result = 31 * result + (formattedSubTotal != null ? formattedSubTotal.hashCode() : 0);
        result = 31 * result + (formattedTotalSalesTax != null ? formattedTotalSalesTax.hashCode() : 0);
        result = 31 * result + (formattedTotalToPay != null ? formattedTotalToPay.hashCode() : 0);
        result = 31 * result + (formattedUsedMoneyoox != null ? formattedUsedMoneyoox.hashCode() : 0);
        // Booleans contribute 1 or 0, and paymentTypeId further down is added as its raw int
        // value.
        result = 31 * result + (hasGiftWrapping ? 1 : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (orderNum != null ? orderNum.hashCode() : 0);
        result = 31 * result + (paymentType != null ? paymentType.hashCode() : 0);
        result = 31 * result + paymentTypeId;
        result = 31 * result + (statusDescription != null ? statusDescription.hashCode() : 0);
        result = 31 * result + (trackingNumber != null ? trackingNumber.hashCode() : 0);
        result = 31 * result + (totalSalesTax != +0.0f ? Float.floatToIntBits(totalSalesTax) : 0);
        result = 31 * result + (totalToPay != +0.0f ? Float.floatToIntBits(totalToPay) : 0);
        result = 31 * result + (usedMoneyoox != +0.0f ? Float.floatToIntBits(usedMoneyoox) : 0);
        result = 31 * result + (rendable ? 1 : 0);
        result = 31 * result + (payNowExpired ? 1 : 0);
        result = 31 * result + (trackingNumberId != null ? trackingNumberId.hashCode() : 0);
        return result;
    }

    /**
     * Returning 0 declares that no field is a file descriptor needing special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor must read back in exactly the
     * same order and types. A Parcel carries no field names, so any mismatch silently shifts every
     * later value. Adding a field means adding a write here and a read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.amount);
        // writeString accepts null and readString returns it as null, so Builder instances holding
        // null strings still round-trip.
        dest.writeString(this.courierTrackingLink);
        dest.writeString(this.date);
        // writeParcelable records the class name ahead of the delivery data, which is why the
        // reader must supply a class loader to rebuild it.
        dest.writeParcelable(this.delivery, flags);
        dest.writeFloat(this.deliveryDuty);
        dest.writeString(this.deliveryType);
        dest.writeString(this.formattedAmount);
        dest.writeString(this.formattedDeliveryCost);
        dest.writeString(this.formattedDeliveryDuty);
        dest.writeString(this.formattedGiftWrappingCost);
        dest.writeString(this.formattedPaymentCost);
        dest.writeString(this.formattedSubTotal);
        dest.writeString(this.formattedTotalSalesTax);
        dest.writeString(this.formattedTotalToPay);
        dest.writeString(this.formattedUsedMoneyoox);
        // Booleans are stored as one byte, 1 for true and 0 for false, and the reader maps any
        // nonzero byte back to true.
        dest.writeByte(this.hasGiftWrapping ? (byte) 1 : (byte) 0);
        // writeTypedList writes the list size and then each OrderItem without a class name, so the
        // reader needs OrderItem.CREATOR to rebuild the elements.
        dest.writeTypedList(this.items);
        dest.writeString(this.orderNum);
        dest.writeString(this.paymentType);
        dest.writeInt(this.paymentTypeId);
        dest.writeString(this.statusDescription);
        dest.writeString(this.trackingNumber);
        dest.writeFloat(this.totalSalesTax);
        dest.writeFloat(this.totalToPay);
        dest.writeFloat(this.usedMoneyoox);
        dest.writeByte(this.rendable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.payNowExpired ? (byte) 1 : (byte) 0);
        dest.writeString(this.trackingNumberId);
    }

    /**
     * Reads values in the order writeToParcel wrote them. Unlike the JSON constructor it applies
     * no null fallback, so each value comes back exactly as it was written.
     */
    protected OrderDetail(Parcel in) {
        this.amount = in.readFloat();
        this.courierTrackingLink = in.readString();
        this.date = in.readString();
        // OrderDetailDelivery's own class loader lets readParcelable resolve the class name that
        // writeParcelable stored.
        this.delivery = in.readParcelable(OrderDetailDelivery.class.getClassLoader());
        this.deliveryDuty = in.readFloat();
        this.deliveryType = in.readString();
        this.formattedAmount = in.readString();
        this.formattedDeliveryCost = in.readString();
        this.formattedDeliveryDuty = in.readString();
        this.formattedGiftWrappingCost = in.readString();
        this.formattedPaymentCost = in.readString();
        this.formattedSubTotal = in.readString();
        this.formattedTotalSalesTax = in.readString();
        this.formattedTotalToPay = in.readString();
        this.formattedUsedMoneyoox = in.readString();
        this.hasGiftWrapping = in.readByte() != 0;
        // createTypedArrayList builds a new ArrayList from the written items, or returns null when
        // a null list was written, so an unparceled detail never shares its list with the
        // original.
        this.items = in.createTypedArrayList(OrderItem.CREATOR);
        this.orderNum = in.readString();
        this.paymentType = in.readString();
        this.paymentTypeId = in.readInt();
        this.statusDescription = in.readString();
        this.trackingNumber = in.readString();
        this.totalSalesTax = in.readFloat();
        this.totalToPay = in.readFloat();
        this.usedMoneyoox = in.readFloat();
        this.rendable = in.readByte() != 0;
        this.payNowExpired = in.readByte() != 0;
        this.trackingNumberId = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to unparcel OrderDetail values, including
     * values nested in other parcels and read through readParcelable or createTypedArrayList.
     */
    public static final Parcelable.Creator<OrderDetail> CREATOR = new Parcelable.Creator<OrderDetail>() {
        @Override
        public OrderDetail createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which consumes the fields in write
            // order.
            return new OrderDetail(source);
        }

        @Override
        public OrderDetail[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, for Parcel helpers that
            // read arrays of OrderDetail.
            return new OrderDetail[size];
        }
    };

    /**
     * Mutable builder whose field defaults match the no-arg constructor. build() may be called
     * more than once, and each result takes the values set at that moment.
     */
    public static final class Builder {
        float amount = 0;
        String courierTrackingLink = "";
        String date = "";
        /**
         * The default delivery and items objects are created once per Builder, so several build()
         * calls that never replace them share the same instances.
         */
        OrderDetailDelivery delivery = new OrderDetailDelivery();
        float deliveryDuty = 0;
        String deliveryType = "";
        String formattedAmount = "";
        String formattedDeliveryCost = "";
        String formattedDeliveryDuty = "";
        String formattedGiftWrappingCost = "";
        String formattedPaymentCost = "";
        String formattedSubTotal = "";
        String formattedTotalSalesTax = "";
        String formattedTotalToPay = "";
        String formattedUsedMoneyoox = "";
        boolean hasGiftWrapping = false;
        List<OrderItem> items = new ArrayList<>();
        String orderNum = "";
        String paymentType = "";
        int paymentTypeId = 0;
        String statusDescription = "";
        String trackingNumber = "";
        float totalSalesTax = 0;
        float totalToPay = 0;
        float usedMoneyoox = 0;
        boolean rendable = false;
        boolean payNowExpired = false;
        String trackingNumberId = "";

        public Builder() {
        }

        /**
         * Each setter below overwrites one field, null included, and returns the same builder for
         * chaining. A later call for the same field replaces the earlier value.
         */
        public Builder amount(final float amount) {
            this.amount = amount;
            return this;
        }

        public Builder courierTrackingLink(final String courierTrackingLink) {
            this.courierTrackingLink = courierTrackingLink;
            return this;
        }

        public Builder date(final String date) {
            this.date = date;
            return this;
        }

        public Builder delivery(final OrderDetailDelivery delivery) {
            this.delivery = delivery;
            return this;
        }

        public Builder deliveryDuty(final float deliveryDuty) {
            this.deliveryDuty = deliveryDuty;
            return this;
        }

        public Builder deliveryType(final String deliveryType) {
            this.deliveryType = deliveryType;
            return this;
        }

        public Builder formattedAmount(final String formattedAmount) {
            this.formattedAmount = formattedAmount;
            return this;
        }

        public Builder formattedDeliveryCost(final String formattedDeliveryCost) {
            this.formattedDeliveryCost = formattedDeliveryCost;
            return this;
        }

        public Builder formattedDeliveryDuty(final String formattedDeliveryDuty) {
            this.formattedDeliveryDuty = formattedDeliveryDuty;
            return this;
        }

        public Builder formattedGiftWrappingCost(final String formattedGiftWrappingCost) {
            this.formattedGiftWrappingCost = formattedGiftWrappingCost;
            return this;
        }

        public Builder formattedPaymentCost(final String formattedPaymentCost) {
            this.formattedPaymentCost = formattedPaymentCost;
            return this;
        }

        public Builder formattedSubTotal(final String formattedSubTotal) {
            this.formattedSubTotal = formattedSubTotal;
            return this;
        }

        public Builder formattedTotalSalesTax(final String formattedTotalSalesTax) {
            this.formattedTotalSalesTax = formattedTotalSalesTax;
            return this;
        }

        public Builder formattedTotalToPay(final String formattedTotalToPay) {
            this.formattedTotalToPay = formattedTotalToPay;
            return this;
        }

        public Builder formattedUsedMoneyoox(final String formattedUsedMoneyoox) {
            this.formattedUsedMoneyoox = formattedUsedMoneyoox;
            return this;
        }

        public Builder hasGiftWrapping(final boolean hasGiftWrapping) {
            this.hasGiftWrapping = hasGiftWrapping;
            return this;
        }

        /**
         * Stores the list reference, and the built OrderDetail keeps that same list, so later
         * changes to it show up in the detail.
         */
        public Builder items(final List<OrderItem> items) {
            this.items = items;
            return this;
        }

        public Builder orderNum(final String orderNum) {
            this.orderNum = orderNum;
            return this;
        }

        public Builder paymentType(final String paymentType) {
            this.paymentType = paymentType;
            return this;
        }

        /**
         * Setting 600, 601 or 602 makes isClosedWithPayEase() true on the result, and 500 makes
         * isClosedWithAliPay() true.
         */
        public Builder paymentTypeId(final int paymentTypeId) {
            this.paymentTypeId = paymentTypeId;
            return this;
        }

        public Builder statusDescription(final String statusDescription) {
            this.statusDescription = statusDescription;
            return this;
        }

        public Builder trackingNumber(final String trackingNumber) {
            this.trackingNumber = trackingNumber;
            return this;
        }

        public Builder totalSalesTax(final float totalSalesTax) {
            this.totalSalesTax = totalSalesTax;
            return this;
        }

        public Builder totalToPay(final float totalToPay) {
            this.totalToPay = totalToPay;
            return this;
        }

        public Builder usedMoneyoox(final float usedMoneyoox) {
            this.usedMoneyoox = usedMoneyoox;
            return this;
        }

        public Builder rendable(final boolean rendable) {
            this.rendable = rendable;
            return this;
        }

        public Builder payNowExpired(final boolean payNowExpired) {
            this.payNowExpired = payNowExpired;
            return this;
        }

        public Builder trackingNumberId(final String trackingNumberId) {
            this.trackingNumberId = trackingNumberId;
            return this;
        }

        /**
         * Passes this builder to the package-private constructor, which copies the current values
         * without null checks.
         */
        public OrderDetail build() {
            return new OrderDetail(this);
        }
    }
}
