package com.fentetra.library.utils;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseActivity;
import com.fentetra.library.core.ConfirmDialog;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.utils.widgets.CvvInputDialogFragment;
import com.fentetra.library.utils.widgets.PasswordConfirmDialogFragment;
import com.fentetra.library.utils.widgets.dialog.confirm.ConfirmDialogFragment;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds and shows the app's dialogs with labels taken from YooxSdkUtils. Every dialog is shown
 * with the same fragment tag.
 */
@Singleton
public class YooxAlertManager {

    private final YooxSdkUtils mYooxSdkUtils;

    @Inject
    public YooxAlertManager(YooxSdkUtils yooxSdkUtils) {
        mYooxSdkUtils = yooxSdkUtils;
    }

    /**
     * Shows verification error dialog to user.
     *
     * @param errorMessage     the message to show
     * @param fragmentActivity the fragment activity to use
     * @return the show dialog fragment instance
     */
    public ConfirmDialogFragment showDialogError(final String errorMessage,
                                                 final FragmentActivity fragmentActivity) {
        return showDialog(DialogType.ERROR, errorMessage, fragmentActivity.getSupportFragmentManager(), null);
    }

    /**
     * Shows verification error dialog to user.
     *
     * @param errorTitle the string resource of the error
     * @param baseActivity      the label provider to show
     * @return the show dialog fragment instance
     */
    public ConfirmDialogFragment showDialogError(final int errorTitle,
                                                 final BaseActivity baseActivity) {
        // The resource id is turned into a label through the activity and shown as the message,
        // not as the title.
        return showDialog(DialogType.ERROR, baseActivity.getLabel(errorTitle), baseActivity.getSupportFragmentManager(), null);
    }

    /**
     * Shows update dialog to user.
     *
     * @param forceUpdate whether the update is mandatory
     * @return the show dialog fragment instance
     */
    public ConfirmDialogFragment showDialogUpdate(boolean forceUpdate, final FragmentActivity fragmentActivity) {
        // Forced update passes false as the fourth newInstance argument and gives no second
        // button. The optional update offers both now and later buttons.
        if (forceUpdate) {
            return showDialog(DialogType.UPDATEFORCE, mYooxSdkUtils.getLabel(fragmentActivity, fragmentActivity.getString(R.string.main_updateMandatory_desc)), fragmentActivity.getSupportFragmentManager(), null);
        } else {
            return showDialog(DialogType.UPDATE, mYooxSdkUtils.getLabel(fragmentActivity, fragmentActivity.getString(R.string.main_update_desc)), fragmentActivity.getSupportFragmentManager(), null);
        }
    }

    /**
     * Shows dialog with password inputed
     *
     * @param fragmentActivity the fragment activity to use
     * @return the show dialog fragment instance
     */
    public PasswordConfirmDialogFragment showDialogPassword(final FragmentActivity fragmentActivity) {
        // The cast holds because showDialog always builds a PasswordConfirmDialogFragment for
        // PASSWORD.
        return (PasswordConfirmDialogFragment) showDialog(DialogType.PASSWORD, null, fragmentActivity.getSupportFragmentManager(), null);
    }

    /**
     * Shows dialog with cvv inputed
     *
     * @param baseActivity the activity to use
     * @return the show dialog fragment instance
     */
    public CvvInputDialogFragment showDialogCVV(final BaseActivity baseActivity) {
        // The cast holds because showDialog always builds a CvvInputDialogFragment for CVV.
        return (CvvInputDialogFragment) showDialog(DialogType.CVV, null, baseActivity.getSupportFragmentManager(), null);
    }

    /**
     * Shows verification error dialog to user to retry operation.
     *
     * @param errorMessage      the message to show
     * @param appCompatActivity the fragment activity to use
     * @param listener          the listener to be notified on cancel of the dialog
     * @return the show dialog instance
     */
    public ConfirmDialogFragment showDialogError(final String errorMessage,
                                                 final AppCompatActivity appCompatActivity, final ConfirmDialog.ConfirmDialogCancelListener listener) {
        return showDialog(DialogType.ERROR_RETRY, errorMessage, appCompatActivity.getSupportFragmentManager(), listener);
    }

    /**
     * Shows info dialog to user.
     *
     * @param errorMessage      the message to show
     * @param appCompatActivity the activity to use
     * @return the show dialog instance
     */
    public ConfirmDialog showDialogInfo(final String errorMessage,
                                        final AppCompatActivity appCompatActivity) {
        // INFO has no case in showDialog, so it gets the same fallback dialog as ERROR, with no
        // title and no buttons.
        return showDialog(DialogType.INFO, errorMessage, appCompatActivity.getSupportFragmentManager(), null);
    }

    /**
     * Shows confirmation dialog to user.
     *
     * @param message          the message to show
     * @param fragmentActivity the fragment activity to use
     * @return the show dialog instance
     */
    public ConfirmDialogFragment showDialogConfirmation(final String message,
                                                        final FragmentActivity fragmentActivity) {
        return showDialog(DialogType.CONFIRM, message, fragmentActivity.getSupportFragmentManager(), null);
    }

    private ConfirmDialogFragment showDialog(DialogType type, String message, FragmentManager fragmentManager, ConfirmDialog.ConfirmDialogCancelListener listener) {
        String title = null;
        ConfirmDialogFragment newFragment = null;
        // Resolved on every call, though only ERROR_RETRY uses it.
        String cancelButton = mYooxSdkUtils.getLabel(YooxApplication.getAppContext(), R.string.main_ok_btn);
        
        switch (type) {
            case ERROR:
                // ERROR builds nothing here and falls to the fallback below with a null title.
                break;
            case ERROR_RETRY:
                title = mYooxSdkUtils.getLabel(YooxApplication.getAppContext(), R.string.errormessages_errorGeneric);
                newFragment = ConfirmDialogFragment.newInstance(null, title, message, true, cancelButton, mYooxSdkUtils.getLabel(YooxApplication.getAppContext(), R.string.main_retry_btn));
                // Only retry dialogs get the cancel listener. Other types ignore the listener
                // argument.
                newFragment.setOnConfirmDialogCancelListener(listener);
                break;
            case CONFIRM:
                newFragment = ConfirmDialogFragment.newInstance(null, null, message, true, null, null);
                break;
            case UPDATE:
                title = mYooxSdkUtils.getLabel(YooxApplication.getAppContext(), R.string.main_update_title);
                newFragment = ConfirmDialogFragment.newInstance(null, title, message, true, mYooxSdkUtils.getLabel(YooxApplication.getAppContext(), R.string.main_updateNow_btn), mYooxSdkUtils.getLabel(YooxApplication.getAppContext(), R.string.main_updateLater_btn));
                newFragment.setTitleMessageVisibility(View.VISIBLE);
                break;
            case UPDATEFORCE:
                title = mYooxSdkUtils.getLabel(YooxApplication.getAppContext(), R.string.main_updateMandatory_title);
                newFragment = ConfirmDialogFragment.newInstance(null, title, message, false, mYooxSdkUtils.getLabel(YooxApplication.getAppContext(), R.string.main_updateNow_btn), null);
                newFragment.setTitleMessageVisibility(View.VISIBLE);
                break;
            case PASSWORD:
                title = mYooxSdkUtils.getLabel(YooxApplication.getAppContext(), R.string.loginregister_password_fld);
                newFragment = PasswordConfirmDialogFragment.newInstance();
                break;
            case CVV:
                title = mYooxSdkUtils.getLabel(YooxApplication.getAppContext(), R.string.checkout_cvv_fld);
                newFragment = CvvInputDialogFragment.newInstance();
                break;
        }

        // Catches every type without its own fragment (ERROR, INFO) and shows the message with no
        // buttons.
        if (newFragment == null) {
            newFragment = ConfirmDialogFragment.newInstance(null, title, message, false, null, null);
        }

        // show() throws IllegalStateException once the activity state is saved. The error is
        // swallowed, so callers still get a fragment that was never shown.
        try {
            newFragment.show(fragmentManager, "error_dialog");
        } catch (IllegalStateException e) {
            // The dialog is not shown once the state has been saved
        }
        return newFragment;
    }

    /**
     * Selects the layout and buttons in showDialog. A new value without a case there falls back to
     * the plain message dialog.
     */
    public enum DialogType {
        ERROR, ERROR_RETRY, INFO, PASSWORD, CVV, CONFIRM, UPDATE, UPDATEFORCE
    }
}
