/*
 * Groups the filters of a search result: one FilterPriceModel and a list of DynamicAttribute
 * entries. The JSON constructor replaces a null part with an empty default, and so does the
 * Builder constructor. That lets the getters, equals and hashCode dereference both fields
 * directly. Parceling writes the price model and then the attribute list, and the Parcel
 * constructor reads them back in that order.
 */
package com.fentetra.sdk.models.entities.mini.search.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.entities.mini.search.DynamicAttribute;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FiltersModel implements Parcelable {

    /**
     * Android calls this to rebuild instances from a Parcel through the protected Parcel
     * constructor, and to allocate typed arrays.
     */
    public static final Creator<FiltersModel> CREATOR = new Creator<FiltersModel>() {
        @Override
        public FiltersModel createFromParcel(Parcel in) {
            return new FiltersModel(in);
        }

        @Override
        public FiltersModel[] newArray(int size) {
            return new FiltersModel[size];
        }
    };
    private final FilterPriceModel prices;
    private final ArrayList<DynamicAttribute> attributes;

    public FiltersModel() {
        this.prices = new FilterPriceModel();
        this.attributes = new ArrayList<>();
    }

    /**
     * A missing "Prices" object becomes a default all-zero FilterPriceModel, and a missing
     * "Attributes" array becomes an empty list.
     */
    public FiltersModel(@JsonProperty("Prices") FilterPriceModel prices,
                        @JsonProperty("Attributes") ArrayList<DynamicAttribute> attributes) {
        if (prices != null) {
            this.prices = prices;
        } else {
            this.prices = new FilterPriceModel();
        }
        if (attributes != null) {
            this.attributes = attributes;
        } else {
            this.attributes = new ArrayList<>();
        }
    }

    /**
     * The builder fields start null; null values are replaced by the same defaults the JSON
     * constructor applies.
     */
    FiltersModel(Builder builder) {
        prices = builder.prices != null ? builder.prices : new FilterPriceModel();
        attributes = builder.attributes != null ? builder.attributes : new ArrayList<DynamicAttribute>();
    }

    public FilterPriceModel getPrices() {
        return prices;
    }

    public ArrayList<DynamicAttribute> getAttributes() {
        return attributes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FiltersModel that = (FiltersModel) o;

        // Equality delegates to FilterPriceModel.equals and to ordered list equality, so the same
        // attributes in a different order are not equal.
        return prices.equals(that.prices) && attributes.equals(that.attributes);
    }

    @Override
    public int hashCode() {
        int result = prices.hashCode();
        result = 31 * result + attributes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FiltersModel{" +
                "prices=" + prices +
                ", attributes=" + attributes +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name along with the data, while writeTypedList writes
        // only the elements. That is why the reader needs a class loader for prices but the
        // attribute CREATOR for the list.
        dest.writeParcelable(this.prices, flags);
        dest.writeTypedList(this.attributes);
    }

    protected FiltersModel(Parcel in) {
        // The FilterPriceModel class loader lets Android resolve the class name stored by
        // writeParcelable; the read must come before the attribute list to stay in step with the
        // write order.
        this.prices = in.readParcelable(FilterPriceModel.class.getClassLoader());
        this.attributes = in.createTypedArrayList(DynamicAttribute.CREATOR);
    }

    /**
     * Both parts are optional; build() may be called with neither set and still yields a usable
     * model.
     */
    public static final class Builder {
        FilterPriceModel prices;
        ArrayList<DynamicAttribute> attributes;

        public Builder prices(FilterPriceModel prices) {
            this.prices = prices;
            return this;
        }

        public Builder attributes(ArrayList<DynamicAttribute> attributes) {
            this.attributes = attributes;
            return this;
        }

        public FiltersModel build() {
            return new FiltersModel(this);
        }
    }

}
