/*
 * Immutable gift option for a delivery: whether to contact the sender, an email address and a
 * message. It is read from the JSON keys ContactSender, Email and Message and passed between
 * Android components as a Parcelable. A null email or message becomes an empty string, which lets
 * equals and hashCode use both fields without null checks. The parcel holds a flag byte, then the
 * email, then the message, and the protected constructor reads them back in that order.
 */
package com.fentetra.sdk.models.entities.mini.cart.delivery;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryGiftViewModel implements Parcelable {

    public static final Parcelable.Creator<DeliveryGiftViewModel> CREATOR = new Parcelable.Creator<DeliveryGiftViewModel>() {
        @Override
        public DeliveryGiftViewModel createFromParcel(final Parcel source) {
            return new DeliveryGiftViewModel(source);
        }

        @Override
        public DeliveryGiftViewModel[] newArray(final int size) {
            return new DeliveryGiftViewModel[size];
        }
    };
    private final boolean contactSender;
    private final String email;
    private final String message;

    public DeliveryGiftViewModel() {
        contactSender = false;
        email = "";
        message = "";
    }

    public DeliveryGiftViewModel(
            @JsonProperty("ContactSender") boolean contactSender,
            @JsonProperty("Email") String email,
            @JsonProperty("Message") String message) {

        this.contactSender = contactSender;
        if (null != email)
            this.email = email;
        else
            this.email = "";
        if (null != message)
            this.message = message;
        else
            this.message = "";
    }

    /**
     * Returns the primitive flag, which is false for an object made by the no-argument
     * constructor.
     */
    public boolean getContactSender() {
        return contactSender;
    }

    public String getEmail() {
        return email;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeliveryGiftViewModel that = (DeliveryGiftViewModel) o;

        if (contactSender != that.contactSender) return false;
        if (!email.equals(that.email)) return false;
        return message.equals(that.message);

    }

    @Override
    public int hashCode() {
        // Example: with contactSender true the hash starts at 1, then becomes 31 plus the email
        // hash, then 31 times that plus the message hash.
        int result = (contactSender ? 1 : 0);
        result = 31 * result + email.hashCode();
        result = 31 * result + message.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.contactSender ? (byte) 1 : (byte) 0);
        dest.writeString(this.email);
        dest.writeString(this.message);
    }

    protected DeliveryGiftViewModel(Parcel in) {
        // Reads the flag byte written by writeToParcel; any non-zero value means true.
        this.contactSender = in.readByte() != 0;
        this.email = in.readString();
        this.message = in.readString();
    }
}
