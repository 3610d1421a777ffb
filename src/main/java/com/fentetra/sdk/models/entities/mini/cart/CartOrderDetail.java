/*
 * Holds one cart order's total, its secondary-currency total, an item count and the item list as
 * final fields, filled by Jackson, by the nested Builder or from an Android Parcel. The
 * no-argument constructor uses an empty string, a KeyValue of "" and "0", and an empty list. The
 * JSON constructor puts these in place of null arguments, sending the secondary-currency total
 * through MappingHelper.valueOrDefault. The Builder and Parcel paths copy what they are given, and
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.fentetra.sdk.models.entities.mini.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.entities.KeyValue;
import com.fentetra.sdk.models.response.MappingHelper;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CartOrderDetail implements Parcelable
{
    private final String total;
    private final String totalSecondaryCurrency;
    private final KeyValue numItems;
    private final List<ItemDetailsViewModel> items;

    public CartOrderDetail()
    {
        this.total = "";
        // The item count defaults to a KeyValue built from "" and "0" rather than null, so
        // getNumItems returns an object on a default instance.
        this.numItems = new KeyValue("", "0");
        this.items = new ArrayList<>();
        this.totalSecondaryCurrency = "";
    }

    /**
     * Binds the "Total", "TotalSecondaryCurrency", "NumItems" and "Items" keys, and each null or
     * absent one falls back to its default. For example, {"Total":"10"} gives an empty item list
     * and a numItems built from "" and "0".
     */
    public CartOrderDetail(@JsonProperty("Total") String total,
                           @JsonProperty("TotalSecondaryCurrency") String totalSecondaryCurrency,
                           @JsonProperty("NumItems") KeyValue numItems,
                           @JsonProperty("Items") List<ItemDetailsViewModel> items)
    {
        if (total != null)
        {
            this.total = total;
        } else
        {
            this.total = "";
        }

        if (numItems != null)
        {
            this.numItems = numItems;
        } else
        {
            this.numItems = new KeyValue("", "0");
        }

        if (items != null)
        {
            this.items = items;
        } else
        {
            this.items = new ArrayList<>();
        }

        this.totalSecondaryCurrency = MappingHelper.valueOrDefault(totalSecondaryCurrency, "");
    }

    /**
     * Copies builder values unchanged. The Builder presets nothing, so any field not set on it is
     * null in the result.
     */
    CartOrderDetail(Builder builder)
    {
        this.total = builder.total;
        this.totalSecondaryCurrency = builder.totalSecondaryCurrency;
        this.numItems = builder.numItems;
        this.items = builder.items;
    }

    /**
     * Contains the total price of the cart
     */
    public String getTotal()
    {
        return total;
    }

    /**
     * Contains the total price of the cart expressed in the secondary currency
     */
    public String getTotalSecondaryCurrency()
    {
        return totalSecondaryCurrency;
    }

    /**
     * Contains the number of items inside the cart
     */
    public KeyValue getNumItems()
    {
        return numItems;
    }

    /**
     * Contains the list of {@link ItemDetailsViewModel}
     */
    public List<ItemDetailsViewModel> getItems()
    {
        return items;
    }

    /**
     * Compares all four fields null-safely, since Builder or Parcel instances can hold nulls. The
     * items are compared element by element through List.equals.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CartOrderDetail that = (CartOrderDetail) o;

        if (total != null ? !total.equals(that.total) : that.total != null) return false;
        if (totalSecondaryCurrency != null ? !totalSecondaryCurrency.equals(that.totalSecondaryCurrency) : that.totalSecondaryCurrency != null)
            return false;
        if (numItems != null ? !numItems.equals(that.numItems) : that.numItems != null)
            return false;
        return items != null ? items.equals(that.items) : that.items == null;
    }

    /**
     * With every field null the hash is 0. With only items non-null at hash h the result is h,
     * because the leading zeros stay zero after each multiply by 31.
     */
    @Override
    public int hashCode()
    {
        int result = total != null ? total.hashCode() : 0;
        result = 31 * result + (totalSecondaryCurrency != null ? totalSecondaryCurrency.hashCode() : 0);
        result = 31 * result + (numItems != null ? numItems.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("CartOrderDetail{");
        sb.append("total='").append(total).append('\'');
        sb.append(", totalSecondaryCurrency='").append(totalSecondaryCurrency).append('\'');
        sb.append(", numItems=").append(numItems);
        sb.append(", items=").append(items);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.total);
        dest.writeString(this.totalSecondaryCurrency);
        dest.writeParcelable(this.numItems, flags);
        // writeTypedList writes each item through its own writeToParcel without a class name, so
        // the reading side must supply ItemDetailsViewModel.CREATOR, as the Parcel constructor
        // does.
        dest.writeTypedList(this.items);
    }

    protected CartOrderDetail(Parcel in)
    {
        this.total = in.readString();
        this.totalSecondaryCurrency = in.readString();
        this.numItems = in.readParcelable(KeyValue.class.getClassLoader());
        this.items = in.createTypedArrayList(ItemDetailsViewModel.CREATOR);
    }

    public static final Creator<CartOrderDetail> CREATOR = new Creator<CartOrderDetail>()
    {
        @Override
        public CartOrderDetail createFromParcel(Parcel source)
        {
            return new CartOrderDetail(source);
        }

        @Override
        public CartOrderDetail[] newArray(int size)
        {
            return new CartOrderDetail[size];
        }
    };

    /**
     * Every field starts as null and each setter returns the builder for chaining. build can be
     * called more than once, and each result shares the same item list and KeyValue.
     */
    public static final class Builder
    {
        String total;
        String totalSecondaryCurrency;
        KeyValue numItems;
        List<ItemDetailsViewModel> items;

        public Builder total(String total)
        {
            this.total = total;
            return this;
        }

        public Builder totalSecondaryCurrency(String totalSecondaryCurrency)
        {
            this.totalSecondaryCurrency = totalSecondaryCurrency;
            return this;
        }

        public Builder numItems(KeyValue numItems)
        {
            this.numItems = numItems;
            return this;
        }

        public Builder items(List<ItemDetailsViewModel> items)
        {
            this.items = items;
            return this;
        }

        public CartOrderDetail build()
        {
            return new CartOrderDetail(this);
        }
    }
}
