/*
 * Holds four promoted-item strings for a board, read from the PromotedItem1 to PromotedItem4 JSON
 * keys or restored from a Parcel. The JSON constructor turns each null into an empty string, so
 * isEmpty, equals and hashCode can call string methods on every field. isEmpty reports whether
 * none of the four slots holds any text. writeToParcel and the Parcel constructor move the four
 * strings in slot order and must stay in step.
 */
package com.fentetra.sdk.models.entities.mini.myoox.mystyle;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PromotedItems implements Parcelable {

    public static final Parcelable.Creator<PromotedItems> CREATOR = new Parcelable.Creator<PromotedItems>() {
        @Override
        public PromotedItems createFromParcel(Parcel parcel) {
            return new PromotedItems(parcel);
        }

        @Override
        public PromotedItems[] newArray(int size) {
            return new PromotedItems[size];
        }
    };
    private final String promotedItem1;
    private final String promotedItem2;
    private final String promotedItem3;
    private final String promotedItem4;

    /**
     * All four slots are empty, so isEmpty returns true for this default.
     */
    public PromotedItems() {
        this.promotedItem1 = "";
        this.promotedItem2 = "";
        this.promotedItem3 = "";
        this.promotedItem4 = "";
    }

    /**
     * Each slot is checked on its own. For example, a payload with only PromotedItem2 gives empty
     * strings in slots 1, 3 and 4 and keeps slot 2's text.
     */
    public PromotedItems(@JsonProperty("PromotedItem1") String promotedItem1,
                         @JsonProperty("PromotedItem2") String promotedItem2,
                         @JsonProperty("PromotedItem3") String promotedItem3,
                         @JsonProperty("PromotedItem4") String promotedItem4) {
        if (promotedItem1 != null) {
            this.promotedItem1 = promotedItem1;
        } else {
            this.promotedItem1 = "";
        }
        if (promotedItem2 != null) {
            this.promotedItem2 = promotedItem2;
        } else {
            this.promotedItem2 = "";
        }
        if (promotedItem3 != null) {
            this.promotedItem3 = promotedItem3;
        } else {
            this.promotedItem3 = "";
        }
        if (promotedItem4 != null) {
            this.promotedItem4 = promotedItem4;
        } else {
            this.promotedItem4 = "";
        }
    }

    /**
     * Copies the builder's four strings unchanged.
     */
    PromotedItems(Builder builder) {
        promotedItem1 = builder.promotedItem1;
        promotedItem2 = builder.promotedItem2;
        promotedItem3 = builder.promotedItem3;
        promotedItem4 = builder.promotedItem4;
    }

    public String getPromotedItem1() {
        return promotedItem1;
    }

    public String getPromotedItem2() {
        return promotedItem2;
    }

    public String getPromotedItem3() {
        return promotedItem3;
    }

    public String getPromotedItem4() {
        return promotedItem4;
    }

    /**
     * True only when all four strings have length zero. If slot 4 holds text and slots 1 to 3 are
     * empty, it returns false. A slot holding only a space also counts as content.
     */
    public boolean isEmpty() {
        return promotedItem1.isEmpty() && promotedItem2.isEmpty() && promotedItem3.isEmpty() && promotedItem4.isEmpty();
    }

    /**
     * Slots are compared by position, so the same four strings in a different order make two
     * objects unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PromotedItems that = (PromotedItems) o;

        if (!promotedItem1.equals(that.promotedItem1)) return false;
        if (!promotedItem2.equals(that.promotedItem2)) return false;
        if (!promotedItem3.equals(that.promotedItem3)) return false;
        return promotedItem4.equals(that.promotedItem4);

    }

    /**
     * Combines the four hashes with multiply-by-31 in slot order, matching equals so that equal
     * objects hash alike.
     */
    @Override
    public int hashCode() {
        int result = promotedItem1.hashCode();
        result = 31 * result + promotedItem2.hashCode();
        result = 31 * result + promotedItem3.hashCode();
        result = 31 * result + promotedItem4.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PromotedItems{" +
                "promotedItem1='" + promotedItem1 + '\'' +
                ", promotedItem2='" + promotedItem2 + '\'' +
                ", promotedItem3='" + promotedItem3 + '\'' +
                ", promotedItem4='" + promotedItem4 + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes slots 1 to 4 in turn. The Parcel constructor reads them back in that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.promotedItem1);
        dest.writeString(this.promotedItem2);
        dest.writeString(this.promotedItem3);
        dest.writeString(this.promotedItem4);
    }

    protected PromotedItems(Parcel in) {
        this.promotedItem1 = in.readString();
        this.promotedItem2 = in.readString();
        this.promotedItem3 = in.readString();
        this.promotedItem4 = in.readString();
    }

    public static final class Builder {
        String promotedItem1;
        String promotedItem2;
        String promotedItem3;
        String promotedItem4;
    }
}
