/*
 * Maps a JSON response with one optional "Link" object, decoded by InternalLink's serializer; when
 * the key is missing, link stays null.
 */
package com.fentetra.remotedatasource.universallink.network

import com.fentetra.remotedatasource.common.link.InternalLink
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalUniversalLinkMapResponse(
    @SerialName("Link")
    val link: InternalLink? = null,
)
