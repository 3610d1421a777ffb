/*
 * Wraps a map from experiment keys to string values for tracking.
 */
package com.fentetra.library.tracking.model

data class ExperimentsEvent(
    val experiments: Map<String, String>
)
