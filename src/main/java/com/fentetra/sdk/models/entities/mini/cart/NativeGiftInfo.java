/*
 * Holds mutable gift options for a cart: whether to notify the receiver, a message and an email,
 * read from JSON through the annotated constructor. It is not Parcelable. Unlike the other cart
 * models, its setters store any value, null included, so equals and hashCode test each string for
 * null.
 */
package com.fentetra.sdk.models.entities.mini.cart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NativeGiftInfo {
    private boolean notifyReceiver = false;
    private String giftMessage = "";
    private String email = "";

    public NativeGiftInfo() {
    }

    /**
     * A null message or email leaves the field at its "" initializer instead of storing null.
     */
    public NativeGiftInfo(@JsonProperty("NotifyReceiver") boolean notifyReceiver, @JsonProperty("GiftMessage") String giftMessage, @JsonProperty("Email") String email) {
        this.notifyReceiver = notifyReceiver;
        if (giftMessage != null) {
            this.giftMessage = giftMessage;
        }
        if (email != null) {
            this.email = email;
        }
    }

    public boolean getNotifyReceiver() {
        return this.notifyReceiver;
    }

    public void setNotifyReceiver(boolean notifyReceiver) {
        this.notifyReceiver = notifyReceiver;
    }

    public String getGiftMessage() {
        return this.giftMessage;
    }

    public void setGiftMessage(String giftMessage) {
        this.giftMessage = giftMessage;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Each string matches only an equal string, and a null string matches only another null.
     */
    public boolean equals(Object o) {
        boolean emailsEqual = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NativeGiftInfo that = (NativeGiftInfo) o;
        if (this.notifyReceiver == that.notifyReceiver) {
            if (this.giftMessage == null ? that.giftMessage == null : this.giftMessage.equals(that.giftMessage)) {
                if (this.email != null) {
                    emailsEqual = this.email.equals(that.email);
                } else if (that.email != null) {
                    emailsEqual = false;
                }
                return emailsEqual;
            }
        }
        return false;
    }

    /**
     * Uses 1 or 0 for the flag and 0 for a null string, combined with multiplier 31. Example:
     * notify true with both strings null gives 1 * 31 = 31, then 31 * 31 = 961, returned as is.
     */
    public int hashCode() {
        int result = (this.notifyReceiver ? 1 : 0) * 31;
        if (this.giftMessage != null) {
            result = (result + this.giftMessage.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.email != null) {
            return result + this.email.hashCode();
        }
        return result;
    }
}
