/*
 * Holds one order line as an immutable value that can be filled in three ways: by Jackson from a
 * JSON object whose capitalised keys match the @JsonProperty names, by the Builder, or by reading
 * an Android Parcel written by writeToParcel. The JSON constructor passes each argument through
 * MappingHelper.valueOrDefault, with an empty string (or 0 for qty) as the fallback. The Builder
 * copies whatever it was given, so fields may be null, and equals and hashCode check each string
 * for null. Parcel reads and writes share one fixed field order.
 */
package com.fentetra.sdk.models.entities.mini.myoox.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.response.MappingHelper;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so extra keys in the payload
 * do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderItem implements Parcelable {

	/**
	 * Reads fields in exactly the order writeToParcel writes them: brand, code10, color, both
	 * formatted values, qty as an int, then size, statusLabel and description. Reordering either
	 * side shifts every later value into the wrong field or type.
	 */
	protected OrderItem(Parcel in) {
		brand = in.readString();
		code10 = in.readString();
		color = in.readString();
		formattedValue = in.readString();
		formattedValueEvaded = in.readString();
		qty = in.readInt();
		size = in.readString();
		statusLabel = in.readString();
		description = in.readString();
	}

	

	/**
	 * Android uses this to rebuild OrderItem instances and arrays from a Parcel; it delegates to
	 * the protected Parcel constructor.
	 */
	public static final Creator<OrderItem> CREATOR = new Creator<OrderItem>() {
		@Override
		public OrderItem createFromParcel(Parcel in) {
			return new OrderItem(in);
		}

		@Override
		public OrderItem[] newArray(int size) {
			return new OrderItem[size];
		}
	};

	private final String brand;

	private final String code10;

	private final String color;

	private final String formattedValue;

	private final String formattedValueEvaded;

	private final int qty;

	private final String size;

	private final String statusLabel;

	private final String description;

    /**
     * Gives every text field an empty string and qty zero, so an item made without data returns no
     * null from its getters.
     */
    public OrderItem() {
        brand = "";
        code10 = "";
        color = "";
        formattedValue = "";
        formattedValueEvaded = "";
        qty = 0;
        size = "";
        statusLabel = "";
        description = "";
    }

	/**
	 * Jackson calls this with the value of each named JSON key, or null when the key is absent;
	 * qty is a primitive int, so it can never arrive as null and a missing "Qty" already yields 0.
	 */
	public OrderItem(@JsonProperty("Brand") String brand, @JsonProperty("Code10") String code10,
			@JsonProperty("Color") String color, @JsonProperty("FormattedValue") String formattedValue,
			@JsonProperty("FormattedValueEvaded") String formattedValueEvaded, @JsonProperty("Qty") int qty,
			@JsonProperty("Size") String size, @JsonProperty("StatusLabel") String statusLabel,
			@JsonProperty("Description") String description) {
		this.brand = MappingHelper.valueOrDefault(brand, "");
		this.code10 = MappingHelper.valueOrDefault(code10, "");
		this.color = MappingHelper.valueOrDefault(color, "");
		this.formattedValue = MappingHelper.valueOrDefault(formattedValue, "");
		this.formattedValueEvaded = MappingHelper.valueOrDefault(formattedValueEvaded, "");
		this.qty = MappingHelper.valueOrDefault(qty, 0);
		this.size = MappingHelper.valueOrDefault(size, "");
		this.statusLabel = MappingHelper.valueOrDefault(statusLabel, "");
		this.description = MappingHelper.valueOrDefault(description, "");
	}

	/**
	 * Package-private so that the Builder can use it. Values are copied as set, so any string the
	 * Builder never set stays null and an unset qty stays 0.
	 */
	OrderItem(Builder builder) {
		brand = builder.brand;
		code10 = builder.code10;
		color = builder.color;
		formattedValue = builder.formattedValue;
		formattedValueEvaded = builder.formattedValueEvaded;
		qty = builder.qty;
		size = builder.size;
		statusLabel = builder.statusLabel;
		description = builder.description;
	}

	public String getBrand() {
		return brand;
	}

	public String getCode10() {
		return code10;
	}

	public String getColor() {
		return color;
	}

	public String getFormattedValue() {
		return formattedValue;
	}

	public String getFormattedValueEvaded() {
		return formattedValueEvaded;
	}

	public int getQty() {
		return qty;
	}

	public String getSize() {
		return size;
	}

	public String getStatusLabel() {
		return statusLabel;
	}

	/**
	 * Compares qty first as the cheapest check, then each string with null-safe equality, since
	 * Builder-made items can hold nulls; two items are equal only when all nine fields match.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		OrderItem item = (OrderItem) o;

		if (qty != item.qty) return false;
		if (brand != null ? !brand.equals(item.brand) : item.brand != null) return false;
		if (code10 != null ? !code10.equals(item.code10) : item.code10 != null) return false;
		if (color != null ? !color.equals(item.color) : item.color != null) return false;
		if (formattedValue != null ? !formattedValue.equals(item.formattedValue) : item.formattedValue != null)
			return false;
		if (formattedValueEvaded != null ? !formattedValueEvaded.equals(item.formattedValueEvaded) : item.formattedValueEvaded != null)
			return false;
		if (size != null ? !size.equals(item.size) : item.size != null) return false;
		if (statusLabel != null ? !statusLabel.equals(item.statusLabel) : item.statusLabel != null) return false;
		return description != null ? description.equals(item.description) : item.description == null;

	}

	/**
	 * Combines the nine fields in the same order as equals with the usual 31 multiplier, counting
	 * a null field as 0, so equal items hash alike; int overflow simply wraps around.
	 */
	@Override
	public int hashCode() {
		int result = brand != null ? brand.hashCode() : 0;
		result = 31 * result + (code10 != null ? code10.hashCode() : 0);
		result = 31 * result + (color != null ? color.hashCode() : 0);
		result = 31 * result + (formattedValue != null ? formattedValue.hashCode() : 0);
		result = 31 * result + (formattedValueEvaded != null ? formattedValueEvaded.hashCode() : 0);
		result = 31 * result + qty;
		result = 31 * result + (size != null ? size.hashCode() : 0);
		result = 31 * result + (statusLabel != null ? statusLabel.hashCode() : 0);
		result = 31 * result + (description != null ? description.hashCode() : 0);
		return result;
	}

	public String getDescription() {
		return description;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Must keep the same field order as the Parcel constructor; the flags argument is not used.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(brand);
		dest.writeString(code10);
		dest.writeString(color);
		dest.writeString(formattedValue);
		dest.writeString(formattedValueEvaded);
		dest.writeInt(qty);
		dest.writeString(size);
		dest.writeString(statusLabel);
		dest.writeString(description);
	}



	/**
	 * Mutable staging object: each setter stores its value and returns the same Builder for
	 * chaining, and build() hands the current values to the package-private constructor with no
	 * null replacement.
	 */
	public static final class Builder {
		String brand;

		String code10;

		String color;

		String formattedValue;

		String formattedValueEvaded;

		int qty;

		String size;

		String statusLabel;

		String description;

		public Builder brand(String val) {
			brand = val;
			return this;
		}

		public Builder code10(String val) {
			code10 = val;
			return this;
		}

		public Builder color(String val) {
			color = val;
			return this;
		}

		public Builder formattedValue(String val) {
			formattedValue = val;
			return this;
		}

		public Builder formattedValueEvaded(String val) {
			formattedValueEvaded = val;
			return this;
		}

		public Builder qty(int val) {
			qty = val;
			return this;
		}

		public Builder size(String val) {
			size = val;
			return this;
		}

		public Builder statusLabel(String val) {
			statusLabel = val;
			return this;
		}

		public Builder description(String val) {
			description = val;
			return this;
		}

		/**
		 * Each call creates a new OrderItem from the current values, so one Builder can produce
		 * several items.
		 */
		public OrderItem build() {
			return new OrderItem(this);
		}
	}
}
