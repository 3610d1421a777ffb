package com.fentetra.support.models.notification

import com.fentetra.internals.models.notification.GetNotificationsResponse
import com.fentetra.support.models.search.ParcelableSearchRequest

/**
 * The banner, when the response has one, comes first, then the notifications in the order
 * received. An empty image URL gives a banner without image.
 */
fun mapNotificationsResponse(response: GetNotificationsResponse): List<ParcelableNotification> {
    val banner = response.banner?.let {
        ParcelableNotification.Banner(
            imageUrl = it.imageUrl.takeIf(String::isNotEmpty),
            uuid = it.uuid,
            request = it.request?.let { searchRequest -> ParcelableSearchRequest(searchRequest) }
        )
    }
    val items = response.notifications.mapIndexed { index, notification ->
        ParcelableNotification.Item(
            title = notification.title,
            subtitle = notification.subtitle,
            position = index,
            uuid = notification.uuid,
            request = notification.request?.let { searchRequest -> ParcelableSearchRequest(searchRequest) }
        )
    }
    return listOfNotNull(banner) + items
}
