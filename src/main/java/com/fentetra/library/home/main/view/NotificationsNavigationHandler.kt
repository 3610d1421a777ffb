/*
 * Opens notifications for an optional department and a required gender, and closes them.
 */
package com.fentetra.library.home.main.view

interface NotificationsNavigationHandler {
    fun goToNotifications(department: String?, gender: String)
    fun closeNotifications()
}
