/*
 * Bundles a list of notifications with a banner that may be null.
 */
package com.fentetra.entities.yhome

data class GetNotificationsResponse(val notifications: List<NativeNotificationModel>,
                                    val banner: NotificationBanner?)
