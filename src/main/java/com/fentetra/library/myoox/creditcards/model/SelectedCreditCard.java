/*
 * Value with final fields holding the chosen payment card, two flags (save in Myoox, new card) and
 * the cvv and issueN strings. It is built either through the five-argument constructor or through
 * the mutable Builder. Equality and hashing cover all five fields, and the Parcelable methods
 * carry the value through an Android Parcel, where writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package com.fentetra.library.myoox.creditcards.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentetra.sdk.models.entities.model.myoox.MyooxCreditCard;

public class SelectedCreditCard implements Parcelable {

    private final MyooxCreditCard myooxCreditCard;
    private final boolean saveInMyoox;
    private final boolean isNewCreditCard;
    private final String cvv;
    private final String issueN;

    public SelectedCreditCard(final MyooxCreditCard myooxCreditCard,
                              boolean saveInMyoox,
                              boolean isNewCreditCard,
                              final String cvv,
                              final String issueN) {
        this.myooxCreditCard = myooxCreditCard;
        this.saveInMyoox = saveInMyoox;
        this.isNewCreditCard = isNewCreditCard;
        this.cvv = cvv;
        this.issueN = issueN;
    }

    /**
     * Copies the builder's fields as they are at this call, so later builder changes do not reach
     * this instance.
     */
    public SelectedCreditCard(final Builder builder) {
        myooxCreditCard = builder.myooxCreditCard;
        saveInMyoox = builder.saveInMyoox;
        isNewCreditCard = builder.isNewCreditCard;
        cvv = builder.cvv;
        issueN = builder.issueN;
    }

    public MyooxCreditCard getMyooxCreditCard() {
        return myooxCreditCard;
    }

    public boolean isSaveInMyoox() {
        return saveInMyoox;
    }

    public boolean isNewCreditCard() {
        return isNewCreditCard;
    }

    public String getCvv() {
        return cvv;
    }

    public String getIssueN() {
        return issueN;
    }

    /**
     * Each setter returns the builder for chaining. Any field never set keeps its Java default, so
     * build() with no setter calls gives null, false, false, null, null.
     */
    public static final class Builder {
        MyooxCreditCard myooxCreditCard;
        boolean saveInMyoox;
        boolean isNewCreditCard;
        String cvv;
        String issueN;

        public Builder() {
        }

        public Builder myooxCreditCard(final MyooxCreditCard myooxCreditCard) {
            this.myooxCreditCard = myooxCreditCard;
            return this;
        }

        public Builder saveInMyoox(boolean saveInMyoox) {
            this.saveInMyoox = saveInMyoox;
            return this;
        }

        public Builder isNewCreditCard(boolean isNewCreditCard) {
            this.isNewCreditCard = isNewCreditCard;
            return this;
        }

        public Builder cvv(final String cvv) {
            this.cvv = cvv;
            return this;
        }

        public Builder issueN(final String issueN) {
            this.issueN = issueN;
            return this;
        }

        public SelectedCreditCard build() {
            return new SelectedCreditCard(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // SelectedCreditCard even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        SelectedCreditCard that = (SelectedCreditCard) o;

        if (saveInMyoox != that.saveInMyoox) return false;
        if (isNewCreditCard != that.isNewCreditCard) return false;
        // Null-safe comparison: two null cards count as equal, but a null card and a non-null card
        // do not.
        if (myooxCreditCard != null ? !myooxCreditCard.equals(that.myooxCreditCard) : that.myooxCreditCard != null)
            return false;
        if (cvv != null ? !cvv.equals(that.cvv) : that.cvv != null) return false;
        return issueN != null ? issueN.equals(that.issueN) : that.issueN == null;
    }

    @Override
    public int hashCode() {
        // The 31-multiplier hash uses the same fields as equals, so equal values give equal
        // hashes. For example, a null card with saveInMyoox true and every other field false or
        // null goes 0, 1, 31, 961, 29791.
        int result = myooxCreditCard != null ? myooxCreditCard.hashCode() : 0;
        result = 31 * result + (saveInMyoox ? 1 : 0);
        result = 31 * result + (isNewCreditCard ? 1 : 0);
        result = 31 * result + (cvv != null ? cvv.hashCode() : 0);
        result = 31 * result + (issueN != null ? issueN.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelectedCreditCard{" +
                "myooxCreditCard=" + myooxCreditCard +
                ", saveInMyoox=" + saveInMyoox +
                ", isNewCreditCard=" + isNewCreditCard +
                ", cvv='" + cvv + '\'' +
                ", issueN='" + issueN + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as card, two flag bytes, cvv, then issueN. The Parcel constructor reads them
        // back in exactly this order, so adding or moving a field means changing both places.
        dest.writeParcelable(this.myooxCreditCard, flags);
        dest.writeByte(this.saveInMyoox ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNewCreditCard ? (byte) 1 : (byte) 0);
        dest.writeString(this.cvv);
        dest.writeString(this.issueN);
    }

    protected SelectedCreditCard(Parcel in) {
        // Passing MyooxCreditCard's class loader lets the nested parcelable be recreated.
        this.myooxCreditCard = in.readParcelable(MyooxCreditCard.class.getClassLoader());
        // Any non-zero byte reads as true, matching the 1 or 0 written by writeToParcel.
        this.saveInMyoox = in.readByte() != 0;
        this.isNewCreditCard = in.readByte() != 0;
        this.cvv = in.readString();
        this.issueN = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<SelectedCreditCard> CREATOR = new Creator<SelectedCreditCard>() {
        @Override
        public SelectedCreditCard createFromParcel(Parcel source) {
            return new SelectedCreditCard(source);
        }

        @Override
        public SelectedCreditCard[] newArray(int size) {
            return new SelectedCreditCard[size];
        }
    };
}
