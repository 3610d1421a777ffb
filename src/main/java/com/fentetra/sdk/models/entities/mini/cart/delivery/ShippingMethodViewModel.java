/*
 * Immutable description of one shipping option: a numeric id, name, type, delivery time, final
 * price as text in the main and a secondary currency, selection and unavailability flags, and a
 * description. Instances come from JSON through the annotated constructor, from the no-argument
 * constructor with empty values, or from a Parcel. The JSON constructor leaves no string null, so
 * toString prints empty text rather than null for missing values. writeToParcel and the protected
 * Parcel constructor share one fixed field order, which differs from the constructor's parameter
 * order and from the order hashCode uses.
 */
package com.fentetra.sdk.models.entities.mini.cart.delivery;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.response.MappingHelper;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShippingMethodViewModel implements Parcelable {

    /**
     * Used by Android to rebuild instances and arrays through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<ShippingMethodViewModel> CREATOR = new Parcelable.Creator<ShippingMethodViewModel>() {
        @Override
        public ShippingMethodViewModel createFromParcel(final Parcel source) {
            return new ShippingMethodViewModel(source);
        }

        @Override
        public ShippingMethodViewModel[] newArray(final int size) {
            return new ShippingMethodViewModel[size];
        }
    };
    private final int id;
    private final String name;
    private final String type;
    private final String deliveryTime;
    /**
     * Prices are kept as the strings received, not parsed into numbers, so any formatting in them
     * is preserved as given.
     */
    private final String priceFinal;
    private final String priceFinalSecondaryCurrency;
    private final boolean isSelected;
    private final boolean isNotAvailable;
    private final String description;

    public ShippingMethodViewModel() {
        id = 0;
        name = "";
        type = "";
        deliveryTime = "";
        priceFinal = "";
        priceFinalSecondaryCurrency = "";
        isSelected = false;
        isNotAvailable = false;
        description = "";
    }

    public ShippingMethodViewModel(
            @JsonProperty("Id") int id,
            @JsonProperty("Name") String name,
            @JsonProperty("Type") String type,
            @JsonProperty("DeliveryTime") String deliveryTime,
            @JsonProperty("PriceFinal") String priceFinal,
            @JsonProperty("PriceFinalSecondaryCurrency") String priceFinalSecondaryCurrency,
            @JsonProperty("IsSelected") boolean isSelected,
            @JsonProperty("IsNotAvailable") boolean isNotAvailable,
            @JsonProperty("Description") String description) {

        // The primitive id and both flags are copied as given; only the string arguments need null
        // handling.
        this.id = id;
        this.isSelected = isSelected;
        this.isNotAvailable = isNotAvailable;
        if (null != name)
            this.name = name;
        else
            this.name = "";
        if (null != type)
            this.type = type;
        else
            this.type = "";
        if (null != deliveryTime)
            this.deliveryTime = deliveryTime;
        else
            this.deliveryTime = "";
        if (null != priceFinal)
            this.priceFinal = priceFinal;
        else
            this.priceFinal = "";
        if (null != description)
            this.description = description;
        else
            this.description = "";

        // Unlike the other strings, the secondary-currency price is defaulted through
        // MappingHelper.valueOrDefault, with an empty string as the fallback.
        this.priceFinalSecondaryCurrency = MappingHelper.valueOrDefault(priceFinalSecondaryCurrency, "");
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getPriceFinal() {
        return priceFinal;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public boolean getIsNotAvailable() {
        return isNotAvailable;
    }

    /**
     * Declared as Object although the field is a String, so callers must cast the result to use it
     * as text.
     */
    public Object getDescription() {
        return description;
    }

    public String getPriceFinalSecondaryCurrency() {
        return priceFinalSecondaryCurrency;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShippingMethodViewModel that = (ShippingMethodViewModel) o;

        if (id != that.id) return false;
        if (isSelected != that.isSelected) return false;
        if (isNotAvailable != that.isNotAvailable) return false;
        // Each string is compared with a null-tolerant check, so a field that is null on both
        // sides still counts as equal.
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (deliveryTime != null ? !deliveryTime.equals(that.deliveryTime) : that.deliveryTime != null)
            return false;
        if (priceFinal != null ? !priceFinal.equals(that.priceFinal) : that.priceFinal != null)
            return false;
        if (priceFinalSecondaryCurrency != null
                ? !priceFinalSecondaryCurrency.equals(that.priceFinalSecondaryCurrency)
                : that.priceFinalSecondaryCurrency != null)
            return false;
        return description != null ? description.equals(that.description) : that.description == null;

    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (deliveryTime != null ? deliveryTime.hashCode() : 0);
        result = 31 * result + (priceFinal != null ? priceFinal.hashCode() : 0);
        result = 31 * result + (priceFinalSecondaryCurrency != null ? priceFinalSecondaryCurrency.hashCode() : 0);
        // Example: two objects that differ only in isSelected get hashes that differ by 961. The
        // flag's 1 or 0 is multiplied by 31 twice more, once for isNotAvailable and once for
        // description.
        result = 31 * result + (isSelected ? 1 : 0);
        result = 31 * result + (isNotAvailable ? 1 : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // All nine fields are printed, strings in single quotes, in the same order as the parcel.
        return "ShippingMethodViewModel{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", deliveryTime='" + deliveryTime + '\'' +
                ", priceFinal='" + priceFinal + '\'' +
                ", priceFinalSecondaryCurrency='" + priceFinalSecondaryCurrency + '\'' +
                ", isSelected=" + isSelected +
                ", isNotAvailable=" + isNotAvailable +
                ", description='" + description + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order written here is the id, five strings, the two flag bytes, then the
        // description. The Parcel constructor reads in exactly this order, so any change must be
        // made in both.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.deliveryTime);
        dest.writeString(this.priceFinal);
        dest.writeString(this.priceFinalSecondaryCurrency);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNotAvailable ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
    }

    protected ShippingMethodViewModel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.type = in.readString();
        this.deliveryTime = in.readString();
        this.priceFinal = in.readString();
        this.priceFinalSecondaryCurrency = in.readString();
        // Flags are read back from single bytes; non-zero is true, matching the 1 or 0 written.
        this.isSelected = in.readByte() != 0;
        this.isNotAvailable = in.readByte() != 0;
        this.description = in.readString();
    }
}
