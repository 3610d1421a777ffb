/*
 * Base activity for the app's screens. It injects LabelService and YooxAlertManager from the
 * application component, fades every start and finish, and sends the user back to InitActivity
 * whenever the app is not initialized. It implements ScreenView: one loading dialog is tracked by
 * a fragment tag and a visibility flag, and info, error and retry dialogs are delegated to
 * YooxAlertManager. BaseFragment forwards its own ScreenView calls here, so fragments rely on the
 * state this activity keeps.
 */
package com.fentetra.library.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fentetra.library.core.applink.view.AppLinkActivity;
import com.fentetra.library.core.mvp.ScreenView;
import com.fentetra.library.initialize.view.InitActivity;
import com.fentetra.library.notifications.push.view.PushNotificationsHandlingActivity;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.widgets.LoadingDialogFragment;
import com.fentetra.library.utils.widgets.dialog.confirm.ConfirmDialogFragment;
import com.fentetra.sdk.services.label.LabelService;

import javax.inject.Inject;

import timber.log.Timber;

public class BaseActivity extends AppCompatActivity implements ScreenView {

  /**
   * Cached in onCreate, so it is null before that point.
   */
  protected FragmentManager fm;
  @Inject
  LabelService             labelService;

  @Inject
  YooxAlertManager                yooxAlertManager;

  /**
   * This fragment and the visibility flag below track the single loading dialog. The flag, not the
   * fragment's own visibility, decides whether showLoading and dismissLoading act at all.
   */
  private DialogFragment loadingDialog;
  private boolean        isLoadingDialogVisible;

  private static final String LOADING_DIALOG_FRAGMENT = "dialog_loading";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate. That way labelService and yooxAlertManager are already
    // set when fragments restored by super.onCreate start calling getLabel or the dialog methods.
    YooxApplication.getApplicationComponent(this).inject(this);
    super.onCreate(savedInstanceState);
    fm = getSupportFragmentManager();
  }

  @Override protected void onResume() {
    super.onResume();
    // Every resume of any activity other than these three checks the initialization flag. When the
    // flag is false, the activity restarts the app at InitActivity and kills the process. A new
    // activity that must run before initialization has to be added to this list, or it is killed
    // on its first resume.
    if (!YooxApplication.isAppInitialized
        && !(this instanceof InitActivity)
        && !(this instanceof AppLinkActivity)
        && !(this instanceof PushNotificationsHandlingActivity)) {

      // The InitActivity start is requested before this activity finishes and the process is
      // killed.
      startActivity(new Intent(this, InitActivity.class));
      finish();
      YooxApplication.killProcess();
    }
  }

  @Override
  public void startActivity(Intent intent) {
    super.startActivity(intent);
    // The transition is overridden right after the call, so every navigation a subclass starts
    // through startActivity(Intent) fades.
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  @Override
  public void finish() {
    super.finish();
    // Applies the same fade when any subclass closes, including through reload.
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  public String getLabel(int stringId) {
    // Resolves the resource to its text and then uses that text as the label key. For example, a
    // resource whose value is "key_a" returns labelService.get("key_a").
    return getLabel(getString(stringId));
  }

  public String getLabel(String stringId) {
    return labelService.get(stringId);
  }

  /**
   * Restarts this activity with its original intent. addFlags changes the activity's own intent
   * object, so the no-animation flag stays on it for later getIntent calls and later reloads.
   */
  private void reload(boolean nukeState) {
    Intent intent = getIntent();
    if (!nukeState) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }
    // finish comes first, so this instance closes and a new one is created from the same intent,
    // going through onCreate and injection again.
    finish();
    startActivity(intent);
  }

  @Override
  public void reload() {
    // The public reload always keeps state and adds the no-animation flag.
    reload(false);
  }

  public void hideSoftKeyboard() {
    // Does nothing when no view has focus. After the hide request, the posted runnable moves focus
    // to the root view. It checks focus again because the focused view may have changed or cleared
    // by the time it runs.
    if (getCurrentFocus() != null) {
      InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
      getCurrentFocus().getRootView().post(new Runnable() {
        @Override public void run() {
          if (getCurrentFocus() != null && getCurrentFocus().getRootView() != null) {
            getCurrentFocus().getRootView().requestFocus();
          }
        }
      });
    }
  }

  public void showSoftKeyboard(View view) {
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    // Focus is requested before showSoftInput, so the input method attaches to this view.
    view.requestFocus();
    imm.showSoftInput(view, 0);
  }

  @Override
  public void showLoading() {
    // A second call before dismissLoading is a no-op. A fragment already registered under the tag,
    // for example one restored after recreation, is reused. If it is not visible, it is removed in
    // its own transaction before show adds it again under the same tag. When no fragment is found,
    // a new one is created. An IllegalStateException from the fragment transactions is logged
    // rather than thrown.
    if (!isLoadingDialogVisible) {
      isLoadingDialogVisible = true;
      boolean alreadyRegistered = true;
      loadingDialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag(LOADING_DIALOG_FRAGMENT);
      if (loadingDialog == null) {
        alreadyRegistered = false;
        loadingDialog = LoadingDialogFragment.newInstance();
      }
      if (!loadingDialog.isVisible()) {
        try {
          if (alreadyRegistered) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.remove(loadingDialog);
            ft.commit();
          }
          loadingDialog.show(getSupportFragmentManager(), LOADING_DIALOG_FRAGMENT);
        } catch (IllegalStateException e) {
          Timber.e(e, "Error while showing loading in BaseActivity");
        }
      }
    }
  }

  @Override
  public void dismissLoading() {
    // Only the flag gates this, so one dismiss undoes one or more showLoading calls.
    // dismissAllowingStateLoss lets the dismissal go through even after the activity's state has
    // been saved.
    if (isLoadingDialogVisible) {
      isLoadingDialogVisible = false;
      if (loadingDialog != null) {
        loadingDialog.dismissAllowingStateLoss();
      }
    }
  }

  @Override public void showDialogInfo(@NonNull String message) {
    yooxAlertManager.showDialogInfo(message, this);
  }

  @Override public void showDialogError(@NonNull String errorMessage, boolean isCancelable, ConfirmDialog.ConfirmDialogOkListener listener) {
    // The dialog is already shown by the alert manager, and cancelability and the listener are
    // applied to it afterwards. A null listener leaves the dialog's OK listener untouched.
    ConfirmDialog confirmDialog = yooxAlertManager.showDialogError(errorMessage, this);
    confirmDialog.setCancelable(isCancelable);
    if (listener != null) {
      confirmDialog.setOnConfirmDialogOkListener(listener);
    }
  }

  @NonNull
  @Override public ConfirmDialog showDialogRetry(@NonNull String errorMessage, boolean isCancelable, ConfirmDialog.ConfirmDialogOkListener listener, ConfirmDialog.ConfirmDialogCancelListener cancelListener) {
    // The cancel listener goes to the alert manager when the dialog is created, while the OK
    // listener is set afterwards. The dialog is returned so the caller can dismiss or query it
    // later.
    ConfirmDialogFragment confirmDialog = yooxAlertManager.showDialogError(errorMessage, this, cancelListener);
    confirmDialog.setCancelable(isCancelable);
    if (listener != null) {
      confirmDialog.setOnConfirmDialogOkListener(listener);
    }
    return confirmDialog;
  }

  @Override
  public boolean isViewAdded() {
    // An activity always counts as added, unlike BaseFragment, which reports isAdded().
    return true;
  }

  @Override
  public void goBack() {
    // Routes through onBackPressed so any back handling in a subclass still runs.
    onBackPressed();
  }

}
