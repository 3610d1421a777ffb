/*
 * Shows a modal loading dialog with no title, a transparent window background and no way for the
 * user to cancel it. newInstance creates it with an empty argument bundle, onCreate sets its
 * style, and onCreateView removes the title and window background. Show and dismiss calls are
 * wrapped so that any exception they throw is logged and swallowed instead of reaching the caller.
 */
package com.fentetra.library.utils.widgets;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseDialogFragment;

import timber.log.Timber;

public class LoadingDialogFragment extends BaseDialogFragment {

    public static LoadingDialogFragment newInstance() {
        LoadingDialogFragment f = new LoadingDialogFragment();
        Bundle args = new Bundle(0);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, for the loading style to take
        // effect.
        setStyle(BaseDialogFragment.STYLE_NORMAL, R.style.YooxLoadingDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.dialog_loading_layout, container);
        setCancelable(false);
        Dialog d = getDialog();
        d.setTitle(null);
        // The no-title feature has to be requested before the window content is set, which happens
        // after this view is returned.
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return myView;
    }


    /**
     * Any Exception is caught, not only IllegalStateException; a failed show leaves no dialog on
     * screen and the caller is not told.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            Timber.e(e, "App is in background. Impossible to show dialog.");
        }
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        try {
            return super.show(transaction, tag);
        } catch (Exception e) {
            Timber.e(e, "App is in background. Impossible to show dialog.");
            return -1;
        }
    }


    /**
     * A dismiss that throws, for example after the host has saved its state, is logged instead of
     * reaching the caller.
     */
    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            Timber.e(e, "App is in background. Impossible to dismiss dialog.");
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            Timber.e(e, "Impossible to dismiss dialog [allowingStateLoss=true].");
        }
    }

}
