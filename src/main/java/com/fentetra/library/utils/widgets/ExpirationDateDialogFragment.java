/*
 * Shows a dialog with month and year number pickers, an OK button and an optional cancel button,
 * and reports the chosen month and year through a listener. Callers build it with the
 * three-argument constructor, set the picker bounds, start values and listeners through the
 * setters, then call show. onCreateView and onViewCreated then read those fields to build the
 * view. Titles, button texts and the cancelable flag survive recreation through the saved-instance
 * bundle, while picker bounds and listeners live only in fields. An IllegalStateException from
 * show is logged and swallowed rather than passed to the caller.
 */
package com.fentetra.library.utils.widgets;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseDialogFragment;

import timber.log.Timber;

/**
 * The lint check flags the non-default constructor; when the framework recreates the fragment it
 * uses the no-argument one, so constructor values come back only through the bundle read in
 * onViewCreated.
 */
@SuppressLint("ValidFragment")
public class ExpirationDateDialogFragment extends BaseDialogFragment {

    /**
     * Bundle keys for the state written in onSaveInstanceState and read back in onViewCreated;
     * both places must use the same keys.
     */
    private static final String EXTRA_DIALOG_TITLE = "cf_ex_dt";

    private static final String EXTRA_BODY_TITLE = "cf_ex_bt";

    private static final String EXTRA_IS_CANCELABLE = "cf_ex_ic";

    private static final String EXTRA_BUTTON_OK = "cf_ex_bok";

    private static final String EXTRA_BUTTON_CANCEL = "cf_ex_bca";

    private String dialogTitle;

    private String bodyTitle;

    private String buttonOkText;
    private String buttonCancelText;

    /**
     * Picker bounds and start values stay 0 until the setters run, so they must be set before the
     * view is created; left unset, a picker ranges from 0 to 0.
     */
    private int minMonth;

    private int maxMonth;

    private int currentMonth;

    private int maxYear;

    private int currentYear;

    private int minYear;

    private boolean isCancelable;
    NumberPicker expDateMonthSpinner;
    NumberPicker expDateYearSpinner;
    ConfirmDialogOkListener okListener;
    ConfirmDialogCancelListener cancelListener;

    public ExpirationDateDialogFragment(){
        super();
    }

    /**
     * Button texts start as null, which makes onViewCreated fall back to the default OK and cancel
     * labels.
     */
    public ExpirationDateDialogFragment(String dialogTitle, String bodyTitle,
                                        boolean isCancelable) {
        this.dialogTitle = dialogTitle;
        this.bodyTitle = bodyTitle;
        this.buttonOkText = null;
        this.buttonCancelText = null;
        this.isCancelable = isCancelable;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.dialog_expiration_date_layout, (ViewGroup) getView(), false);
        // Detach the inflated view from any parent it may already have
        if (myView.getParent() != null)
            ((ViewGroup) myView.getParent()).removeAllViews();
        // Must run before the dialog's window content is set, which the fragment library does
        // once this view exists (before onViewCreated).
        if (dialogTitle == null) getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return myView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A non-null bundle means the fragment is being recreated, so the saved values replace
        // whatever the fields held (a no-arg instance holds nothing else).
        if (savedInstanceState != null) {
            dialogTitle = savedInstanceState.getString(EXTRA_DIALOG_TITLE);
            bodyTitle = savedInstanceState.getString(EXTRA_BODY_TITLE);
            isCancelable = savedInstanceState.getBoolean(EXTRA_IS_CANCELABLE);
            buttonOkText = savedInstanceState.getString(EXTRA_BUTTON_OK);
            buttonCancelText = savedInstanceState.getString(EXTRA_BUTTON_CANCEL);
        }

        // The dialog itself never cancels on back or outside touch; the cancel button, when shown,
        // is the only cancel path.
        setCancelable(false);

        if (dialogTitle != null) {
            getDialog().setTitle(dialogTitle);
        } else {
            getDialog().setTitle(null);
        }

        // A body title equal to "<NOT FOUND>" is handled the same as null, leaving the layout's
        // own text in place.
        if (bodyTitle != null && !bodyTitle.equals("<NOT FOUND>")) {
            ((TextView) view.findViewById(R.id.confirmDialogBodyTitle)).setText(bodyTitle);
        }else{
           view.findViewById(R.id.confirmDialogBodyTitle).setVisibility(View.VISIBLE);
        }
        view.findViewById(R.id.confirmDialogBodyTitle).setVisibility(View.VISIBLE);
        expDateMonthSpinner = view.findViewById(R.id.cc_month_picker);
        expDateYearSpinner = view.findViewById(R.id.cc_year_picker);


        Button okButton = view.findViewById(R.id.confirmDialogButtonOk);
        okButton.setText(buttonOkText != null ? buttonOkText
                : getLabel(R.string.main_ok_btn));
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The listener gets the pickers' values at click time; an exception it throws is
                // logged and the dialog is still dismissed.
                if (okListener != null) {
                    try {
                        okListener.onDialogFragmentDismiss(expDateMonthSpinner.getValue(), expDateYearSpinner.getValue());
                    } catch (Exception e) {
                        Timber.e(e,
                                "error while performing OK action in ExpirationDateDialogFragment");
                    }
                }
                dismiss();
            }
        });

        Button cancelButton = view.findViewById(R.id.confirmDialogButtonCancel);
        // When not cancelable the cancel button is set to GONE rather than hidden, so it takes no
        // space in the layout.
        if (isCancelable) {
            cancelButton.setText(buttonCancelText != null ? buttonCancelText
                    : getLabel(R.string.main_cancel_btn));
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (cancelListener != null) {
                        try {
                            cancelListener.onDialogFragmentDismiss();
                        } catch (Exception e) {
                            Timber.e(e,
                                    "error while performing CANCEL action in ExpirationDateDialogFragment");
                        }
                    }
                    dismiss();
                }
            });
        } else {
            cancelButton.setVisibility(View.GONE);
        }
        // Bounds come from fields set earlier through the setters; for example minMonth 1,
        // maxMonth 12 and currentMonth 5 show a month wheel at 5 that wraps from 12 back to 1.
        expDateMonthSpinner.setWrapSelectorWheel(true);
        expDateYearSpinner.setWrapSelectorWheel(true);
        expDateMonthSpinner.setMinValue(this.minMonth);
        expDateMonthSpinner.setMaxValue(this.maxMonth);
        expDateMonthSpinner.setValue(this.currentMonth);
        expDateYearSpinner.setMinValue(this.minYear);
        expDateYearSpinner.setMaxValue(this.maxYear);
        expDateYearSpinner.setValue(this.currentYear);

    }

    /**
     * The OK callback receives month and year as the raw picker values, within the ranges given
     * through the setters.
     */
    public interface ConfirmDialogOkListener {
        void onDialogFragmentDismiss(int month, int year);
    }

    public interface ConfirmDialogCancelListener {
        void onDialogFragmentDismiss();
    }

    public void setOnConfirmDialogOkListener(ConfirmDialogOkListener listener) {
        this.okListener = listener;
    }

    public void setOnConfirmDialogCancelListener(ConfirmDialogCancelListener listener) {
        this.cancelListener = listener;
    }

    /**
     * Only titles, button texts and the cancelable flag are saved; picker bounds and listeners
     * must be set again on a recreated instance.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(EXTRA_DIALOG_TITLE, dialogTitle);
        outState.putString(EXTRA_BODY_TITLE, bodyTitle);
        outState.putBoolean(EXTRA_IS_CANCELABLE, isCancelable);
        outState.putString(EXTRA_BUTTON_OK, buttonOkText);
        outState.putString(EXTRA_BUTTON_CANCEL, buttonCancelText);
        super.onSaveInstanceState(outState);
    }

    /**
     * Committing a show transaction after the host has saved its state throws
     * IllegalStateException; here it is logged and the dialog does not appear.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException ise) {
            Timber.e(ise, "App is in background. Impossible to show dialog.");
        }
    }

    /**
     * Same guard for the transaction variant, which returns -1 instead of a back-stack id when
     * showing fails.
     */
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        try {
            return super.show(transaction, tag);
        } catch (IllegalStateException ise) {
            Timber.e(ise, "App is in background. Impossible to show dialog.");
            return -1;
        }
    }

    public void setMinMonth(int minMonth) {
        this.minMonth = minMonth;
    }

    public void setMaxMonth(int maxMonth) {
        this.maxMonth = maxMonth;
    }

    public void setCurrentMonth(int currentMonth) {
        this.currentMonth = currentMonth;
    }


    public void setMinYear(int minYear) {
        this.minYear = minYear;
    }

    public void setMaxYear(int maxYear) {
        this.maxYear = maxYear;
    }

    public void setCurrentYear(int currentYear) {
        this.currentYear = currentYear;
    }
}
