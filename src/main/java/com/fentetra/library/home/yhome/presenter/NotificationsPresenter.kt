/*
 * Presenter contract for the notifications panel: it loads notifications for a department and
 * gender and handles clicks on items, on banners and on the close control.
 */
package com.fentetra.library.home.yhome.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.home.yhome.view.NotificationsView
import com.fentetra.support.models.notification.ParcelableNotification

interface NotificationsPresenter : Presenter<NotificationsView> {
    fun presentView(department: String?, selectedGender: String?)
    fun onNotificationClick(notification: ParcelableNotification.Item)
    fun onBannerClick(banner: ParcelableNotification.Banner)
    fun onCloseNotificationsClick()
}
