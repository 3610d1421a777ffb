/*
 * Holds the price part of a search filter: the available bounds min and max, the currently
 * selected priceMin and priceMax, and a list of step ranges. Jackson fills it through the
 * annotated constructor. That constructor takes absolute values of both upper bounds and builds a
 * single step range from Min, Max and Step when none arrive. Instances can also come from the
 * Builder, or be restored from a Parcel whose read order mirrors writeToParcel field for field.
 * isFilterApplied compares the selection against the bounds to tell whether the user narrowed the
 * range.
 */
package com.fentetra.sdk.models.entities.mini.search.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FilterPriceModel implements Parcelable {

    /**
     * After the JSON constructor this list holds at least one entry, because an empty or missing
     * "StepRanges" is replaced by one range.
     */
    private final List<StepRanges> priceSteps;
    private final int min;
    private final int max;

    private final int priceMin;
    private final int priceMax;

    public FilterPriceModel() {
        priceSteps = new ArrayList<>();
        min = 0;
        max = 0;
        priceMin = 0;
        priceMax = 0;
    }

    /**
     * "Step" is not stored; it is used only to build the fallback range when "StepRanges" is null
     * or empty.
     */
    public FilterPriceModel(
            @JsonProperty("Min") int min,
            @JsonProperty("Max") int max,
            @JsonProperty("Step") int step,
            @JsonProperty("StepRanges") List<StepRanges> priceSteps,
            @JsonProperty("PriceMin") int priceMin,
            @JsonProperty("PriceMax") int priceMax
    ) {
        this.min = min;
        // Upper bounds are stored as absolute values, e.g. "Max": -500 becomes 500. "Min" and
        // "PriceMin" are kept with their sign.
        this.max = Math.abs(max);
        if (priceSteps == null || priceSteps.isEmpty()) {
            this.priceSteps = new ArrayList<>();
            // Example: Min 0, Max -200, Step 10 with no StepRanges gives a one-element list
            // holding new StepRanges(0, 200, 10).
            this.priceSteps.add(new StepRanges(min, Math.abs(max),
                    step));
        } else {
            this.priceSteps = priceSteps;
        }

        this.priceMin = priceMin;
        this.priceMax = Math.abs(priceMax);
    }

    /**
     * Values are copied exactly as set on the builder, with no absolute value taken. Because the
     * Builder has no step setter, priceSteps is always the builder's empty list.
     */
    FilterPriceModel(Builder builder) {
        priceSteps = builder.priceSteps;
        min = builder.min;
        max = builder.max;
        priceMin = builder.priceMin;
        priceMax = builder.priceMax;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public List<StepRanges> getPriceSteps() {
        return priceSteps;
    }

    /**
     * The currently selected minimum price
     */
    public int getPriceMin() {
        return priceMin;
    }

    /**
     * The currently selected maximum price
     */
    public int getPriceMax() {
        return priceMax;
    }

    /**
     * Example: bounds 0..1000 with selection 0..800 gives true; selection 0..1000 gives false. A
     * default all-zero model also gives false.
     */
    public boolean isFilterApplied() {
        return (priceMax < max || priceMin > min);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FilterPriceModel that = (FilterPriceModel) o;

        if (getMin() != that.getMin()) return false;
        if (getMax() != that.getMax()) return false;
        if (getPriceMin() != that.getPriceMin()) return false;
        if (getPriceMax() != that.getPriceMax()) return false;
        // Step lists compare element by element in order; the null branch covers a list that is
        // null, treating two null lists as equal.
        return getPriceSteps() != null ? getPriceSteps().equals(that.getPriceSteps()) : that.getPriceSteps() == null;
    }

    @Override
    public int hashCode() {
        // Fields are folded with the usual multiply-by-31 scheme, in the same set that equals
        // compares, so equal models share a hash; a null list counts as 0.
        int result = getPriceSteps() != null ? getPriceSteps().hashCode() : 0;
        result = 31 * result + getMin();
        result = 31 * result + getMax();
        result = 31 * result + getPriceMin();
        result = 31 * result + getPriceMax();
        return result;
    }

    @Override
    public String toString() {
        return "FilterPriceModel{" +
                "priceSteps=" + priceSteps +
                ", min=" + min +
                ", max=" + max +
                ", priceMin=" + priceMin +
                ", priceMax=" + priceMax +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (steps, min, max, priceMin, priceMax) is the exact order the Parcel
        // constructor reads. Adding or reordering a field must change both places together.
        dest.writeTypedList(this.priceSteps);
        dest.writeInt(this.min);
        dest.writeInt(this.max);
        dest.writeInt(this.priceMin);
        dest.writeInt(this.priceMax);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected FilterPriceModel(Parcel in) {
        // A typed list is rebuilt with StepRanges.CREATOR, matching the writeTypedList call in
        // writeToParcel.
        this.priceSteps = in.createTypedArrayList(StepRanges.CREATOR);
        this.min = in.readInt();
        this.max = in.readInt();
        this.priceMin = in.readInt();
        this.priceMax = in.readInt();
    }

    public static final Parcelable.Creator<FilterPriceModel> CREATOR = new Parcelable.Creator<FilterPriceModel>() {
        @Override
        public FilterPriceModel createFromParcel(Parcel source) {
            return new FilterPriceModel(source);
        }

        @Override
        public FilterPriceModel[] newArray(int size) {
            return new FilterPriceModel[size];
        }
    };

    /**
     * Starts from an all-zero range with an empty step list; unset values keep those defaults.
     */
    public static final class Builder {
        int min = 0;
        int max = 0;

        List<StepRanges> priceSteps = new ArrayList<>();

        int priceMin = 0;
        int priceMax = 0;

        @NotNull
        public Builder priceMin(int priceMin) {
            this.priceMin = priceMin;
            return this;
        }

        @NotNull
        public Builder priceMax(int priceMax) {
            this.priceMax = priceMax;
            return this;
        }

        @NotNull
        public Builder min(int min) {
            this.min = min;
            return this;
        }

        @NotNull
        public Builder max(int max) {
            this.max = max;
            return this;
        }

        public FilterPriceModel build() {
            return new FilterPriceModel(this);
        }
    }
}
