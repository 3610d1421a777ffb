/*
 * Holds every field of a stored card, together with the user's id and access token. The
 * constructor sets each field once and validates nothing, so nulls and empty strings are stored as
 * given. Jackson then reads the getters and writes each value under the key on its annotation.
 * Call setNumber before the body is serialized, because JSON that has already been produced keeps
 * the old number.
 */
package com.fentetra.sdk.models.request.mini.myoox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO body for the Save and Update card wallet calls. The number is the one value that can be
 * changed after construction: the update sends none.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostCardWalletRequestBody {

    private final String guid;
    private final String name;
    private final String surname;
    private final String address;
    private final String zipCode;
    private final String city;
    private final String province;
    private final String type;
    private final boolean preferred;
    /**
     * Expiration month and year are strings, so a value such as "03" keeps its leading zero
     * exactly as passed in.
     */
    private final String expirationMonth;
    private final String expirationYear;
    /**
     * This field is left non-final so setNumber can replace it. The value written under Number is
     * whatever the field holds at the moment Jackson calls getNumber.
     */
    private String number;
    private final String holderIsoCountry;
    private final int userId;
    private final String accessToken;

    /**
     * Each parameter key matches its getter's key, so a JSON key that is read in lands in the
     * field its getter writes back out. There are fifteen positional parameters, and thirteen of
     * them are Strings. Swapping two of them, such as city and province, still compiles and
     * silently sends the wrong values.
     */
    public PostCardWalletRequestBody(@JsonProperty("Guid") String guid,
                                     @JsonProperty("Name") String name,
                                     @JsonProperty("Surname") String surname,
                                     @JsonProperty("Address") String address,
                                     @JsonProperty("ZipCode") String zipCode,
                                     @JsonProperty("City") String city,
                                     @JsonProperty("Province") String province,
                                     @JsonProperty("Type") String type,
                                     @JsonProperty("IsPreferred") boolean preferred,
                                     @JsonProperty("ExpirationMonth") String expirationMonth,
                                     @JsonProperty("ExpirationYear") String expirationYear,
                                     @JsonProperty("Number") String number,
                                     @JsonProperty("HolderIsoCountry") String holderIsoCountry,
                                     @JsonProperty("UserId") int userId,
                                     @JsonProperty("AccessToken") String accessToken) {
        this.guid = guid;
        this.name = name;
        this.surname = surname;
        this.address = address;
        this.zipCode = zipCode;
        this.city = city;
        this.province = province;
        this.type = type;
        this.preferred = preferred;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.number = number;
        this.holderIsoCountry = holderIsoCountry;
        this.userId = userId;
        this.accessToken = accessToken;
    }

    @JsonProperty("Guid")
    public String getGuid() {
        return guid;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Surname")
    public String getSurname() {
        return surname;
    }

    @JsonProperty("Address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("ZipCode")
    public String getZipCode() {
        return zipCode;
    }

    @JsonProperty("City")
    public String getCity() {
        return city;
    }

    @JsonProperty("Province")
    public String getProvince() {
        return province;
    }

    @JsonProperty("Type")
    public String getType() {
        return type;
    }

    /**
     * The key is spelled out because Jackson would otherwise name this is-getter "preferred"
     * rather than "IsPreferred".
     */
    @JsonProperty("IsPreferred")
    public boolean isPreferred() {
        return preferred;
    }

    @JsonProperty("ExpirationMonth")
    public String getExpirationMonth() {
        return expirationMonth;
    }

    @JsonProperty("ExpirationYear")
    public String getExpirationYear() {
        return expirationYear;
    }

    @JsonProperty("Number")
    public String getNumber() {
        return number;
    }

    /**
     * This method accepts null or empty strings without any check. The next serialization writes
     * whatever value was set last.
     */
    public void setNumber(String number) {
        this.number = number;
    }

    @JsonProperty("HolderIsoCountry")
    public String getHolderIsoCountry() {
        return holderIsoCountry;
    }

    @JsonProperty("UserId")
    public int getUserId() {
        return userId;
    }

    @JsonProperty("AccessToken")
    public String getAccessToken() {
        return accessToken;
    }
}
