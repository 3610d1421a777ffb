/*
 * Shows a debug dialog for choosing the API environment, a custom API URL, a two-letter label site
 * code and an analytics-debug flag. The inner DebugView loads the saved environment and flag from
 * storage into the shared mDebugValues and updates that object as the widgets change. It also
 * pushes each environment change straight to BaseUrlManager. The OK button then writes the
 * environment and the flag back to storage and hands mDebugValues to the registered listener.
 * Storage has to be injected in onAttach, before onCreateDialog builds the view, because DebugView
 * reads it while it is being constructed.
 */
package com.fentetra.library.debug;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseDialogFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.utils.display.Toaster;
import com.fentetra.library.utils.listeners.SimpleTextWatcher;
import com.fentetra.sdk.network.BaseUrlManager;
import com.fentetra.sdk.utils.Storage;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class DebugDialog extends BaseDialogFragment {

    /**
     * The single object shared by the view's listeners and the OK handler. It is final, so both
     * always work on the same instance.
     */
    final DebugValues mDebugValues = new DebugValues();

    @Inject
    @Named("user_data_pref")
    Storage storage;
    /**
     * Optional. When it is null, OK still saves to storage but notifies no one.
     */
    @SuppressWarnings("WeakerAccess")
    DebugOptionListener mDebugOptionListener;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so storage is set well before onCreateDialog
        // constructs DebugView, which reads it.
        YooxApplication.getApplicationComponent(getContext()).inject(this);
        super.onAttach(context);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Debug Options");
        builder.setView(new DebugView(getActivity()));
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Only apiMode and debugAnalytics are persisted. labelApiSiteCode reaches callers
                // only through the DebugValues passed to the listener. apiMode is saved with
                // toString() and read back with Environment.valueOf in initDebugValues.
                BaseUrlManager.Environment api = mDebugValues.apiMode;
                storage.putString("App.API", api.toString());
                storage.putBoolean("App.Analytics.debug", mDebugValues.debugAnalytics);

                if (mDebugOptionListener != null) {
                    mDebugOptionListener.onConfirmDebugOption(mDebugValues);
                }
            }
        });
        return builder.create();
    }

    public void setDebugOptionListener(DebugOptionListener debugOptionListener) {
        this.mDebugOptionListener = debugOptionListener;
    }

    /**
     * Non-static, so it reads and writes the enclosing dialog's storage and mDebugValues. It can
     * therefore only be created through a DebugDialog instance.
     */
    public class DebugView extends FrameLayout {

        /**
         * Set by the injection at the start of init, which every constructor calls before any
         * listener is attached.
         */
        @Inject
        BaseUrlManager mBaseUrlManager;
        @Inject
        Toaster toaster;

        CheckBox debugAnalyticsWidget;
        ListView apiModeWidget;
        EditText labelApiSiteCodeWidget;

        EditText debugCustomAPIEditText;
        CheckBox debugCustomAPICheckBox;

        /**
         * Put into the custom URL field at startup, before that field's text watcher is attached,
         * so the default text is not applied to BaseUrlManager on its own.
         */
        public static final String URL_CUSTOM_ENV = "https://dev-api.example/CoreApi/1.0/";

        public DebugView(Context context) {
            super(context);
            init(context);
        }

        public DebugView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init(context);
        }

        public DebugView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init(context);
        }

        private void initDebugValues() {
            // Falls back to the first Environment constant when nothing is stored.
            // Environment.valueOf throws IllegalArgumentException if the stored string names no
            // constant.
            mDebugValues.apiMode = BaseUrlManager.Environment.valueOf(storage.getString("App.API",
                    BaseUrlManager.Environment.values()[0].toString()));
            mDebugValues.debugAnalytics = storage.getBoolean("App.Analytics.debug", false);
        }

        @SuppressLint("SetTextI18n")
        private void init(Context context) {
            YooxApplication.getApplicationComponent(context).inject(this);

            // Must run before the widgets are wired, because the setChecked and setItemChecked
            // calls below read the loaded values.
            initDebugValues();
            LayoutInflater.from(context).inflate(R.layout.dialog_debug_options, this, true);

            // Views
            debugAnalyticsWidget = findViewById(R.id.dialog_debug_tacking);
            apiModeWidget = findViewById(R.id.dialog_debug_api_list);
            labelApiSiteCodeWidget = findViewById(R.id.dialog_debug_labels_api);
            debugCustomAPIEditText = findViewById(R.id.dialog_debug_custom_api_edit_text);
            debugCustomAPICheckBox = findViewById(R.id.dialog_debug_custom_api_check_box);

            debugAnalyticsWidget.setText("Enable analytics debug");
            debugAnalyticsWidget.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            mDebugValues.debugAnalytics = isChecked;
                        }
                    });
            // setChecked calls the listener only when the state changes, and the listener then
            // writes back the value just loaded, so this line leaves mDebugValues as it was.
            debugAnalyticsWidget.setChecked(mDebugValues.debugAnalytics);

            labelApiSiteCodeWidget.setHint("App localization. Ex: US");
            labelApiSiteCodeWidget.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    // Input longer than two characters is cut to its first two after
                    // DELAY_250_MILLIS. For example, typing "USA" gives newString "US". The posted
                    // setText("US") re-enters this watcher with length 2 and takes the else
                    // branch, which also stores "US". setSelection keeps the cursor at the end of
                    // the shortened text.
                    if (editable.length() > 2) {
                        final String newString = editable.toString().substring(0, 2);
                        labelApiSiteCodeWidget.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mDebugValues.labelApiSiteCode = newString;
                                labelApiSiteCodeWidget.setText(newString);
                                labelApiSiteCodeWidget.setSelection(newString.length());
                            }
                        }, DELAY_250_MILLIS);
                    } else {
                        mDebugValues.labelApiSiteCode = editable.toString();
                    }
                }
            });
            // labelApiSiteCode is never loaded from storage, so this shows whatever the field
            // holds, which is null on a new DebugValues.
            labelApiSiteCodeWidget.setText(mDebugValues.labelApiSiteCode);

            debugCustomAPIEditText.setText(URL_CUSTOM_ENV);
            // The custom URL is applied on every edit, but only while the custom checkbox is
            // ticked. A URL rejected with IllegalArgumentException shows a long toast instead of
            // propagating.
            debugCustomAPIEditText.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (debugCustomAPICheckBox.isChecked()) {
                        try {
                            mBaseUrlManager.setCustomEnvironment(s.toString());
                        } catch (IllegalArgumentException e) {
                            Toast.makeText(getContext(), "URL must not start with http/https",
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });

            debugCustomAPICheckBox.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Ticking the box clears the list row, sets apiMode to USE_CUSTOM and
                            // applies the current field text; a rejected URL here is only logged,
                            // not shown. Unticking checks row 0 and switches both apiMode and
                            // BaseUrlManager to the first Environment constant.
                            if (isChecked) {
                                apiModeWidget.setItemChecked(apiModeWidget.getCheckedItemPosition(),
                                        false);
                                mDebugValues.apiMode =  BaseUrlManager.Environment.USE_CUSTOM;
                                try {
                                    mBaseUrlManager.setCustomEnvironment(
                                            debugCustomAPIEditText.getText().toString());
                                } catch (IllegalArgumentException e) {
                                    Timber.e(e);
                                }
                            } else {
                                apiModeWidget.setItemChecked(0, true);
                                mDebugValues.apiMode =
                                        BaseUrlManager.Environment.values()[0];
                                mBaseUrlManager.setEnvironment(
                                        BaseUrlManager.Environment.values()[0]);
                            }
                        }
                    });
            // The listener is already attached, so this runs the unchecked branch only if the box
            // was checked. If it was not, setChecked calls nothing.
            debugCustomAPICheckBox.setChecked(false);

            // Row positions are used as indexes into Environment.values(), so
            // R.array.apiDomainList must list environments in the same order as the enum
            // constants. A row past the last constant throws ArrayIndexOutOfBoundsException in
            // onItemClick.
            ArrayAdapter<String> apiModeAdapter = new ArrayAdapter<>(context,
                    android.R.layout.simple_list_item_single_choice, context.getResources()
                    .getStringArray(R.array.apiDomainList));
            apiModeWidget.setAdapter(apiModeAdapter);
            apiModeWidget.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            apiModeWidget.setSelector(android.R.color.transparent);
            apiModeWidget.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Unticking the box runs its listener, which checks row 0 and sets the first
                    // environment. The tapped row is then checked again, and the two lines after
                    // this block overwrite apiMode and BaseUrlManager with the tapped position, so
                    // the tap wins.
                    if (debugCustomAPICheckBox.isChecked()) {
                        debugCustomAPICheckBox.setChecked(false);
                        apiModeWidget.setItemChecked(position, true);
                    }
                    mDebugValues.apiMode =  BaseUrlManager.Environment.values()[position];
                    mBaseUrlManager.setEnvironment(BaseUrlManager.Environment.values()[position]);
                }
            });
            // Restores the saved choice by ordinal, which matches the position-to-constant mapping
            // used in onItemClick.
            apiModeWidget.setItemChecked(mDebugValues.apiMode.ordinal(), true);
        }
    }

    /**
     * How long, in milliseconds, an over-long site code stays visible before it is trimmed to two
     * characters.
     */
    static final int DELAY_250_MILLIS = 250;

    /**
     * Called once per OK press, only when a listener is set, with the dialog's shared DebugValues
     * rather than a copy.
     */
    public interface DebugOptionListener {
        void onConfirmDebugOption(DebugValues debugValues);
    }

    /**
     * A mutable holder filled by DebugView and read by the OK handler. The fields are public and
     * unchecked, and labelApiSiteCode stays null until the site code field fires its watcher.
     */
    public static class DebugValues {
        public BaseUrlManager.Environment apiMode;
        public String labelApiSiteCode;
        public boolean debugAnalytics;
    }
}
