/*
 * Handles an app launch from a push notification by handing the launch intent and the
 * app-initialized flag to the presenter, then acting on what the presenter calls back. It either
 * starts a navigation request and closes itself, or shows update prompts, the store, or an
 * unrecoverable error through CheckUpdateViewDelegate. In onCreate, injection must come first and
 * attachView must come before presentView.
 */
package com.fentetra.library.notifications.push.view

import android.os.Bundle

import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.initialize.checkupdate.view.CheckUpdateViewDelegate
import com.fentetra.library.initialize.view.UpdateAppDialogInfo
import com.fentetra.library.notifications.push.presenter.PushNotificationsHandlingPresenter
import com.fentetra.library.utils.YooxAlertManager
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest

import javax.inject.Inject

class PushNotificationsHandlingActivity : BaseActivity(), PushNotificationsHandlingView {

    @Inject lateinit var alertManager : YooxAlertManager
    @Inject lateinit var navigator : Navigator
    @Inject lateinit var presenter : PushNotificationsHandlingPresenter

    override fun onCreate( savedInstanceState : Bundle? ) {
        // Runs before super.onCreate because presenter is a lateinit field used below, and reading
        // it before it is set throws.
        YooxApplication.getApplicationComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_initialize)
        // The view is attached before presentView so the presenter has something to call goTo or
        // the dialog methods on.
        presenter.attachView(this)
        presenter.presentView(YooxApplication.isAppInitialized, intent )
    }

    override fun goTo( intentBasedNavigationRequest: IntentBasedNavigationRequest ) {
        intentBasedNavigationRequest.start(this)
        // finish() takes this routing screen off the back stack, so pressing back from the
        // destination does not return to it.
        finish()
    }

    override fun showUpdateAppDialog(updateAppDialogInfo : UpdateAppDialogInfo , confirmListener : ConfirmDialog.ConfirmDialogOkListener , cancelListener : ConfirmDialog.ConfirmDialogCancelListener ) {
        // The alert manager and this activity are passed in because the delegate holds no state of
        // its own.
        CheckUpdateViewDelegate.showUpdateAppDialog(updateAppDialogInfo, confirmListener, cancelListener, alertManager, this)
    }

    override fun openStore( playStoreUrl : String ) {
        CheckUpdateViewDelegate.openStore(playStoreUrl, navigator, this)
    }

    override fun notifyUnrecoverableError(message: String) {
        CheckUpdateViewDelegate.notifyUnrecoverableError(message, alertManager, this)
    }
}
