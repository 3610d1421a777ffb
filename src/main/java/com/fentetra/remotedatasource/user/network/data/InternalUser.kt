/*
 * Holds a user record as Jackson reads it from JSON, pairing each property with its exact wire
 * key, whose casing varies (idUser versus PersonalCode). Every field is nullable, so an absent or
 * null key arrives as null instead of failing the object; birthday, timestamp and subscription
 * values stay raw strings.
 */
package com.fentetra.remotedatasource.user.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.common.data.InternalConsentsData

/**
 * Unknown keys are skipped, so extra server fields don't break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalUser(
    @JsonProperty("idUser") val idUser: Int?,
    @JsonProperty("PersonalCode") val personalCode: String?,
    @JsonProperty("name") val name: String?,
    @JsonProperty("surname") val surname: String?,
    @JsonProperty("email") val email: String?,
    @JsonProperty("gender") val gender: String?,
    @JsonProperty("premium") val premium: Boolean?,
    @JsonProperty("BirthDay") val birthDay: String?,
    @JsonProperty("NameFur") val nameFur: String?,
    @JsonProperty("SurnameFur") val surnameFur: String?,
    @JsonProperty("SessionStartTimeStamp") val sessionStartTimeStamp: String?,
    @JsonProperty("AccessToken") val accessToken: String?,
    @JsonProperty("Password") val password: String?,
    @JsonProperty("SubscriptionMonth") val subscriptionMonth: String?,
    @JsonProperty("SubscriptionYear") val subscriptionYear: String?,
    @JsonProperty("ConsentsData") val consentsData: InternalConsentsData?
)
