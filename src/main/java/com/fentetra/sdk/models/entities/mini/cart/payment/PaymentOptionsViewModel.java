/*
 * Holds the payment step of a cart: the total, whether payment is available and the reason when it
 * is not, the list of payment methods, a coupon, a gift certificate and a boolean flag.
 * isClosedWithPayEase and isClosedWithAliPay answer by scanning the method list for a selected
 * method whose id equals the matching constants in PaymentMethodViewModel. Null JSON values are
 * replaced with empty strings, lists or default objects, and the Parcel constructor reads fields
 * in the order writeToParcel writes them.
 */
package com.fentetra.sdk.models.entities.mini.cart.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unused"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentOptionsViewModel implements Parcelable {

  private final String total;
  private final boolean isAvailable;
  private final Coupon coupon;
  private final PaymentGiftCertificate giftCertificate;
  private final String notAvailableReason;
  private final boolean isMoneyooxUsed;
  // Not final so setPaymentMethods can replace it. The scans, equals and hashCode iterate or call
  // it without a null check, so callers must pass a non-null list.
  private List<PaymentMethodViewModel> paymentMethods;

  // Default instance with an empty method list, so both isClosedWith checks return false.
  public PaymentOptionsViewModel() {
    this.total = "";
    this.isAvailable = false;
    this.paymentMethods = new ArrayList<>();
    this.coupon = new Coupon();
    this.giftCertificate = new PaymentGiftCertificate();
    this.notAvailableReason = "";
    this.isMoneyooxUsed = false;
  }

  // Absent boolean keys leave isAvailable and isMoneyooxUsed false. Each null object argument
  // becomes a fresh default Coupon or PaymentGiftCertificate, so later calls never find a null
  // there.
  public PaymentOptionsViewModel(@JsonProperty("Total") String total,
      @JsonProperty("IsAvailable") boolean isAvailable,
      @JsonProperty("PaymentMethods") List<PaymentMethodViewModel> paymentMethods,
      @JsonProperty("Coupon") Coupon coupon,
      @JsonProperty("GiftCertificate") PaymentGiftCertificate giftCertificate,
      @JsonProperty("NotAvailableReason") String notAvailableReason,
      @JsonProperty("IsMoneyooxUsed") boolean isMoneyooxUsed) {

    this.isAvailable = isAvailable;
    this.isMoneyooxUsed = isMoneyooxUsed;

    if (total != null) {
      this.total = total;
    } else {
      this.total = "";
    }

    if (paymentMethods != null) {
      this.paymentMethods = paymentMethods;
    } else {
      this.paymentMethods = new ArrayList<>();
    }

    if (coupon != null) {
      this.coupon = coupon;
    } else {
      this.coupon = new Coupon();
    }

    if (giftCertificate != null) {
      this.giftCertificate = giftCertificate;
    } else {
      this.giftCertificate = new PaymentGiftCertificate();
    }

    if (notAvailableReason != null) {
      this.notAvailableReason = notAvailableReason;
    } else {
      this.notAvailableReason = "";
    }
  }

  public String getTotal() {
    return this.total;
  }

  public boolean isAvailable() {
    return this.isAvailable;
  }

  public List<PaymentMethodViewModel> getPaymentMethods() {
    return this.paymentMethods;
  }

  public void setPaymentMethods(List<PaymentMethodViewModel> paymentMethods) {
    this.paymentMethods = paymentMethods;
  }

  public Coupon getCoupon() {
    return this.coupon;
  }

  public PaymentGiftCertificate getGiftCertificate() {
    return this.giftCertificate;
  }

  public String getNotAvailableReason() {
    return this.notAvailableReason;
  }

  public boolean isMoneyooxUsed() {
    return this.isMoneyooxUsed;
  }

  // Returns true at the first method that is both selected and has the given id; an empty list or
  // no selected match gives false. If more than one method is selected, any one of them can match.
  private boolean isOrderClosedWithPaymentMethod(int paymentMethodId) {
    for (PaymentMethodViewModel paymentMethod : this.paymentMethods) {
      if (paymentMethod.isSelected() && paymentMethod.getId() == paymentMethodId) {
        return true;
      }
    }

    return false;
  }

  // Makes three passes over the list, one per id, and ORs the results. For example, a list whose
  // only selected method has id 601 gives false, true, false, so the result is true.
  public boolean isClosedWithPayEase() {
    boolean isPayEaseGeneral = isOrderClosedWithPaymentMethod(PaymentMethodViewModel.PAYMENT_ID_PAYEASE_GENERAL);
    boolean isPayEaseNational = isOrderClosedWithPaymentMethod(PaymentMethodViewModel.PAYMENT_ID_PAYEASE_NATIONAL);
    boolean isPayEaseInternational = isOrderClosedWithPaymentMethod(PaymentMethodViewModel.PAYMENT_ID_PAYEASE_INTERNATIONAL);
    return isPayEaseGeneral || isPayEaseNational || isPayEaseInternational;
  }

  // True only when a selected method carries the id 500 constant.
  public boolean isClosedWithAliPay() {
    return isOrderClosedWithPaymentMethod(PaymentMethodViewModel.PAYMENT_ID_ALIPAY);
  }

  // Compares the two flags first, then the total, the method list element by element, the coupon,
  // the gift certificate and the reason.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    PaymentOptionsViewModel that = (PaymentOptionsViewModel) o;

    if (isAvailable != that.isAvailable) {
      return false;
    }

    if (isMoneyooxUsed != that.isMoneyooxUsed) {
      return false;
    }

    if (!total.equals(that.total)) {
      return false;
    }

    if (!paymentMethods.equals(that.paymentMethods)) {
      return false;
    }

    if (!coupon.equals(that.coupon)) {
      return false;
    }

    if (!giftCertificate.equals(that.giftCertificate)) {
      return false;
    }

    return notAvailableReason.equals(that.notAvailableReason);
  }

  @Override
  public int hashCode() {
    int result = total.hashCode();
    result = 31 * result + (isAvailable ? 1 : 0);
    result = 31 * result + paymentMethods.hashCode();
    result = 31 * result + coupon.hashCode();
    result = 31 * result + giftCertificate.hashCode();
    result = 31 * result + notAvailableReason.hashCode();
    result = 31 * result + (isMoneyooxUsed ? 1 : 0);
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  // The coupon and gift certificate go through writeParcelable, so the reader must supply their
  // class loaders; the list uses writeList and the flags are single bytes.
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.total);
    dest.writeByte(this.isAvailable ? (byte) 1 : (byte) 0);
    dest.writeList(this.paymentMethods);
    dest.writeParcelable(this.coupon, flags);
    dest.writeParcelable(this.giftCertificate, flags);
    dest.writeString(this.notAvailableReason);
    dest.writeByte(this.isMoneyooxUsed ? (byte) 1 : (byte) 0);
  }

  // The reads follow the write order: total, flag, list, coupon, gift certificate, reason, flag.
  // The list is created empty and then filled, using the class loader of the method view model.
  protected PaymentOptionsViewModel(Parcel in) {
    this.total = in.readString();
    this.isAvailable = in.readByte() != 0;
    this.paymentMethods = new ArrayList<>();
    in.readList(this.paymentMethods, PaymentMethodViewModel.class.getClassLoader());
    this.coupon = in.readParcelable(Coupon.class.getClassLoader());
    this.giftCertificate = in.readParcelable(PaymentGiftCertificate.class.getClassLoader());
    this.notAvailableReason = in.readString();
    this.isMoneyooxUsed = in.readByte() != 0;
  }

  public static final Creator<PaymentOptionsViewModel> CREATOR = new Creator<PaymentOptionsViewModel>() {
    public PaymentOptionsViewModel createFromParcel(Parcel source) {
      return new PaymentOptionsViewModel(source);
    }

    public PaymentOptionsViewModel[] newArray(int size) {
      return new PaymentOptionsViewModel[size];
    }
  };
}
