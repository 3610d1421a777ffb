/*
 * Turns the raw title, subtitle and body of a push into a notification title and optional content.
 * When no title can be picked, it falls back to the app name. Blank strings count as missing, just
 * like null.
 */
package com.fentetra.library.notifications.push.handler

import androidx.annotation.VisibleForTesting

data class PushText(val title: String, val content: String?) {

    companion object {

        @VisibleForTesting
        fun fromRawData(
            rawTitle: String?,
            rawSubtitle: String?,
            rawBody: String?,
            appName: String
        ): PushText? {
            // Nothing to show, so the caller gets null instead of a notification.
            if (rawTitle.isNullOrBlank() && rawSubtitle.isNullOrBlank() && rawBody.isNullOrBlank()) {
                return null
            }
            val title = computeTitle(rawTitle, rawSubtitle, rawBody, appName)
            val content = computeContent(rawTitle, rawSubtitle, rawBody)
            return PushText(title = title, content = content)
        }

        private fun computeTitle(
            rawTitle: String?,
            rawSubtitle: String?,
            rawBody: String?,
            appName: String
        ): String {
            return when {
                // A non-blank title always wins. Otherwise the subtitle becomes the title only
                // when a body exists to fill the content.
                rawTitle.isNullOrBlank().not() -> rawTitle.orEmpty()
                rawSubtitle.isNullOrBlank().not() && rawBody.isNullOrBlank().not() ->
                    rawSubtitle.orEmpty()
                else -> appName
            }
        }

        private fun computeContent(rawTitle: String?, rawSubtitle: String?, rawBody: String?):
                String? {
            return when {
                // Example: title null, subtitle "Sale", body "Now" gives title "Sale" and content
                // "Now". With title "Hi", the content would be "Sale\nNow". With no body, the
                // title is the app name and the content is "Sale".
                rawTitle.isNullOrBlank() && rawSubtitle.isNullOrBlank().not() &&
                        rawBody.isNullOrBlank().not() -> rawBody
                rawSubtitle.isNullOrBlank().not() -> buildString {
                    append(rawSubtitle.orEmpty())
                    if (rawBody.isNullOrBlank().not()) {
                        append("\n")
                        append(rawBody)
                    }
                }
                else -> rawBody
            }
        }
    }
}
