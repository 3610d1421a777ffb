/*
 * Describes one payment method offered at checkout: its numeric id, name, type, cost in the main
 * and secondary currency, a limit label, and flags for selection, availability and visibility. The
 * id is compared against the public id constants; PaymentOptionsViewModel scans its list for a
 * selected method whose id matches one of them. The selection flag is the only field that can
 * change after construction, through setSelected. Instances come from Jackson through the
 * annotated constructor or from a Parcel, and the Parcel constructor must read the fields in the
 * order writeToParcel writes them.
 */
package com.fentetra.sdk.models.entities.mini.cart.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.response.MappingHelper;

@SuppressWarnings({"unused"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentMethodViewModel implements Parcelable {

    // Ids that are matched against getId(); PaymentOptionsViewModel uses the ALIPAY id and the
    // three PAYEASE ids.
    public static final int PAYMENT_ID_CC = 1;
    public static final int PAYMENT_ID_COD = 2;
    public static final int PAYMENT_ID_ALIPAY = 500;
    public static final int PAYMENT_ID_PAYEASE_GENERAL = 600;
    public static final int PAYMENT_ID_PAYEASE_NATIONAL = 601;
    public static final int PAYMENT_ID_PAYEASE_INTERNATIONAL = 602;

    // Not final because setSelected changes it. It takes part in equals and hashCode, so toggling
    // it while the object sits in a hash-based collection changes its hash.
    private boolean isSelected;
    private final boolean isNotAvailable;
    private final int id;
    private final String name;
    private final String type;
    private final String cost;
    private final String costSecondaryCurrency;
    private final boolean isVisible;
    private final String limitLabel;

    // Default instance: every flag is false and the id is 0, which matches none of the id
    // constants, so it never counts as a closing payment method.
    public PaymentMethodViewModel() {
        this.isSelected = false;
        this.isNotAvailable = false;
        this.id = 0;
        this.name = "";
        this.type = "";
        this.cost = "";
        this.isVisible = false;
        this.limitLabel = "";
        this.costSecondaryCurrency = "";
    }

    // Booleans and the id are primitives, so an absent JSON key leaves them false or 0. Name, type
    // and cost become an empty string when null; limitLabel and costSecondaryCurrency go through
    // MappingHelper.valueOrDefault with an empty default.
    public PaymentMethodViewModel(@JsonProperty("IsSelected") boolean isSelected,
                                  @JsonProperty("IsNotAvailable") boolean isNotAvailable,
                                  @JsonProperty("Id") int id,
                                  @JsonProperty("Name") String name,
                                  @JsonProperty("Type") String type,
                                  @JsonProperty("Cost") String cost,
                                  @JsonProperty("CostSecondaryCurrency") String costSecondaryCurrency,
                                  @JsonProperty("IsVisible") boolean isVisible,
                                  @JsonProperty("LimitLabel") String limitLabel) {

        this.isSelected = isSelected;
        this.isNotAvailable = isNotAvailable;
        this.id = id;
        this.isVisible = isVisible;

        if (name != null) {
            this.name = name;
        } else {
            this.name = "";
        }

        if (type != null) {
            this.type = type;
        } else {
            this.type = "";
        }

        if (cost != null) {
            this.cost = cost;
        } else {
            this.cost = "";
        }
        this.limitLabel = MappingHelper.valueOrDefault(limitLabel, "");
        this.costSecondaryCurrency = MappingHelper.valueOrDefault(costSecondaryCurrency, "");
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean isNotAvailable() {
        return this.isNotAvailable;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getType() {
        return this.type;
    }

    public String getCost() {
        return this.cost;
    }

    public boolean isVisible() {
        return this.isVisible;
    }

    public String getLimitLabel() {
        return this.limitLabel;
    }

    public String getCostSecondaryCurrency() {
        return costSecondaryCurrency;
    }

    // Compares the primitives first, then each string in a way that allows null, so two instances
    // with null in the same field count as equal. Selection is part of equality, so the same
    // method in selected and unselected state is not equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PaymentMethodViewModel that = (PaymentMethodViewModel) o;

        if (this.isSelected != that.isSelected) {
            return false;
        }

        if (this.isNotAvailable != that.isNotAvailable) {
            return false;
        }

        if (this.id != that.id) {
            return false;
        }

        if (this.isVisible != that.isVisible) {
            return false;
        }

        if (this.name != null ? !this.name.equals(that.name) : that.name != null) {
            return false;
        }

        if (this.type != null ? !this.type.equals(that.type) : that.type != null) {
            return false;
        }

        if (this.cost != null ? !this.cost.equals(that.cost) : that.cost != null) {
            return false;
        }

        if (this.costSecondaryCurrency != null ? !this.costSecondaryCurrency.equals(that.costSecondaryCurrency)
                : that.costSecondaryCurrency != null) {
            return false;
        }

        if (this.limitLabel != null) {
            return this.limitLabel.equals(that.limitLabel);
        }
        return that.limitLabel == null;
    }

    // Booleans count as 1 or 0 and a null string counts as 0. Worked case: isSelected true,
    // isNotAvailable false and id 0 give a running value of 1, then 31, then 961 before the
    // strings are mixed in.
    @Override
    public int hashCode() {
        int result = (this.isSelected ? 1 : 0);
        result = 31 * result + (this.isNotAvailable ? 1 : 0);
        result = 31 * result + this.id;
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.type != null ? this.type.hashCode() : 0);
        result = 31 * result + (this.cost != null ? this.cost.hashCode() : 0);
        result = 31 * result + (this.costSecondaryCurrency != null ? this.costSecondaryCurrency.hashCode() : 0);
        result = 31 * result + (this.isVisible ? 1 : 0);
        result = 31 * result + (this.limitLabel != null ? this.limitLabel.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PaymentMethodViewModel{" +
                "isSelected=" + this.isSelected +
                ", isNotAvailable=" + this.isNotAvailable +
                ", id=" + this.id +
                ", name='" + this.name + '\'' +
                ", type='" + this.type + '\'' +
                ", cost='" + this.cost + '\'' +
                ", costSecondaryCurrency='" + this.costSecondaryCurrency + '\'' +
                ", isVisible=" + this.isVisible +
                ", limitLabel='" + this.limitLabel + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Each boolean is written as one byte, 1 or 0. isVisible comes after the four strings rather
    // than with the other flags, and the reader must keep that same order.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNotAvailable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.cost);
        dest.writeString(this.costSecondaryCurrency);
        dest.writeByte(this.isVisible ? (byte) 1 : (byte) 0);
        dest.writeString(this.limitLabel);
    }

    // Any nonzero byte reads back as true; the rest of the read order is the same as in
    // writeToParcel.
    protected PaymentMethodViewModel(Parcel in) {
        this.isSelected = in.readByte() != 0;
        this.isNotAvailable = in.readByte() != 0;
        this.id = in.readInt();
        this.name = in.readString();
        this.type = in.readString();
        this.cost = in.readString();
        this.costSecondaryCurrency = in.readString();
        this.isVisible = in.readByte() != 0;
        this.limitLabel = in.readString();
    }

    public static final Parcelable.Creator<PaymentMethodViewModel> CREATOR = new Parcelable.Creator<PaymentMethodViewModel>() {
        public PaymentMethodViewModel createFromParcel(Parcel source) {
            return new PaymentMethodViewModel(source);
        }

        public PaymentMethodViewModel[] newArray(int size) {
            return new PaymentMethodViewModel[size];
        }
    };
}
