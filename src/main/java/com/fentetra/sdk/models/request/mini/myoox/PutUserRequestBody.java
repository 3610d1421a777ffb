/*
 * Extends the registration body with four more values, newEmail, newPassword, userId and
 * accessToken, for an update request. The long constructor hands the first twelve arguments to the
 * superclass and keeps the last four itself. equals and hashCode first defer to the superclass for
 * the inherited fields, then add the four local ones.
 */
package com.fentetra.sdk.models.request.mini.myoox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO body for the Update user call.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PutUserRequestBody extends PostUserRequestBody {

    private final String newEmail;
    private final String newPassword;
    private final int userId;
    private final String accessToken;


    /**
     * Implicitly runs the superclass no-arg constructor first, so the inherited strings are also
     * empty; userId ends up zero.
     */
    public PutUserRequestBody() {
        this.newEmail = "";
        this.newPassword = "";
        this.userId = 0;
        this.accessToken = "";
    }

    public PutUserRequestBody(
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
            @JsonProperty("cartId") int cartId,
            @JsonProperty("cartToken") String cartToken,
            @JsonProperty("NewEmail") String newEmail,
            @JsonProperty("NewPassword") String newPassword,
            @JsonProperty("UserId") int userId,
            @JsonProperty("AccessToken") String accessToken) {
        // Arguments are forwarded by position, so their order must match the superclass
        // constructor's parameter order exactly.
        super(birthDay, furiganaName, furiganaSurname, name, surname, yooxLetter, dataProfiling, email, password, gender, cartId, cartToken);
        this.newEmail = newEmail;
        this.newPassword = newPassword;
        this.userId = userId;
        this.accessToken = accessToken;
    }

    @JsonProperty("UserId")
    public int getUserId() {
        return userId;
    }

    @JsonProperty("AccessToken")
    public String getAccessToken() {
        return accessToken;
    }

    @JsonProperty("NewEmail")
    public String getNewEmail() {
        return newEmail;
    }

    @JsonProperty("NewPassword")
    public String getNewPassword() {
        return newPassword;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        // The superclass check compares all twelve inherited fields; the local fields are compared
        // only once those match.
        if (!super.equals(o)) {
            return false;
        }

        PutUserRequestBody that = (PutUserRequestBody) o;

        // The int is compared before the strings, so a differing user id returns false without any
        // string comparison.
        if (userId != that.userId) {
            return false;
        }
        if (newEmail != null ? !newEmail.equals(that.newEmail) : that.newEmail != null) {
            return false;
        }
        if (newPassword != null ? !newPassword.equals(that.newPassword) : that.newPassword != null) {
            return false;
        }
        return accessToken != null ? accessToken.equals(that.accessToken) : that.accessToken == null;

    }

    @Override
    public int hashCode() {
        // Seeding with the superclass hash makes the inherited fields count; a change to any
        // inherited field changes this hash as well.
        int result = super.hashCode();
        result = 31 * result + (newEmail != null ? newEmail.hashCode() : 0);
        result = 31 * result + (newPassword != null ? newPassword.hashCode() : 0);
        // userId is added as its own value, like cartId in the superclass.
        result = 31 * result + userId;
        result = 31 * result + (accessToken != null ? accessToken.hashCode() : 0);
        return result;
    }
}
