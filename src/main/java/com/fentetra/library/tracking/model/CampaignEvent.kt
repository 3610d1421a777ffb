/*
 * Models campaign tracking as either a filled Valid record or the Empty singleton.
 */
package com.fentetra.library.tracking.model

sealed class CampaignEvent {
    data class Valid(
        val screenName: String?,
        val uri: String,
        val customDimension: Int,
        val tp: String?,
    ) : CampaignEvent()

    object Empty : CampaignEvent()

    /**
     * Exhaustive over both subclasses, so callers must handle both cases.
     */
    fun <T> fold(valid: (Valid) -> T, empty: () -> T): T = when (this) {
        is Valid -> valid(this)
        is Empty -> empty()
    }
}
