package com.fentetra.library.tracking.model.adjustcriteo

/**
 * Adjust event that only carries its [eventToken].
 */
open class AdjustBaseEvent(val eventToken: String)
