/*
 * Holds one return as read by Jackson: the exchanged and refunded item lists, the return number,
 * status texts and the total refund as a string. Both constructors replace any null list with an
 * empty ArrayList and any null string with an empty string, so callers can iterate and compare
 * without null checks. Only returnNumber can change after construction, through its setter, and it
 * is the one field that equals and hashCode treat as possibly null.
 */
package com.fentetra.sdk.models.entities.mini.myoox.order;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RefundDetail {

	private final List<ExchangeItem> exchangedItems;

    private final List<RefundItem> refundItems;

	private String returnNumber;

	private final String statusDescription;

	private final String statusLabel;

    private final String totalRefund;

    /**
     * Default state for a return without data: empty lists and empty strings.
     */
    public RefundDetail() {
		exchangedItems = new ArrayList<>();
        refundItems = new ArrayList<>();
		returnNumber = "";
		statusDescription = "";
		statusLabel = "";
        totalRefund = "";
	}

	/**
	 * Each null argument, which Jackson passes when a key is absent or explicitly null, is swapped
	 * for an empty value. Non-null lists are stored as given.
	 */
	public RefundDetail(@JsonProperty("ExchangedItems") List<ExchangeItem> exchangedItems,
                        @JsonProperty("RefundItems") List<RefundItem> refundItems,
			@JsonProperty("ReturnNumber") String returnNumber,
			@JsonProperty("StatusDescription") String statusDescription,
                        @JsonProperty("StatusLabel") String statusLabel,
                        @JsonProperty("TotalRefund") String totalRefund) {
		if (exchangedItems != null) {
			this.exchangedItems = exchangedItems;
        } else {
            this.exchangedItems = new ArrayList<>();
        }
        if (refundItems != null) {
            this.refundItems = refundItems;
         } else {
            this.refundItems = new ArrayList<>();
        }
        if (returnNumber != null) {
            this.returnNumber = returnNumber;
        } else {
            this.returnNumber = "";
         }
        if (statusDescription != null) {
            this.statusDescription = statusDescription;
        } else {
            this.statusDescription = "";
        }
        if (statusLabel != null) {
            this.statusLabel = statusLabel;
         } else {
            this.statusLabel = "";
        }
        if (totalRefund != null) {
            this.totalRefund = totalRefund;
         } else {
            this.totalRefund = "";
        }
    }

	/**
	 * Returns the stored list itself, so changes made through it alter this object and its equals
	 * and hashCode results.
	 */
	public List<ExchangeItem> getExchangedItems() {
		return exchangedItems;
	}

    public List<RefundItem> getRefundItems() {
        return refundItems;
    }

	public String getReturnNumber() {
		return returnNumber;
	}

    /**
     * Accepts null, unlike the constructors, which is why equals and hashCode guard returnNumber
     * against null.
     */
    public void setReturnNumber(String returnNumber) {
        this.returnNumber = returnNumber;
    }

	public String getStatusDescription() {
		return statusDescription;
	}

	public String getStatusLabel() {
		return statusLabel;
	}

    public String getTotalRefund() {
        return totalRefund;
    }

    /**
     * Lists compare element by element using the ExchangeItem and RefundItem equals methods. The
     * other fields are compared directly because no constructor leaves them null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RefundDetail that = (RefundDetail) o;

        if (!exchangedItems.equals(that.exchangedItems)) return false;
        if (!refundItems.equals(that.refundItems)) return false;
        if (returnNumber != null ? !returnNumber.equals(that.returnNumber) : that.returnNumber != null) return false;
        if (!statusDescription.equals(that.statusDescription)) return false;
        if (!statusLabel.equals(that.statusLabel)) return false;
        return totalRefund.equals(that.totalRefund);

    }

    /**
     * Mixes the fields in the same order as equals; a null returnNumber counts as 0.
     */
    @Override
    public int hashCode() {
        int result = exchangedItems.hashCode();
        result = 31 * result + refundItems.hashCode();
        result = 31 * result + (returnNumber != null ? returnNumber.hashCode() : 0);
        result = 31 * result + statusDescription.hashCode();
        result = 31 * result + statusLabel.hashCode();
        result = 31 * result + totalRefund.hashCode();
        return result;
    }
}
