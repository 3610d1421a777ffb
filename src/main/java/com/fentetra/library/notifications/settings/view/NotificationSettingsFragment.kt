/*
 * Shows push-notification settings and forwards user actions to an injected presenter, which
 * answers through the view methods below. onViewCreated wires the toolbar, attaches this fragment
 * and asks the presenter to render before any checkbox listener exists. That way the initial
 * checkbox state it pushes does not come back as toggle callbacks.
 */
package com.fentetra.library.notifications.settings.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.transition.TransitionManager
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.notifications.settings.presenter.NotificationsSettingsPresenter
import kotlinx.android.synthetic.main.fragment_notification_settings.view.*
import javax.inject.Inject

class NotificationSettingsFragment : BaseFragment(), NotificationsSettingsView {

    companion object {
        fun newInstance(): NotificationSettingsFragment = NotificationSettingsFragment()
    }

    @Inject
    lateinit var presenter: NotificationsSettingsPresenter

    override fun onAttach(context: Context) {
        // Injection runs first so the presenter field is set by the time onViewCreated uses it.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_notification_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.toolbar.inflateMenu(R.menu.menu_check)
        // Both the check action and the navigation icon end in presenter.onBackPressed; returning
        // true marks the menu click as handled.
        view.toolbar.menu.findItem(R.id.action_check).setOnMenuItemClickListener {
            presenter.onBackPressed()
            true
        }
        view.toolbar.setNavigationOnClickListener {
            presenter.onBackPressed()
        }
        presenter.attachView(this)
        presenter.presentView()

        // From here on, any checked-state change, whether from the user or from the view methods
        // below, reaches the presenter.
        view.notification_push_checkbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onPushNotificationsToggled(isChecked)
        }

        view.notification_push_sound_checkbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onSoundToggled(isChecked)
        }

        view.notification_push_vibration_checkbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onVibrationToggled(isChecked)
        }

        // Toggling the checkbox fires its change listener, so a tap on the row reaches the
        // presenter just like a direct checkbox click.
        view.notification_push_sound_container.setOnClickListener {
            view.notification_push_sound_checkbox.toggle()
        }

        view.notification_push_vibration_container.setOnClickListener {
            view.notification_push_vibration_checkbox.toggle()
        }

        view.notification_push_general_container.setOnClickListener {
            view.notification_push_checkbox.toggle()
        }
    }

    /**
     * Every view!! here needs the fragment's view to exist, so these callbacks only work between
     * onCreateView and onDestroyView. Because the listeners are already set, each isChecked
     * assignment that flips a checkbox also calls the matching presenter method.
     */
    override fun showPushNotificationsOptions(soundEnabled: Boolean, vibrationEnabled: Boolean) {
        view!!.notification_push_checkbox.isChecked = true
        view!!.notification_push_options_container.visibility = View.VISIBLE
        view!!.notification_push_sound_checkbox.isChecked = soundEnabled
        view!!.notification_push_vibration_checkbox.isChecked = vibrationEnabled
    }

    override fun hidePushNotificationsOptions() {
        view!!.notification_push_checkbox.isChecked = false
        // INVISIBLE hides the options but keeps their layout space, unlike GONE.
        view!!.notification_push_options_container.visibility = View.INVISIBLE
        view!!.notification_push_sound_checkbox.isChecked = false
        view!!.notification_push_vibration_checkbox.isChecked = false
    }

    override fun toggleSound() {
        view!!.notification_push_sound_checkbox.toggle()
    }

    override fun toggleVibration() {
        view!!.notification_push_vibration_checkbox.toggle()
    }

    override fun expandOptions() {
        // beginDelayedTransition animates the visibility change that follows within this container
        // on the next layout pass.
        TransitionManager.beginDelayedTransition(view!!.notification_push_options_container)
        view!!.notification_push_options_container.visibility = View.VISIBLE
    }

    override fun collapseOptions() {
        TransitionManager.beginDelayedTransition(view!!.notification_push_options_container)
        view!!.notification_push_options_container.visibility = View.INVISIBLE
    }

}
