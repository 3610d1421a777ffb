/*
 * Debug dialog that lets a user type an order number, optionally prefilled from a fragment
 * argument, and passes the typed text to a registered listener when OK is pressed. newInstance
 * stores the initial number, and onCreateDialog builds an AlertDialog around a DebugView. The
 * view's text watcher copies each edit into the fragment's mManualOrderNumberValue, which the OK
 * button later reads. Cancel only dismisses, and setDebugOptionListener must be called beforehand
 * for OK to notify anyone.
 */
package com.fentetra.library.myoox.order.refundexchange;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseActivity;
import com.fentetra.library.core.BaseDialogFragment;
import com.fentetra.library.utils.listeners.SimpleTextWatcher;

public class DebugOrderTypeDialog extends BaseDialogFragment {

    private static final String INITIAL_ORDER_NUMBER_ARG = "INITIAL_ORDER_NUMBER_ARG";
    private String initialOrderNumber;

    DebugOrderTypeListener mDebugOrderTypeListener;
    /**
     * Starts empty, so pressing OK on an untouched field with no prefill passes "" to the
     * listener.
     */
    String mManualOrderNumberValue = "";

    /**
     * A null number is stored as null; getString with a default turns it into "" when it is read
     * back.
     */
    public static DebugOrderTypeDialog newInstance(String initialOrderNumber) {

        Bundle args = new Bundle(1);
        args.putString(INITIAL_ORDER_NUMBER_ARG, initialOrderNumber);

        DebugOrderTypeDialog fragment = new DebugOrderTypeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() already exists here because a DialogFragment runs onCreateDialog before
        // onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        Bundle args = getArguments();
        initialOrderNumber = "";
        if (args != null) {
            initialOrderNumber = args.getString(INITIAL_ORDER_NUMBER_ARG, "");
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Bundle args = getArguments();
        // A missing bundle, key or value gives "", and the prefill below then treats it as empty.
        initialOrderNumber = args != null ? args.getString(INITIAL_ORDER_NUMBER_ARG, "") : "";

        // Assumes the host is a BaseActivity, otherwise ClassCastException; DebugView.init casts
        // its context the same way.
        BaseActivity activity = (BaseActivity) getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(null);
        builder.setCancelable(true);
        builder.setView(new DebugView(activity, initialOrderNumber));
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mDebugOrderTypeListener != null) {
                    // Passes the stored string, not a fresh read of the EditText; with no listener
                    // set, the tap only closes the dialog.
                    mDebugOrderTypeListener.onConfirmDebugOrderTypeOption(mManualOrderNumberValue);
                }
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        return builder.create();
    }

    public void setDebugOptionListener(DebugOrderTypeListener listener) {
        mDebugOrderTypeListener = listener;
    }

    /**
     * Non-static inner view, so it writes straight into the enclosing fragment's
     * mManualOrderNumberValue.
     */
    class DebugView extends FrameLayout {

        BaseActivity mActivity;

        EditText mManualOrderNumber;

        public DebugView(Context context) {
            super(context);
            init(context, null);
        }

        /**
         * These attribute-taking constructors pass a null number, so they leave the field blank.
         */
        public DebugView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init(context, null);
        }

        public DebugView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init(context, null);
        }

        public DebugView(Context context, String initialOrderNumber) {
            super(context);
            init(context, initialOrderNumber);
        }

        private void init(Context context, String initialOrderNumber) {

            mActivity = (BaseActivity) context;

            LayoutInflater inflater = mActivity.getLayoutInflater();
            inflater.inflate(R.layout.dialog_debug_exchange_session_access, this, true);

            mManualOrderNumber = (EditText) findViewById(R.id.dialog_debug_exchange_session_access_manual_order_text);
            // Registered before the prefill, so setText below fires it too; the assignment that
            // follows stores the same value again.
            mManualOrderNumber.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    mManualOrderNumberValue = s.toString();
                }
            });
            // Null or empty input leaves the field blank and mManualOrderNumberValue unchanged.
            if (!TextUtils.isEmpty(initialOrderNumber)) {
                mManualOrderNumber.setText(initialOrderNumber);
                mManualOrderNumberValue = initialOrderNumber;
            }
        }
    }


    public interface DebugOrderTypeListener {
        void onConfirmDebugOrderTypeOption(String orderNumber);
    }

}
