/*
 * Hosts the notification settings fragment in R.id.fragment_container.
 */
package com.fentetra.library.notifications.settings.view

import android.os.Bundle
import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.utils.extensions.replaceFragmentSafely

class NotificationsSettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications_settings)

        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would build a new instance.
        if (savedInstanceState == null) {
            replaceFragmentSafely(NotificationSettingsFragment.Companion.newInstance(), containerViewId = R.id.fragment_container)
        }
    }
}
