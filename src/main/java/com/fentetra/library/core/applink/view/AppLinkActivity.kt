/*
 * Entry screen for app links, acting as the view for AppLinkPresenter. onCreate injects
 * dependencies, attaches itself to the presenter and passes on the incoming intent together with
 * the app's initialized flag. The presenter then either calls goTo, which starts the destination
 * and closes this screen, or uses the update-check callbacks, which pass to
 * CheckUpdateViewDelegate with the injected alert manager or navigator.
 */
package com.fentetra.library.core.applink.view

import android.os.Bundle
import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.core.applink.presenter.AppLinkPresenter
import com.fentetra.library.initialize.checkupdate.view.CheckUpdateViewDelegate
import com.fentetra.library.initialize.view.UpdateAppDialogInfo
import com.fentetra.library.utils.YooxAlertManager
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.NavigationRequest
import javax.inject.Inject

class AppLinkActivity : BaseActivity(), AppLinkView {

    @Inject
    lateinit var appLinkPresenter: AppLinkPresenter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var alertManager: YooxAlertManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before anything
        // reads them; reading one unset throws UninitializedPropertyAccessException.
        YooxApplication.getApplicationComponent(this).apply {
            inject(this@AppLinkActivity)
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_initialize)
        appLinkPresenter.run {
            // The view is attached before presentView because the presenter may call back into
            // goTo or the dialog methods while it presents.
            attachView(this@AppLinkActivity)
            presentView(YooxApplication.isAppInitialized, this@AppLinkActivity.intent)
        }
    }

    override fun goTo(navigationRequest: NavigationRequest) {
        navigationRequest.start(this)
        // Finishing right after starting the destination keeps this screen off the back stack, so
        // Back does not return to it.
        finish()
    }

    /**
     * This method and the two below it forward to CheckUpdateViewDelegate, passing this activity
     * plus the injected alertManager or navigator.
     */
    override fun showUpdateAppDialog(updateAppDialogInfo: UpdateAppDialogInfo,
                                     confirmListener: ConfirmDialog.ConfirmDialogOkListener,
                                     cancelListener: ConfirmDialog.ConfirmDialogCancelListener) {
        CheckUpdateViewDelegate.showUpdateAppDialog(updateAppDialogInfo, confirmListener, cancelListener,
                alertManager, this)
    }

    override fun openStore(playStoreUrl: String) {
        CheckUpdateViewDelegate.openStore(playStoreUrl, navigator, this)
    }

    override fun notifyUnrecoverableError(message: String) {
        CheckUpdateViewDelegate.notifyUnrecoverableError(message, alertManager, this)
    }
}
