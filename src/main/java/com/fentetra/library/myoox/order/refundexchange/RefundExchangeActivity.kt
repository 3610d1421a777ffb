/*
 * Runs the refund and exchange flow as one activity that swaps content fragments into a single
 * container under one shared tag. It starts on a start screen, and the view model's event observer
 * then calls the navigation methods to change screens. Fragments shown without a back-stack entry
 * are kept in a list so that back navigation can remove them before popping. Leaving the flow
 * needs a confirmation dialog unless the confirmation screen is showing. Adding an attachment runs
 * in a chain: camera permission, then a temporary image file, then the camera app, whose result
 * goes to the view model as a file-provider URI.
 */
package com.fentetra.library.myoox.order.refundexchange

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import java.io.File
import java.io.IOException
import javax.inject.Inject
import unnamed.ActivityExtraDelegate
import unnamed.AlertDialogFragment
import unnamed.AttachmentUrl
import unnamed.BaseActivity
import unnamed.BaseFragment
import unnamed.DefaultContentFragment
import unnamed.HasSubcomponentBuilders
import unnamed.MessageDisplayer
import unnamed.Navigator
import unnamed.Order
import unnamed.OrderDetailFragment
import unnamed.OrderItem
import unnamed.R
import unnamed.RefundConfirmationFragment
import unnamed.RefundExchangeActivitySubComponent
import unnamed.RefundExchangeActivitySubComponentBuilder
import unnamed.RefundExchangeEventObserver
import unnamed.RefundExchangeNavigation
import unnamed.RefundExchangeStartFragment
import unnamed.RefundExchangeViewModel
import unnamed.RefundSummary
import unnamed.ReturnItemFragment
import unnamed.SubcomponentBuilder
import unnamed.Translations
import unnamed.bte
import unnamed.displayFragment
import unnamed.hl
import unnamed.jhg
import unnamed.lazyNavigator
import unnamed.mj
import unnamed.prepareCameraIntent
import unnamed.r20
import unnamed.rl
import unnamed.setupMenuClick
import unnamed.t20

/**
 * Implements RefundExchangeNavigation so the observer registered in onCreate can drive screen
 * changes. It also implements HasSubcomponentBuilders, serving builders from its own subcomponent.
 */
class RefundExchangeActivity :
    BaseActivity(),
    RefundExchangeNavigation,
    HasSubcomponentBuilders {

    /**
     * Set at the very start of onCreate; componentBuilders reads it, so asking for builders before
     * onCreate would hit an uninitialized lateinit.
     */
    lateinit var subComponent: RefundExchangeActivitySubComponent

    @Inject
    lateinit var viewModelFactory: t20.a
    @Inject
    lateinit var translations: Translations
    @Inject
    lateinit var messageDisplayer: MessageDisplayer

    override fun setupToolbar(toolbar: Toolbar) {
        with(this) {
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            // The cancel item reports the click and then asks for confirmation; the activity only
            // finishes if the dialog's OK is pressed.
            toolbar.setupMenuClick(R.id.menu_cancel) {
                viewModel.onCancelClicked()
                showExitDialog()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The subcomponent is built and injected before super.onCreate so that injected fields
        // exist when fragments restored during super.onCreate start using the activity.
        subComponent = ((application as HasSubcomponentBuilders)
            .componentBuilders()[RefundExchangeActivitySubComponentBuilder::class.java]
            ?.get() as RefundExchangeActivitySubComponentBuilder).build()
        subComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment_transparent)
        // After recreation the fragment manager already holds the content fragment under
        // RE_FRAGMENT_TAG, so that fragment is shown again instead of a new start screen.
        val fragment = supportFragmentManager.findFragmentByTag(RE_FRAGMENT_TAG) as BaseFragment?
        if (fragment != null) {
            showFragment(fragment, false)
        } else {
            // On first launch the start screen gets the exchange flag and appears unanimated with
            // no back-stack entry, so it is also recorded in backStackFragments.
            showFragmentWithAnimation(RefundExchangeStartFragment.newInstance(isExchangeOrder), addToBack = false, hasAnimation = false)
        }
        viewModel.events().i(this, RefundExchangeEventObserver(this))
    }

    override fun showReturnItem(order: Order, item: OrderItem) {
        showFragment(ReturnItemFragment.newInstance(order, item))
    }

    override fun showRefundConfirmation(refundSummary: RefundSummary) {
        showFragment(RefundConfirmationFragment.newInstance(refundSummary))
    }

    override fun openOrderDetail(order: Order) {
        showFragment(OrderDetailFragment.newInstance(order))
    }

    /**
     * Created lazily from this activity's store through the injected factory, so it must not be
     * read before injection in onCreate.
     */
    private val viewModel: RefundExchangeViewModel by r20(
        RefundExchangeViewModel::class,
        { viewModelStore },
        { viewModelFactory }
    )

    val isExchangeOrder: Boolean by ActivityExtraDelegate(this, "RefundExchangeActivity.Flag.ExchangeOrder", this, false)
    /**
     * The file made for the current capture; onActivityResult builds the attachment URI from it.
     */
    var photoFile: File? = null

    private val navigator: Navigator by lazyNavigator(this)

    fun findContentFragment(): Fragment? = supportFragmentManager.findFragmentByTag(RE_FRAGMENT_TAG)

    override fun componentBuilders(): Map<Class<*>, bte<SubcomponentBuilder<*>>> {
        return subComponent.componentBuilders()
    }

    /**
     * Focus moves to the container first. On the confirmation screen, back ends the flow outright.
     * Otherwise, when entries exist, the tracked non-stacked fragments are removed in one
     * transaction before the pop so they don't stay over the restored screen. With no entries,
     * back asks for confirmation instead of closing.
     */
    override fun onBackPressed() {
        findViewById<FragmentContainerView>(R.id.fragment_container).requestFocus()
        if (findContentFragment() is RefundConfirmationFragment) {
            viewModel.onExit()
            finish()
        } else {
            val backStackEntryCount = supportFragmentManager.backStackEntryCount
            if (backStackEntryCount > 0) {
                if (backStackFragments.isNotEmpty()) {
                    supportFragmentManager.commit {
                        backStackFragments.forEach { fragment -> remove(fragment) }
                    }
                    backStackFragments.clear()
                }
                super.onBackPressed()
            } else {
                showExitDialog()
            }
        }
    }

    private fun showExitDialog() {
        val dialog = AlertDialogFragment.newInstance(
            null,
            title = translations.get("returnform_leaveReturnFormAlert_title"),
            message = translations.get("returnform_leaveReturnFormAlert_desc"),
            isCancelableOnOutsideTouch = true,
            cancelOption = translations.get("main_no"),
            okOption = translations.get("main_yes")
        )
        dialog.setCancelButtonColor(0)
        // Both answers are reported to the view model; only OK also reports the exit and finishes.
        dialog.onCancelClickListener = {
            viewModel.onExitAlertAnswered(confirmed = false)
        }
        dialog.onOkClickListener = {
            viewModel.onExitAlertAnswered(true)
            viewModel.onExit()
            finish()
        }
        dialog.r1(supportFragmentManager, DIALOG_EXIT_TAG)
    }

    /**
     * Relaunches with the same intent, so extras such as the exchange flag carry over, and the
     * added flag suppresses the transition animation.
     */
    override fun restartActivity() {
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        finish()
        startActivity(intent)
    }

    // Fragments shown without being added to the back stack; removed on back navigation
    private val backStackFragments = mutableListOf<BaseFragment>()

    fun showFragment(fragment: BaseFragment, addToBack: Boolean = true) {
        showFragmentWithAnimation(fragment, addToBack, true)
    }

    /**
     * An animation resource of 0 means no animation. The fragment goes into backStackFragments
     * only when it gets no back-stack entry, which pairs with the cleanup in onBackPressed.
     */
    fun showFragmentWithAnimation(fragment: BaseFragment, addToBack: Boolean = true, hasAnimation: Boolean) {
        displayFragment(
            fragment,
            RE_FRAGMENT_TAG,
            addToBackStack = addToBack,
            containerId = R.id.fragment_container,
            enterAnim = if (hasAnimation) android.R.anim.fade_in else 0,
            exitAnim = if (hasAnimation) android.R.anim.fade_out else 0,
            popEnterAnim = if (hasAnimation) android.R.anim.fade_in else 0,
            popExitAnim = if (hasAnimation) android.R.anim.fade_out else 0
        )
        if (!addToBack) {
            backStackFragments.add(fragment)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the references so the list doesn't hold fragments after the activity is gone.
        backStackFragments.clear()
    }

    fun showBackAwareDialog(actionIfActive: () -> Unit) {
        // The navigator's dialog is given goBack as its back action.
        navigator.showBackAwareDialog(actionIfActive, ::goBack)
    }

    fun showMessageDialog(message: String) {
        navigator.showMessageDialog(message, ::goBack)
    }

    override fun onCloseRequested() {
        viewModel.onExit()
        finish()
    }

    override fun showDefaultContent() {
        showFragment(DefaultContentFragment.newInstance())
    }

    override fun onAddAttachment() {
        requestCameraPermission()
    }

    /**
     * The name carries the current time in milliseconds, and createTempFile adds its own random
     * part before ".jpg". When storageDir is null, createTempFile uses the default temp directory.
     * On IOException the error is passed on with a message and the camera is not launched.
     */
    fun createImageFile() {
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val fileName = "img_" + System.currentTimeMillis()
        try {
            photoFile = File.createTempFile(fileName, ".jpg", storageDir)
            launchCamera()
        } catch (e: IOException) {
            jhg.c(e, "error while adding attachment")
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun launchCamera() {
        val toCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Nothing happens if no app handles image capture or if no photo file exists.
        if (toCameraIntent.resolveActivity(packageManager) != null) {
            photoFile?.let { photoFile ->
                val photoUri: Uri = FileProvider.getUriForFile(
                    this,
                    FILE_PROVIDER_AUTHORITY,
                    photoFile
                )
                // With EXTRA_OUTPUT the camera writes the full image to this content URI rather
                // than returning it in the result intent.
                toCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                prepareCameraIntent(toCameraIntent)
                startActivityForResult(toCameraIntent, CAMERA_REQUEST_CODE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result under CAMERA_REQUEST_CODE counts. The URI is rebuilt from
        // photoFile because the image sits in that file, not in data.
        if (resultCode == Activity.RESULT_OK && requestCode == CAMERA_REQUEST_CODE) {
            photoFile?.let {
                val fileUri: Uri = FileProvider.getUriForFile(
                    this,
                    FILE_PROVIDER_AUTHORITY,
                    it
                )
                fileUri.toString()
                viewModel.addAttachment(AttachmentUrl(fileUri.toString()))
            }
        }
    }

    fun requestCameraPermission() {
        // When the permission is already granted, the file and camera step starts at once.
        // Otherwise the answer comes back through onRequestPermissionsResult under
        // REQUEST_CAMERA_PERMISSION.
        if (rl.a(this, CAMERA_PERMISSION)
            != PackageManager.PERMISSION_GRANTED) {
            mj.r(
                this, //Activity
                arrayOf(CAMERA_PERMISSION),
                REQUEST_CAMERA_PERMISSION
            )
        } else {
            createImageFile()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CAMERA_PERMISSION -> {
                // Exactly one result is expected for the single permission asked. Any other shape,
                // including the empty array given for a cancelled request, counts as denial and
                // shows a message anchored on the container.
                if ((grantResults.size == 1)
                    && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    createImageFile()
                } else {
                    messageDisplayer.createMessage(findViewById<FragmentContainerView>(R.id.fragment_container)).U()
                }
                return
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    fun sendEmail(url: AttachmentUrl, email: String, shareText: String) {
        // The chain is given the attachment URI, the address, the share text and the
        // message/rfc822 email MIME type. Read permission on the URI is added so the receiving app
        // can open the file.
        val intent: Intent =
            hl.c(this)
                .f(Uri.parse(url.url))
                .e(arrayOf(email))
                .g(shareText)
                .h("message/rfc822")
                .d()
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    companion object {
        /**
         * The two request codes keep the camera result apart from the permission answer, and every
         * content fragment shares RE_FRAGMENT_TAG, which findContentFragment looks up.
         */
        private const val CAMERA_REQUEST_CODE = 1000
        private const val REQUEST_CAMERA_PERMISSION = 2000
        private const val FILE_PROVIDER_AUTHORITY = "com.fentetra.fileprovider"
        private const val CAMERA_PERMISSION = Manifest.permission.CAMERA
        private const val RE_FRAGMENT_TAG = "RE_ACTIVITY_CONTENT"
        private const val DIALOG_EXIT_TAG = "dialog_exit_refund_exchange"
    }
}
