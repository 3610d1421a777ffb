package com.fentetra.library.tracking.model

/**
 * Event identified by its [name] only.
 */
data class JustNameEvent(val name: String)
