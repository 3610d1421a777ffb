/*
 * Shows a dialog that asks for a CVV and closes only through its OK or cancel button. onAttach
 * injects the tracking fields; onCreateView builds the view, wires an as-you-type numeric
 * validator to the text field and error label, and records a screen event. The buttons forward to
 * the listeners inherited from ConfirmDialogFragment, and getCvv reads the entered text
 * afterwards.
 */
package com.fentetra.library.utils.widgets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fentetra.library.R;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ScreenEvent;
import com.fentetra.library.utils.validation.validator.AndroidValidatorFactory;
import com.fentetra.library.utils.validation.validator.Validator;
import com.fentetra.library.utils.widgets.dialog.confirm.ConfirmDialogFragment;

import javax.inject.Inject;

import timber.log.Timber;

public class CvvInputDialogFragment extends ConfirmDialogFragment {

    Validator cvvValidator;
    private EditText cvvEditText;

    public static CvvInputDialogFragment newInstance() {
        CvvInputDialogFragment frag = new CvvInputDialogFragment();
        Bundle args = new Bundle(0);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_cvv_layout, container);
        // Back presses and outside touches cannot close the dialog.
        setCancelable(false);

        String errorVerify = getLabel(R.string.errormessages_verifyField_err);

        cvvEditText = view.findViewById(R.id.dialog_cvv_text);
        TextView errorCartTextView = view.findViewById(R.id.dialog_cvv_error);
        // Kept in a field so the OK handler can re-run the check on tap.
        cvvValidator = AndroidValidatorFactory.numericAsYouType(cvvEditText, errorCartTextView, errorVerify);

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        Button okButton = view.findViewById(R.id.confirmDialogButtonOk);
        okButton.setText(getLabel(R.string.main_ok_btn));
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The && short-circuits: with no okListener the tap does nothing and no error
                // appears, while with one an invalid CVV shows the error and keeps the dialog
                // open.
                if (okListener != null && cvvValidator.isValid()) {
                    okListener.onDialogFragmentDismiss();
                    dismiss();
                }
            }
        });

        Button cancelButton = view.findViewById(R.id.confirmDialogButtonCancel);
        // A cancel label set on the parent class wins over the default label.
        cancelButton.setText(buttonCancelText != null ? buttonCancelText : getLabel(R.string.main_cancel_btn));
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancelListener != null) {
                    // A failing cancel listener is only logged, so the dialog still dismisses
                    // below.
                    try {
                        cancelListener.onDialogFragmentDismiss();
                    } catch (Exception e) {
                        Timber.e(e, "Error while cancel management in CvvInputDialogFragment");
                    }
                }
                dismiss();
            }
        });

        // Runs each time the view is created: it reports the previous screen from the last saved
        // name, then saves this one for the next screen.
        String previousScreenName = mScreenHistoryManager.getLastScreenName();
        ScreenEvent screenEvent = new ScreenEvent.Builder("checkout_cvv_check")
                .previousScreen(previousScreenName)
                .build();
        mTrackerFacade.track(screenEvent);
        mScreenHistoryManager.saveCurrentScreenName("checkout_cvv_check");

        return view;
    }

    @Inject
    ScreenHistoryManager mScreenHistoryManager;

    @Inject
    TrackerFacade mTrackerFacade;

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so the fields are set before onCreateView uses
        // them.
        YooxApplication.getApplicationComponent(getContext()).inject(this);
        super.onAttach(context);
    }

    /**
     * Valid only after onCreateView has set cvvEditText; returns the raw, untrimmed text.
     */
    public String getCvv() {
        return cvvEditText.getText().toString();
    }
}
