/*
 * Holds a gift certificate's amount and amount used as strings read from JSON, with null turned
 * into an empty string, and writes both to an Android Parcel in a fixed order.
 */
package com.fentetra.sdk.models.entities.mini.cart.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentGiftCertificate implements Parcelable {

  private final String amount;
  private final String amountUsed;

  public PaymentGiftCertificate() {
    this.amount = "";
    this.amountUsed = "";
  }

  /**
   * A missing or null Amount or AmountUsed becomes an empty string, which keeps equals and
   * hashCode free of null checks.
   */
  public PaymentGiftCertificate(@JsonProperty("Amount") String amount,
      @JsonProperty("AmountUsed") String amountUsed) {

    if (amount != null) {
      this.amount = amount;
    } else {
      this.amount = "";
    }

    if (amountUsed != null) {
      this.amountUsed = amountUsed;
    } else {
      this.amountUsed = "";
    }
  }

  public String getAmount() {
    return this.amount;
  }

  public String getAmountUsed() {
    return this.amountUsed;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    PaymentGiftCertificate that = (PaymentGiftCertificate) o;

    // Two certificates are equal only when both strings match exactly as text, so no numeric
    // comparison is done here.
    if (!amount.equals(that.amount)) {
      return false;
    }
    return amountUsed.equals(that.amountUsed);
  }

  @Override
  public int hashCode() {
    int result = amount.hashCode();
    result = 31 * result + amountUsed.hashCode();
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Amount is written before amountUsed, and the Parcel constructor reads them in that same order.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.amount);
    dest.writeString(this.amountUsed);
  }

  protected PaymentGiftCertificate(Parcel in) {
    this.amount = in.readString();
    this.amountUsed = in.readString();
  }

  public static final Creator<PaymentGiftCertificate> CREATOR = new Creator<PaymentGiftCertificate>() {
    public PaymentGiftCertificate createFromParcel(Parcel source) {
      return new PaymentGiftCertificate(source);
    }

    public PaymentGiftCertificate[] newArray(int size) {
      return new PaymentGiftCertificate[size];
    }
  };
}
