/*
 * Pairs an id with a boolean status that Jackson writes as "Id" and "Status", defaulting to empty
 * and false.
 */
package com.fentetra.internals.requests.user

import com.fasterxml.jackson.annotation.JsonProperty

data class TOS (
        private val _id: String = "",
        private val _status: Boolean = false
) {
    @get:JsonProperty("Id")
    val id: String
        get() = _id

    @get:JsonProperty("Status")
    val status: Boolean
        get() = _status
}
