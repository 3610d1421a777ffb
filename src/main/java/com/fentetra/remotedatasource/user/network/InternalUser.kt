/*
 * Models a user record for the remote data source using kotlinx.serialization. Every property is
 * nullable and defaults to null, so a field missing from the payload decodes as null instead of
 * failing. Several properties use @SerialName to map to capitalised keys.
 */
package com.fentetra.remotedatasource.user.network

import com.fentetra.remotedatasource.common.InternalConsentsData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalUser(
    val idUser: Int? = null,
    @SerialName("PersonalCode")
    val personalCode: String? = null,
    val name: String? = null,
    val surname: String? = null,
    val email: String? = null,
    val gender: String? = null,
    val premium: Boolean? = null,
    @SerialName("BirthDay")
    val birthDay: String? = null,
    @SerialName("NameFur")
    val nameFur: String? = null,
    @SerialName("SurnameFur")
    val surnameFur: String? = null,
    @SerialName("SessionStartTimeStamp")
    val sessionStartTimeStamp: String? = null,
    @SerialName("AccessToken")
    val accessToken: String? = null,
    @SerialName("Password")
    val password: String? = null,
    @SerialName("SubscriptionMonth")
    val subscriptionMonth: String? = null,
    @SerialName("SubscriptionYear")
    val subscriptionYear: String? = null,
    @SerialName("ConsentsData")
    val consentsData: InternalConsentsData? = null,
    @SerialName("GlobalId")
    val globalId: Long? = null,
)
