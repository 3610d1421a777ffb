/*
 * Carries the result of an app-update check: whether the update is forced, where to get it, a
 * message, a version string and whether the client is up to date. Jackson fills it through the
 * annotated constructor, which replaces null strings with empty ones, while the two flags stay
 * false when their keys are absent. A Builder offers a manual path that sets force, url and
 * upToDate. equals and hashCode rely on the three strings being non-null.
 */
package com.fentetra.sdk.models.response.mini;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;

@SuppressWarnings("unused")
@JsonIgnoreProperties (ignoreUnknown = true)
public class GetUpdateResponse extends YooxMiniResponse {

    private final boolean force;

    private final String url;

    private final String message;

    private final String version;

    private final boolean upToDate;

    public GetUpdateResponse() {
        this.force = false;

        this.url = "";

        this.message = "";

        this.version = "";

        this.upToDate = false;
    }

    // The last flag is read from the key "UpTodate" exactly as written, so a payload with any
    // other spelling is ignored and leaves upToDate false.
    public GetUpdateResponse(@JsonProperty ("WarningMessage") String warningMessage,

            @JsonProperty ("Force") boolean force,

            @JsonProperty ("Url") String url,

            @JsonProperty ("Message") String message,

            @JsonProperty ("Version") String version,

            @JsonProperty ("UpTodate") boolean upToDate) {
        super(warningMessage);

        this.force = force;

        this.upToDate = upToDate;

        if (url != null) {
            this.url = url;
        } else {
            this.url = "";
        }

        if (message != null) {
            this.message = message;
        } else {
            this.message = "";
        }

        if (version != null) {
            this.version = version;
        } else {
            this.version = "";
        }
    }

    // Takes the builder's values unchanged; unlike the JSON constructor, it does not replace null
    // strings.
    public GetUpdateResponse(Builder builder) {
        this.force = builder.force;
        this.url = builder.url;
        this.message = builder.message;
        this.version = builder.version;
        this.upToDate = builder.upToDate;
    }

    public boolean isForce() {
        return force;
    }

    public String getUrl() {
        return url;
    }

    public String getMessage() {
        return message;
    }

    public String getVersion() {
        return version;
    }

    public boolean isUpToDate() {
        return upToDate;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Only the fields declared here are compared; inherited state takes no part in equality.
        if (object == null || getClass() != object.getClass()) return false;

        GetUpdateResponse that = (GetUpdateResponse) object;

        if (force != that.force) return false;
        if (upToDate != that.upToDate) return false;
        // These calls dereference the strings, so they assume url, message and version are
        // non-null, as the defaults of both constructors provide.
        if (!url.equals(that.url)) return false;
        if (!message.equals(that.message)) return false;
        return version.equals(that.version);
    }

    @Override
    public int hashCode() {
        // With every default (false, "", "", "", false), each step adds 0 and the result is 0;
        // setting only upToDate makes the final step 31*0+1 = 1.
        int result = (force ? 1 : 0);
        result = 31 * result + url.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + version.hashCode();
        result = 31 * result + (upToDate ? 1 : 0);
        return result;
    }

    public static final class Builder {
        boolean force;

        String url;

        String message;

        String version;

        boolean upToDate;

        /**
         * The booleans start false by Java default; message and version stay empty on this path
         * because they have no setters.
         */
        public Builder() {
            this.url = "";

            this.message = "";

            this.version = "";
        }

        public Builder force(boolean force) {
            this.force = force;

            return this;
        }

        public Builder url(String url) {
            this.url = url;

            return this;
        }

        public Builder upToDate(boolean upToDate) {
            this.upToDate = upToDate;

            return this;
        }

        public GetUpdateResponse build() {
            return new GetUpdateResponse(this);
        }
    }
}
