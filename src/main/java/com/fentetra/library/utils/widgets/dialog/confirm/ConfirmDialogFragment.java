/*
 * A confirmation dialog fragment built from a title, body title, body message, cancelable flag and
 * two optional button labels. newInstance stores them in the arguments. onCreateView reads them
 * back from the saved state when there is one, or else from the arguments, then inflates the
 * layout and binds the title, body and buttons. Each button calls its optional listener, logs any
 * exception it throws, and dismisses the dialog. onSaveInstanceState writes the same keys, and
 * both show overloads log IllegalStateException instead of throwing it.
 */
package com.fentetra.library.utils.widgets.dialog.confirm;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseDialogFragment;
import com.fentetra.library.core.ConfirmDialog;

import timber.log.Timber;

public class ConfirmDialogFragment extends BaseDialogFragment implements ConfirmDialog {

    /**
     * Dialog contents, filled in onCreateView; null button labels fall back to the default OK and
     * Cancel labels.
     */
    String dialogTitle;
    String bodyTitle;
    protected String bodyMessage;
    String buttonOkText = null;
    protected String buttonCancelText = null;
    boolean isCancelable = false;

    /**
     * Visibility applied to the body title view in onCreateView; GONE unless
     * setTitleMessageVisibility changes it first.
     */
    private int titleMessageVisibility = View.GONE;

    // Keys of the extras to reconstruct the status of the dialog
    static final String EXTRA_DIALOG_TITLE = "cf_ex_dt";
    /**
     * The same keys serve the arguments bundle and the saved instance state, so both read paths
     * match.
     */
    static final String EXTRA_BODY_TITLE = "cf_ex_bt";
    static final String EXTRA_BODY_MESSAGE = "cf_ex_bm";
    static final String EXTRA_IS_CANCELABLE = "cf_ex_ic";
    static final String EXTRA_BUTTON_OK = "cf_ex_bok";
    static final String EXTRA_BUTTON_CANCEL = "cf_ex_bca";

    /**
     * Listeners are not written to the bundle, so after the fragment is recreated they are null
     * until set again.
     */
    protected ConfirmDialogOkListener okListener;
    protected ConfirmDialogCancelListener cancelListener;

    public static ConfirmDialogFragment newInstance(@Nullable String dialogTitle, String bodyTitle, String bodyMessage,
                                                    boolean isCancelable, @Nullable String buttonOk,
                                                    @Nullable String buttonCancel) {
        ConfirmDialogFragment frag = new ConfirmDialogFragment();
        Bundle data = new Bundle(6);
        data.putString(EXTRA_DIALOG_TITLE, dialogTitle);
        data.putString(EXTRA_BODY_TITLE, bodyTitle);
        data.putString(EXTRA_BODY_MESSAGE, bodyMessage);
        data.putBoolean(EXTRA_IS_CANCELABLE, isCancelable);
        data.putString(EXTRA_BUTTON_OK, buttonOk);
        data.putString(EXTRA_BUTTON_CANCEL, buttonCancel);
        frag.setArguments(data);
        return frag;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        dialog.getWindow().getAttributes().windowAnimations = R.style.ConfirmDialogAnimation;

        // Saved state takes priority over the arguments once the fragment has been recreated.
        if (savedInstanceState != null) {
            // Restoring the values saved in onSaveInstanceState
            dialogTitle = savedInstanceState.getString(EXTRA_DIALOG_TITLE);
            bodyTitle = savedInstanceState.getString(EXTRA_BODY_TITLE);
            bodyMessage = savedInstanceState.getString(EXTRA_BODY_MESSAGE);
            isCancelable = savedInstanceState.getBoolean(EXTRA_IS_CANCELABLE);
            buttonOkText = savedInstanceState.getString(EXTRA_BUTTON_OK);
            buttonCancelText = savedInstanceState.getString(EXTRA_BUTTON_CANCEL);
        } else {
            // First creation: the values come from the fragment arguments
            Bundle extras = getArguments();
            // With no arguments every field keeps its default: no texts and not cancelable.
            if (extras != null) {
                dialogTitle = extras.getString(EXTRA_DIALOG_TITLE);
                bodyTitle = extras.getString(EXTRA_BODY_TITLE);
                bodyMessage = extras.getString(EXTRA_BODY_MESSAGE);
                isCancelable = extras.getBoolean(EXTRA_IS_CANCELABLE);
                buttonOkText = extras.getString(EXTRA_BUTTON_OK);
                buttonCancelText = extras.getString(EXTRA_BUTTON_CANCEL);
            }
        }

        View contentView = layoutInflater.inflate(R.layout.dialog_confirmation_layout, container);
        setCancelable(false);  // Back button and touch outside the dialog do nothing

        if (dialogTitle != null) {
            dialog.setTitle(dialogTitle);
        } else {
            dialog.setTitle(null);
            // In this case, we remove the white space on the title layout
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        // The text "<NOT FOUND>" is handled like null, so the body title text is left unset.
        if (bodyTitle == null || bodyTitle.equals("<NOT FOUND>")) {
            contentView.findViewById(R.id.confirmDialogBodyTitle).setVisibility(titleMessageVisibility);
        } else {
            TextView tv = (TextView) contentView.findViewById(R.id.confirmDialogBodyTitle);
            tv.setText(bodyTitle);
        }
        // Applied in both branches, so the body title shows only when titleMessageVisibility
        // allows it.
        contentView.findViewById(R.id.confirmDialogBodyTitle).setVisibility(titleMessageVisibility);

        if (bodyMessage != null) {
            ((TextView) contentView.findViewById(R.id.confirmDialogBodyMessage)).setText(bodyMessage);
        }

        Button okButton = (Button) contentView.findViewById(R.id.confirmDialogButtonOk);
        okButton.setText(buttonOkText == null ? getLabel(R.string.main_ok_btn) : buttonOkText);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failing listener is logged and the dialog is still dismissed.
                if (okListener != null) {
                    try {
                        okListener.onDialogFragmentDismiss();
                    } catch (Exception e) {
                        Timber.e(e, "Error while confirm management in ConfirmDialogFragment");
                    }
                }
                dismiss();
            }
        });

        Button cancelButton = (Button) contentView.findViewById(R.id.confirmDialogButtonCancel);
        // Without the cancelable flag the cancel button is hidden and no cancel listener is
        // attached.
        if (isCancelable) {
            cancelButton.setText(buttonCancelText == null ? getLabel(R.string.main_cancel_btn) : buttonCancelText);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelListener != null) {
                        try {
                            cancelListener.onDialogFragmentDismiss();
                        } catch (Exception e) {
                            Timber.e(e, "Error while cancel management in ConfirmDialogFragment");
                        }
                    }
                    dismiss();
                }
            });
        } else {
            cancelButton.setVisibility(View.GONE);
        }

        return contentView;
    }

    @Override
    public void setOnConfirmDialogOkListener(ConfirmDialogOkListener okListener) {
        this.okListener = okListener;
    }

    public void setOnConfirmDialogCancelListener(ConfirmDialogCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public boolean isDialogShown() {
        return isVisible();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putString(EXTRA_DIALOG_TITLE, dialogTitle);
        bundle.putString(EXTRA_BODY_TITLE, bodyTitle);
        bundle.putString(EXTRA_BODY_MESSAGE, bodyMessage);
        bundle.putBoolean(EXTRA_IS_CANCELABLE, isCancelable);
        bundle.putString(EXTRA_BUTTON_OK, buttonOkText);
        bundle.putString(EXTRA_BUTTON_CANCEL, buttonCancelText);

        super.onSaveInstanceState(bundle);
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            // Showing after the host state is saved throws IllegalStateException; it is logged, so
            // the dialog is just not shown.
            super.show(fragmentManager, tag);
        } catch (IllegalStateException e) {
            Timber.e(e, "App is in background. Impossible to show dialog.");
        }
    }

    @Override
    public int show(FragmentTransaction fragmentTransaction, String tag) {
        try {
            return super.show(fragmentTransaction, tag);
        } catch (IllegalStateException e) {
            Timber.e(e, "App is in background. Impossible to show dialog.");
            // -1 stands in for the back stack id when showing failed.
            return -1;
        }
    }

    /**
     * Must be called before onCreateView to affect the body title.
     */
    public void setTitleMessageVisibility(int visibility) {
        titleMessageVisibility = visibility;
    }
}
