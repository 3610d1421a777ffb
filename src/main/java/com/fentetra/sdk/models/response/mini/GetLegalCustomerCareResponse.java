/*
 * Holds customer-care contact details (a mail address, a subject and a URL) taken from a JSON
 * response, along with the warning message kept by YooxMiniResponse. Jackson builds it through the
 * annotated constructor, which turns missing or null values into empty strings, so on that path
 * the getters do not return null. The Builder offers a second path for setting values by hand.
 * equals, hashCode and toString compare and print the three values.
 */
package com.fentetra.sdk.models.response.mini;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;

@SuppressWarnings({"WeakerAccess", "SameReturnValue", "unused"})
@JsonIgnoreProperties (ignoreUnknown = true)
public class GetLegalCustomerCareResponse extends YooxMiniResponse {

    private final String mailTo;

    private final String subject;

    private final String url;

    // Every value defaults to an empty string, the same result the JSON constructor gives when the
    // keys are absent.
    public GetLegalCustomerCareResponse() {
        this.mailTo = "";

        this.subject = "";

        this.url = "";
    }

    // Jackson maps each JSON key named in @JsonProperty to a parameter; a null or absent key
    // becomes "", so {"MailTo":null} gives getMailTo() an empty string.
    public GetLegalCustomerCareResponse(@JsonProperty ("WarningMessage") String warningMessage,

            @JsonProperty ("MailTo") String mailTo,

            @JsonProperty ("Subject") String subject,

            @JsonProperty ("Url") String url) {
        super(warningMessage);

        if (mailTo != null) {
            this.mailTo = mailTo;
        } else {
            this.mailTo = "";
        }

        if (subject != null) {
            this.subject = subject;
        } else {
            this.subject = "";
        }

        if (url != null) {
            this.url = url;
        } else {
            this.url = "";
        }
    }

    // Copies the builder's values as they are, without the null-to-empty step, so a null passed to
    // a builder setter stays null in the response.
    GetLegalCustomerCareResponse(Builder builder) {
        this.mailTo = builder.mailTo;
        this.subject = builder.subject;
        this.url = builder.url;
    }

    public String getMailTo() {
        return mailTo;
    }

    public String getSubject() {
        return subject;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        // Inherited state must also match, so two responses with the same three values but
        // different parent state are not equal.
        if (!super.equals(object)) return false;

        GetLegalCustomerCareResponse that = (GetLegalCustomerCareResponse) object;

        // The null-aware comparisons keep equality working for values that came from the builder
        // and may be null.
        if (mailTo != null ? !mailTo.equals(that.mailTo) : that.mailTo != null) return false;
        if (subject != null ? !subject.equals(that.subject) : that.subject != null) return false;
        return url != null ? url.equals(that.url) : that.url == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mailTo != null ? mailTo.hashCode() : 0);
        result = 31 * result + (subject != null ? subject.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GetLegalCustomerCareResponse{" +
                "mailTo='" + mailTo + '\'' +
                ", subject='" + subject + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    public static final class Builder {

        String mailTo;

        String subject;

        String url;

        /**
         * Starts from empty strings, so build() with no setter calls gives the same values as the
         * no-arg constructor; url always keeps this empty default, since only mailTo and subject
         * have setters.
         */
        public Builder() {
            this.mailTo = "";

            this.subject = "";

            this.url = "";
        }

        public Builder mailTo(String mailTo) {
            this.mailTo = mailTo;

            return this;
        }

        public Builder subject(String subject) {
            this.subject = subject;

            return this;
        }

        public GetLegalCustomerCareResponse build() {
            return new GetLegalCustomerCareResponse(this);
        }
    }
}
