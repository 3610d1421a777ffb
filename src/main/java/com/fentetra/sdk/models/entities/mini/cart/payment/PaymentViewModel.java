/*
 * Wraps the single PaymentDataViewModel found under the JSON key "PaymentData", replacing a
 * missing one with an empty instance; equals, hashCode and parceling all delegate to that wrapped
 * object.
 */
package com.fentetra.sdk.models.entities.mini.cart.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentViewModel implements Parcelable {

  private final PaymentDataViewModel paymentData;

  public PaymentViewModel() {
    this.paymentData = new PaymentDataViewModel();
  }

  /**
   * A null argument becomes a new empty PaymentDataViewModel, so paymentData is never null after
   * JSON parsing.
   */
  public PaymentViewModel(@JsonProperty("PaymentData") PaymentDataViewModel paymentData) {

    if (paymentData != null) {
      this.paymentData = paymentData;
    } else {
      this.paymentData = new PaymentDataViewModel();
    }
  }

  public PaymentDataViewModel getPaymentData() {
    return this.paymentData;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    PaymentViewModel that = (PaymentViewModel) o;

    return paymentData.equals(that.paymentData);
  }

  @Override
  public int hashCode() {
    return paymentData.hashCode();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeParcelable records the nested object's class along with its fields, which is why the
    // Parcel constructor passes PaymentDataViewModel's class loader to read it back.
    dest.writeParcelable(this.paymentData, flags);
  }

  protected PaymentViewModel(Parcel in) {
    this.paymentData = in.readParcelable(PaymentDataViewModel.class.getClassLoader());
  }

  public static final Creator<PaymentViewModel> CREATOR = new Creator<PaymentViewModel>() {
    public PaymentViewModel createFromParcel(Parcel source) {
      return new PaymentViewModel(source);
    }

    public PaymentViewModel[] newArray(int size) {
      return new PaymentViewModel[size];
    }
  };
}
