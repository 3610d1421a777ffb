/*
 * Turns a legal response's labels into parcelable legal items by matching each title key with its
 * body key, marking the label equal to the response's selected value regardless of case, and
 * attaching that label's tracking event or a default one.
 */
package com.fentetra.support.models.legal

import com.fentetra.internals.models.legal.LegalResponse
import com.fentetra.support.models.menu.ParcelableTrackingEvent

private const val TITLE_SUFFIX = "Title"
/**
 * Length of the suffix, five characters, removed from title keys.
 */
private const val TITLE_SUFFIX_LENGHT = "Title".length
private const val BODY_SUFFIX = "Body"

private fun String.isTitle() = this.endsWith(TITLE_SUFFIX)

/**
 * Drops the title suffix, so "termsTitle" becomes the label "terms"; only keys already ending in
 * the suffix reach this.
 */
private fun String.fromTitleKeyToLabelKey() =
        this.substring(0, this.length - TITLE_SUFFIX_LENGHT)

private fun String.fromLabelKeyToBodyKey() =
        this + BODY_SUFFIX

// Pairs every "<label>Title" entry with its "<label>Body" entry; pairs with a missing or blank part are skipped.
fun mapResponse(response: LegalResponse): List<ParcelableLegalItem> = with(response) {
        labels
                .filterKeys { key -> key.isTitle() }
                .mapNotNull { (key, title) ->
                    key
                            .fromTitleKeyToLabelKey()
                            .let { label ->
                                labels[label.fromLabelKeyToBodyKey()]?.takeIf {
                                    // Both title and body must contain non-whitespace text.
                                    title.isNotBlank() && it.isNotBlank()
                                }?.let { body ->
                                    ParcelableLegalItem(
                                            title = title,
                                            selected = label.equals(selected, ignoreCase = true),
                                            body = body,
                                            trackingEvent = trackingEvents.get(label)?.let {
                                                // Tracking events are keyed by the bare label, not
                                                // the title key.
                                                ParcelableTrackingEvent(it)
                                            } ?: ParcelableTrackingEvent()
                                    )
                                }
                            }
                }
}
