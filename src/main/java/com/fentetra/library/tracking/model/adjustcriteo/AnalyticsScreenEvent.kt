package com.fentetra.library.tracking.model.adjustcriteo

/**
 * Analytic event to register a [screenName].
 */
data class AnalyticsScreenEvent(val screenName: String)
