/*
 * Immutable JSON body holding twelve registration values, set once through one of two constructors
 * and read back through getters. Each constructor parameter and its matching getter share one
 * capitalized JSON key, such as "BirthDay", so the key a value is written under is the key it is
 * read from. Unknown keys in incoming JSON are ignored rather than failing. equals and hashCode
 * both cover all twelve fields, so instances with equal values act as the same key in hash-based
 * collections.
 */
package com.fentetra.sdk.models.request.mini.myoox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO body for the Register user call.
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class PostUserRequestBody {
    /**
     * Every field is final and assigned in exactly one constructor, so an instance never changes
     * after creation; a string field can be null only if null was passed to the twelve-argument
     * constructor.
     */
    private final String birthDay;
    private final String furiganaName;
    private final String furiganaSurname;
    private final String name;
    private final String surname;
    private final boolean yooxLetter;
    private final boolean dataProfiling;
    private final String email;
    private final String password;
    private final String gender;
    private final int cartId;
    private final String cartToken;

    /**
     * Fills every string with an empty string, both flags with false and cartId with zero, so no
     * getter on an instance built this way returns null.
     */
    public PostUserRequestBody() {
        this.birthDay = "";
        this.furiganaName = "";
        this.furiganaSurname = "";
        this.name = "";
        this.surname = "";
        this.yooxLetter = false;
        this.dataProfiling = false;
        this.email = "";
        this.password = "";
        this.gender = "";
        this.cartId = 0;
        this.cartToken = "";
    }

    public PostUserRequestBody(
            @JsonProperty("BirthDay") String birthDay,
            @JsonProperty("FuriganaName") String furiganaName,
            @JsonProperty("FuriganaSurname") String furiganaSurname,
            @JsonProperty("Name") String name,
            @JsonProperty("Surname") String surname,
            @JsonProperty("YooxLetter") boolean yooxLetter,
            @JsonProperty("DataProfiling") boolean dataProfiling,
            @JsonProperty("Email") String email,
            @JsonProperty("Password") String password,
            @JsonProperty("Gender") String gender,
            @JsonProperty("CartId") int cartId,
            @JsonProperty("CartToken") String cartToken) {
        this.birthDay = birthDay;
        this.furiganaName = furiganaName;
        this.furiganaSurname = furiganaSurname;
        this.name = name;
        this.surname = surname;
        this.yooxLetter = yooxLetter;
        this.dataProfiling = dataProfiling;
        this.email = email;
        this.password = password;
        this.gender = gender;
        this.cartId = cartId;
        this.cartToken = cartToken;
    }

    @JsonProperty("BirthDay")
    public String getBirthDay() {
        return birthDay;
    }

    @JsonProperty("FuriganaName")
    public String getFuriganaName() {
        return furiganaName;
    }

    @JsonProperty("FuriganaSurname")
    public String getFuriganaSurname() {
        return furiganaSurname;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Surname")
    public String getSurname() {
        return surname;
    }

    @JsonProperty("YooxLetter")
    public boolean isYooxLetter() {
        return yooxLetter;
    }

    @JsonProperty("DataProfiling")
    public boolean isDataProfiling() {
        return dataProfiling;
    }

    @JsonProperty("Email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("Password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("Gender")
    public String getGender() {
        return gender;
    }

    @JsonProperty("CartId")
    public int getCartId() {
        return cartId;
    }

    @JsonProperty("CartToken")
    public String getCartToken() {
        return cartToken;
    }

    /**
     * Uses getClass rather than instanceof, so a PutUserRequestBody is never equal to a
     * PostUserRequestBody, even when their shared fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        PostUserRequestBody that = (PostUserRequestBody) o;

        // The primitive fields are compared before the strings, so a mismatch on a flag or the
        // cart id returns false without any string comparison.
        if (yooxLetter != that.yooxLetter) {
            return false;
        }
        if (dataProfiling != that.dataProfiling) {
            return false;
        }
        if (cartId != that.cartId) {
            return false;
        }
        // Null-safe comparison: two nulls are equal, while null and any non-null string are not;
        // the same pattern repeats for each string field.
        if (birthDay != null ? !birthDay.equals(that.birthDay) : that.birthDay != null) {
            return false;
        }
        if (furiganaName != null ? !furiganaName.equals(that.furiganaName) : that.furiganaName != null) {
            return false;
        }
        if (furiganaSurname != null ? !furiganaSurname.equals(that.furiganaSurname) : that.furiganaSurname != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (surname != null ? !surname.equals(that.surname) : that.surname != null) {
            return false;
        }
        if (email != null ? !email.equals(that.email) : that.email != null) {
            return false;
        }
        if (password != null ? !password.equals(that.password) : that.password != null) {
            return false;
        }
        if (gender != null ? !gender.equals(that.gender) : that.gender != null) {
            return false;
        }
        // The last string field's comparison is returned directly instead of being followed by a
        // final return true.
        return cartToken != null ? cartToken.equals(that.cartToken) : that.cartToken == null;

    }

    /**
     * Folds the fields in declaration order, multiplying the running total by 31 before adding
     * each one; a null string adds 0. For example, cartId 7 with every string null and both flags
     * false gives 31*0+7 = 7 at cartId, then 31*7+0 = 217 after cartToken. Any field added to
     * equals must be added here too.
     */
    @Override
    public int hashCode() {
        int result = birthDay != null ? birthDay.hashCode() : 0;
        result = 31 * result + (furiganaName != null ? furiganaName.hashCode() : 0);
        result = 31 * result + (furiganaSurname != null ? furiganaSurname.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (surname != null ? surname.hashCode() : 0);
        // Booleans contribute 1 for true and 0 for false.
        result = 31 * result + (yooxLetter ? 1 : 0);
        result = 31 * result + (dataProfiling ? 1 : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (password != null ? password.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        // The int cart id is added as its own value, with no further hashing.
        result = 31 * result + cartId;
        result = 31 * result + (cartToken != null ? cartToken.hashCode() : 0);
        return result;
    }
}
