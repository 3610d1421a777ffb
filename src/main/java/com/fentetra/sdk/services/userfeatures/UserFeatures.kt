/*
 * Immutable feature flags; every flag defaults to false when omitted.
 */
package com.fentetra.sdk.services.userfeatures

data class UserFeatures(
    val styleAdvisorBoards: Boolean = false,
    val styleAdvisorChat: Boolean = false,
    val walkthroughSuperstar: Boolean = false
)
