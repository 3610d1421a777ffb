/*
 * Carries one string key identifying an A/B test event to track.
 */
package com.fentetra.library.tracking.model

data class ABTestEvent(val eventKey: String)
