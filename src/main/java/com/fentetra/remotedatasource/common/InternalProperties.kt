/*
 * Carries optional back and fore colour strings, serialized under their own property names.
 */
package com.fentetra.remotedatasource.common

import kotlinx.serialization.Serializable

@Serializable
data class InternalProperties(
    val backColor: String? = null,
    val foreColor: String? = null
)
