/*
 * Holds one bank name and its payment URL, read from the BankName and Url properties, as an
 * element of PayEaseModel's national list. Both constructors store an empty string in place of
 * null, which lets equals and hashCode use both fields without null checks.
 */
package com.fentetra.sdk.models.entities.mini.myoox.order.payease;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings({"unused"})
/**
 * A model class for the backend
 * payEase National Payment Url model class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PayEaseNationalPayment {
    private final String bankName;
    private final String url;

    public PayEaseNationalPayment() {
        this.bankName = "";
        this.url = "";
    }

    public PayEaseNationalPayment(@JsonProperty("BankName") String bankName,
                                  @JsonProperty("Url") String url) {
        if (bankName != null) {
            this.bankName = bankName;
        } else {
            this.bankName = "";
        }

        if (url != null) {
            this.url = url;
        } else {
            this.url = "";
        }
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PayEaseNationalPayment that = (PayEaseNationalPayment) o;

        return (this.bankName.equals(that.bankName) && this.url.equals(that.url));
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes as 31 * bankName hash + url hash; for example bankName
        // "a" (hash 97) with an empty url (hash 0) gives 3007.
        int result = this.bankName.hashCode();
        result = 31 * result + this.url.hashCode();

        return result;
    }
}
