/*
 * An immutable user record with two ways in. Jackson fills the annotated constructor from the
 * login response, and the no-argument constructor gives a blank user with id 0, premium false and
 * every text field set to "". Both paths end with no null field, which is why equals and hashCode
 * call methods on the fields without null checks. All fifteen fields take part in both methods, so
 * two users are equal only when every value matches.
 */
package com.fentetra.sdk.models.entities.mini.myoox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The signed-in user as the login calls return it. A null text value is kept as "", so the
 * session built from it never holds null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class User {

    /**
     * The only numeric field. A missing idUser in the JSON arrives as 0 under Jackson's default
     * settings, the same value the blank user has.
     */
    private final int idUser;
    private final String personalCode;
    private final String name;
    private final String surname;
    private final String email;
    private final String gender;
    /**
     * This is a primitive, so an absent premium flag becomes false instead of failing, matching
     * the blank user.
     */
    private final boolean premium;
    private final String birthDay;
    private final String nameFur;
    private final String surnameFur;
    private final String sessionStartTimeStamp;
    private final String accessToken;
    private final String password;
    private final String subscriptionMonth;
    private final String subscriptionYear;

    public User() {
        this.idUser = 0;
        this.personalCode = "";
        this.name = "";
        this.surname = "";
        this.email = "";
        this.gender = "";
        this.premium = false;
        this.birthDay = "";
        this.nameFur = "";
        this.surnameFur = "";
        this.sessionStartTimeStamp = "";
        this.accessToken = "";
        this.password = "";
        this.subscriptionMonth = "";
        this.subscriptionYear = "";
    }

    /**
     * The property names differ in case ("idUser" and "name" against "PersonalCode" and
     * "BirthDay"). Jackson matches each one exactly as written, so a name here must follow the
     * response's own casing.
     */
    public User(@JsonProperty("idUser") int idUser,
                @JsonProperty("PersonalCode") String personalCode,
                @JsonProperty("name") String name,
                @JsonProperty("surname") String surname,
                @JsonProperty("email") String email,
                @JsonProperty("gender") String gender,
                @JsonProperty("premium") boolean premium,
                @JsonProperty("BirthDay") String birthDay,
                @JsonProperty("NameFur") String nameFur,
                @JsonProperty("SurnameFur") String surnameFur,
                @JsonProperty("SessionStartTimeStamp") String sessionStartTimeStamp,
                @JsonProperty("AccessToken") String accessToken,
                @JsonProperty("Password") String password,
                @JsonProperty("SubscriptionMonth") String subscriptionMonth,
                @JsonProperty("SubscriptionYear") String subscriptionYear) {
        this.idUser = idUser;
        // Every text field goes through the same null-to-"" step, so a value sent as JSON null and
        // one left out both end up as "".
        this.personalCode = personalCode != null ? personalCode : "";
        this.name = name != null ? name : "";
        this.surname = surname != null ? surname : "";
        this.email = email != null ? email : "";
        this.gender = gender != null ? gender : "";
        this.premium = premium;
        this.birthDay = birthDay != null ? birthDay : "";
        this.nameFur = nameFur != null ? nameFur : "";
        this.surnameFur = surnameFur != null ? surnameFur : "";
        this.sessionStartTimeStamp = sessionStartTimeStamp != null ? sessionStartTimeStamp : "";
        this.accessToken = accessToken != null ? accessToken : "";
        this.password = password != null ? password : "";
        this.subscriptionMonth = subscriptionMonth != null ? subscriptionMonth : "";
        this.subscriptionYear = subscriptionYear != null ? subscriptionYear : "";
    }

    public int getIdUser() {
        return idUser;
    }

    public String getPersonalCode() {
        return personalCode;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public boolean getPremium() {
        return premium;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getNameFur() {
        return nameFur;
    }

    public String getSurnameFur() {
        return surnameFur;
    }

    public String getSessionStartTimeStamp() {
        return sessionStartTimeStamp;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getPassword() {
        return password;
    }

    public String getSubscriptionMonth() {
        return subscriptionMonth;
    }

    public String getSubscriptionYear() {
        return subscriptionYear;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the same class keeps an instance of a subclass from ever equaling a User.
        if (o == null || getClass() != o.getClass()) return false;

        User that = (User) o;

        // idUser is checked first, so users with different ids are told apart without any string
        // comparison.
        if (idUser != that.idUser) return false;
        if (!personalCode.equals(that.personalCode)) return false;
        if (!name.equals(that.name)) return false;
        if (!surname.equals(that.surname)) return false;
        if (!email.equals(that.email)) return false;
        if (!gender.equals(that.gender)) return false;
        if (premium != that.premium) return false;
        if (!birthDay.equals(that.birthDay)) return false;
        if (!nameFur.equals(that.nameFur)) return false;
        if (!surnameFur.equals(that.surnameFur)) return false;
        if (!sessionStartTimeStamp.equals(that.sessionStartTimeStamp)) return false;
        // accessToken and password count too, so the same user after a token change is no longer
        // equal to the earlier object.
        if (!accessToken.equals(that.accessToken)) return false;
        if (!password.equals(that.password)) return false;
        if (!subscriptionMonth.equals(that.subscriptionMonth)) return false;
        return subscriptionYear.equals(that.subscriptionYear);
    }

    @Override
    public int hashCode() {
        // Starts from idUser and folds in each field in the order equals checks them, multiplying
        // by 31 at each step; premium adds 1 or 0. For example, with idUser 7 and every later
        // field empty, each "" hashes to 0 and premium adds 0, so the result is 7 multiplied by 31
        // fourteen times, wrapping in int.
        int result = idUser;
        result = 31 * result + personalCode.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + surname.hashCode();
        result = 31 * result + email.hashCode();
        result = 31 * result + gender.hashCode();
        result = 31 * result + (premium ? 1 : 0);
        result = 31 * result + birthDay.hashCode();
        result = 31 * result + nameFur.hashCode();
        result = 31 * result + surnameFur.hashCode();
        result = 31 * result + sessionStartTimeStamp.hashCode();
        result = 31 * result + accessToken.hashCode();
        result = 31 * result + password.hashCode();
        result = 31 * result + subscriptionMonth.hashCode();
        result = 31 * result + subscriptionYear.hashCode();
        return result;
    }
}
