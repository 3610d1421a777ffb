/*
 * Holds the response after an exchange motivation is chosen: a reason id, two flags read from
 * OnlyRefund and Photo, a motivation message, a delivery message, and the item's details as a
 * nested item response. Jackson builds it through the annotated constructor, which swaps each
 * missing or null string for an empty string and a missing item for an empty item response, so on
 * that path no getter returns null. The private constructor, reached through Builder.build, copies
 * the builder's values unchanged. Equality and hash code cover all six fields.
 */
package com.fentetra.sdk.models.response.mini.myoox.order.refundexchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.response.mini.GetItemResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PutSelectExchangeMotivationResponse extends YooxMiniResponse {

    private final String reasonId;
    private final boolean onlyRefund;
    private final boolean photo;
    private final String motivationMessage;
    private final GetItemResponse itemDetails;
    private final String deliveryMessage;

    /**
     * Strings default to empty and the item to an empty item response, which are the same
     * fallbacks the JSON constructor and the Builder use.
     */
    public PutSelectExchangeMotivationResponse() {
        this.reasonId = "";
        this.onlyRefund = false;
        this.photo = false;
        this.motivationMessage = "";
        this.itemDetails = new GetItemResponse();
        this.deliveryMessage = "";
    }

    public PutSelectExchangeMotivationResponse(@JsonProperty("WarningMessage") String warningMessage,
                                               @JsonProperty("ReasonId") String reasonId,
                                               @JsonProperty("OnlyRefund") boolean onlyRefund,
                                               @JsonProperty("Photo") boolean photo,
                                               @JsonProperty("MotivationMessage") String motivationMessage,
                                               @JsonProperty("ItemDetails") GetItemResponse itemDetails,
                                               @JsonProperty("DeliveryMessage") String deliveryMessage) {
        super(warningMessage);
        // The booleans take the JSON value directly, and a missing OnlyRefund or Photo reads as
        // false; each reference field below gets its own fallback.
        this.onlyRefund = onlyRefund;
        this.photo = photo;
        this.reasonId = reasonId != null ? reasonId : "";
        this.motivationMessage = motivationMessage != null ? motivationMessage : "";
        this.itemDetails = itemDetails != null ? itemDetails : new GetItemResponse();
        this.deliveryMessage = deliveryMessage != null ? deliveryMessage : "";
    }

    public String getReasonId() {
        return this.reasonId;
    }

    public boolean getOnlyRefund() {
        return this.onlyRefund;
    }

    public boolean getPhoto() {
        return this.photo;
    }

    public String getMotivationMessage() {
        return this.motivationMessage;
    }

    public GetItemResponse getItemDetails() {
        return this.itemDetails;
    }

    public String getDeliveryMessage() {
        return this.deliveryMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PutSelectExchangeMotivationResponse response = (PutSelectExchangeMotivationResponse) o;

        // The boolean fields are compared before the strings and the nested item response.
        if (onlyRefund != response.onlyRefund) return false;
        if (photo != response.photo) return false;
        if (reasonId != null ? !reasonId.equals(response.reasonId) : response.reasonId != null)
            return false;
        if (motivationMessage != null ? !motivationMessage.equals(response.motivationMessage) : response.motivationMessage != null)
            return false;
        if (itemDetails != null ? !itemDetails.equals(response.itemDetails) : response.itemDetails != null)
            return false;
        return deliveryMessage != null ? deliveryMessage.equals(response.deliveryMessage) : response.deliveryMessage == null;

    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, each step multiplying by 31. With reasonId
        // hashing to 2, onlyRefund true and photo false, the first three steps give (2·31+1)·31+0
        // = 1953 before the strings and the item are added.
        int result = reasonId != null ? reasonId.hashCode() : 0;
        result = 31 * result + (onlyRefund ? 1 : 0);
        result = 31 * result + (photo ? 1 : 0);
        result = 31 * result + (motivationMessage != null ? motivationMessage.hashCode() : 0);
        result = 31 * result + (itemDetails != null ? itemDetails.hashCode() : 0);
        result = 31 * result + (deliveryMessage != null ? deliveryMessage.hashCode() : 0);
        return result;
    }

    /**
     * Copies each builder value as it stands, so a null set on the builder is kept rather than
     * replaced; equals and hashCode both handle such nulls.
     */
    private PutSelectExchangeMotivationResponse(Builder builder) {
        this.reasonId = builder.reasonId;
        this.onlyRefund = builder.onlyRefund;
        this.photo = builder.photo;
        this.motivationMessage = builder.motivationMessage;
        this.itemDetails = builder.itemDetails;
        this.deliveryMessage = builder.deliveryMessage;
    }

    /**
     * Every field starts at the same default as the no-argument constructor, and each setter
     * returns this so calls can be chained before build.
     */
    public static final class Builder {
        private String reasonId = "";
        private boolean onlyRefund = false;
        private boolean photo = false;
        private String motivationMessage = "";
        private GetItemResponse itemDetails = new GetItemResponse();
        private String deliveryMessage = "";

        public Builder() {
        }

        public Builder reasonId(String val) {
            this.reasonId = val;
            return this;
        }

        public Builder onlyRefund(boolean val) {
            this.onlyRefund = val;
            return this;
        }

        public Builder photo(boolean val) {
            this.photo = val;
            return this;
        }

        public Builder motivationMessage(String val) {
            this.motivationMessage = val;
            return this;
        }

        public Builder itemDetails(GetItemResponse val) {
            this.itemDetails = val;
            return this;
        }

        public Builder deliveryMessage(String val) {
            this.deliveryMessage = val;
            return this;
        }

        public PutSelectExchangeMotivationResponse build() {
            return new PutSelectExchangeMotivationResponse(this);
        }
    }
}
