/*
 * A confirmation dialog that asks for a password before calling the OK listener inherited from
 * ConfirmDialogFragment. onCreateView inflates the layout, turns off cancelling, removes the title
 * bar and attaches a checkbox that switches the input between masked and visible text. The OK
 * button saves the typed text in bodyMessage and calls the listener only when that text is
 * non-empty. Both buttons dismiss the dialog afterwards in every case. getPassword reads the field
 * itself, so it needs the view to exist.
 */
package com.fentetra.library.utils.widgets;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.fentetra.library.R;
import com.fentetra.library.utils.widgets.dialog.confirm.ConfirmDialogFragment;

import timber.log.Timber;

public class PasswordConfirmDialogFragment extends ConfirmDialogFragment {

    EditText passwordEditText;

    /**
     * Keeps TYPE_CLASS_TEXT in both cases and swaps only the password variation flag. The cursor
     * is then placed after the last character so typing continues at the end.
     */
    private final CompoundButton.OnCheckedChangeListener showPasswordToggleListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            passwordEditText.setSelection(passwordEditText.length());
        }
    };

    public static PasswordConfirmDialogFragment newInstance() {
        PasswordConfirmDialogFragment instance = new PasswordConfirmDialogFragment();
        // Empty argument bundle, so no options are passed through arguments.
        Bundle args = new Bundle(0);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_password_confirmation_layout, container);

        // With cancelling turned off, the back key or a touch outside cannot close the dialog, so
        // only the two buttons dismiss it.
        setCancelable(false);
        passwordEditText = (EditText) v.findViewById(R.id.dialog_password_text);
        CheckBox showPasswordToggle = (CheckBox) v.findViewById(R.id.show_password);
        showPasswordToggle.setOnCheckedChangeListener(showPasswordToggleListener);

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Button buttonOk = (Button) v.findViewById(R.id.confirmDialogButtonOk);
        buttonOk.setText(getLabel(R.string.main_ok_btn));
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no OK listener the text is not saved and the dialog simply closes. An empty
                // password also closes it without calling the listener. Exceptions from the
                // listener are logged and do not stop dismiss().
                if (okListener != null) {
                    try {
                        bodyMessage = passwordEditText.getText().toString();
                        if (!bodyMessage.isEmpty()) {
                            okListener.onDialogFragmentDismiss();
                        }
                    } catch (Exception e) {
                        Timber.e(e, "Error while confirm management in PasswordConfirmDialogFragment");
                    }
                }
                dismiss();
            }
        });

        Button buttonCancel = (Button) v.findViewById(R.id.confirmDialogButtonCancel);
        // The cancel label can be overridden through the inherited buttonCancelText, while the OK
        // label always comes from the string resource.
        buttonCancel.setText(buttonCancelText != null ? buttonCancelText
                : getLabel(R.string.main_cancel_btn));
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    try {
                        cancelListener.onDialogFragmentDismiss();
                    } catch (Exception e) {
                        Timber.e(e, "Error while cancel management in PasswordConfirmDialogFragment");
                    }
                }
                dismiss();
            }
        });
        return v;
    }

    /**
     * Returns the live field text rather than bodyMessage, so it reflects edits up to the moment
     * of the call. It fails with a NullPointerException if onCreateView has not run yet.
     */
    public String getPassword() {
        return this.passwordEditText.getText().toString();
    }
}
