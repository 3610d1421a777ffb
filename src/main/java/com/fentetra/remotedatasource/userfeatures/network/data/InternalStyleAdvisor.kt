/*
 * Jackson model of the style advisor settings, with a nullable enabled flag and a nullable
 * ChatStatus integer. The companion constants name the ChatStatus values 0 and 1.
 */
package com.fentetra.remotedatasource.userfeatures.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalStyleAdvisor(
    @JsonProperty("IsUserEnabled")
    val isUserEnabled: Boolean?,
    @JsonProperty("ChatStatus")
    val chatStatus: Int?
) {
    companion object {
        const val CHATSTATUSDISABLED = 0
        const val CHATSTATUSENABLED = 1
    }
}
