/*
 * Screen shown while the app initializes: it injects its dependencies, attaches itself to the
 * presenter, then starts initialization, which waits behind an error dialog when the screen is
 * launched after a crash. An Intent passed as an extra becomes the navigation request the
 * presenter is started with. The presenter calls back to navigate, to finish the screen once
 * mandatory data is loaded, or to show update prompts, which are handed to
 * CheckUpdateViewDelegate.
 */
package com.fentetra.library.initialize.view

import android.content.Intent
import android.os.Bundle

import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.initialize.checkupdate.view.CheckUpdateViewDelegate
import com.fentetra.library.initialize.presenter.InitPresenter
import com.fentetra.library.utils.YooxAlertManager
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.support.models.common.AppConfiguration

import javax.inject.Inject

class InitActivity : BaseActivity(), InitView {

    @Inject internal lateinit var appConfiguration: AppConfiguration
    @Inject internal lateinit var alertManager: YooxAlertManager
    @Inject internal lateinit var navigator: Navigator
    @Inject internal lateinit var initPresenter: InitPresenter


    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before attachView below, since reading an unset lateinit field
        // throws.
        YooxApplication.getApplicationComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        initPresenter.attachView(this)
        setContentView(R.layout.activity_initialize)

        // After a crash, initialization waits until the user confirms the generic error dialog.
        if (isIntentFromCrash()) {
            alertManager.showDialogError(R.string.errormessages_errorGeneric, this)
                .setOnConfirmDialogOkListener(object : ConfirmDialog.ConfirmDialogOkListener {
                    override fun onDialogFragmentDismiss() {
                        initApplication()
                    }
                })
        } else {
            initApplication()
        }
    }

    //endregion

    //region MVP

    override fun onMandatoryDataLoaded() {
        // Closes this screen once the presenter reports that mandatory data is loaded.
        finish()
    }

    override fun goTo(request: NavigationRequest) {
        request.start(this)
    }

    //endregion

    //region Private Functions

    private fun initApplication() {
        initAppVersionInfo()

        // A forwarded Intent is turned into a navigation request; without one, the presenter
        // starts with null.
        val intentAfterInit = intent.getParcelableExtra<Intent>("InitActivity.REQUEST_AFTER_INIT")
        val request = if (intentAfterInit != null) {
            navigator.intent(intentAfterInit)
        } else {
            null
        }
        initPresenter.start(request)
    }

    private fun initAppVersionInfo() {
    }

    private fun isIntentFromCrash(): Boolean {
        // A missing extra reads as false, so normal launches skip the error dialog.
        return intent != null && intent.getBooleanExtra("Key.intent.fromCrash", false)
    }

    //endregion

    //region CheckUpdateView
    override fun showUpdateAppDialog(updateAppDialogInfo: UpdateAppDialogInfo,
                                     confirmListener: ConfirmDialog.ConfirmDialogOkListener,
                                     cancelListener: ConfirmDialog.ConfirmDialogCancelListener) {
        // Dialog building and store launching are delegated, passing this activity's alert manager
        // and navigator.
        CheckUpdateViewDelegate.showUpdateAppDialog(updateAppDialogInfo, confirmListener, cancelListener, alertManager, this)
    }

    override fun openStore(playStoreUrl: String) {
        CheckUpdateViewDelegate.openStore(playStoreUrl, navigator, this)
    }

    override fun notifyUnrecoverableError(message: String) {
        CheckUpdateViewDelegate.notifyUnrecoverableError(message, alertManager, this)
    }

    //endregion
}
