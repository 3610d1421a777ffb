package com.fentetra.persistentsession.repository.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This class represents the user when we save its state into the store. We can say this class holds
 * the user's info while it is in the application's state
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SavedUser(
        @JsonProperty(value = "idUser") val idUser: Int?,
        @JsonProperty(value = "PersonalCode") val personalCode: String?,
        @JsonProperty(value = "name") val name: String?,
        @JsonProperty(value = "surname") val surname: String?,
        @JsonProperty(value = "email") val email: String?,
        @JsonProperty(value = "gender") val gender: String?,
        @JsonProperty(value = "premium") val premium: Boolean?,
        @JsonProperty(value = "BirthDay") val birthDay: String?,
        @JsonProperty(value = "NameFur") val nameFur: String?,
        @JsonProperty(value = "SurnameFur") val surnameFur: String?,
        @JsonProperty(value = "SessionStartTimeStamp") val sessionStartTimeStamp: String?,
        @JsonProperty(value = "AccessToken") val accessToken: String?,
        @JsonProperty(value = "Password") val password: String?,
        @JsonProperty(value = "hash") val hash: String?,
        @JsonProperty(value = "loggedIn") val isLoggedIn: Boolean?,
        @JsonProperty(value = "SubscriptionMonth") val subscriptionMonth: String?,
        @JsonProperty(value = "SubscriptionYear") val subscriptionYear: String?
)
