/*
 * Base fragment that implements ScreenView by forwarding to its host activity. Labels, loading,
 * dialogs, reload and keyboard calls go to that activity when it is a BaseActivity. Label methods
 * return an empty string while the fragment is detached. Loading and keyboard calls do nothing
 * when the host isn't a BaseActivity, and the dialog and reload calls log an IllegalStateException
 * instead of throwing.
 */
package com.fentetra.library.core;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fentetra.library.core.mvp.ScreenView;

import timber.log.Timber;

public class BaseFragment extends Fragment implements ScreenView {

  private static final String MUST_BE_CONTAINED_IN_A_BASE_ACTIVITY = " must be contained in a BaseActivity";

  protected void localizeMenuItem(MenuItem menuItem) {
    // Uses the item's current title as the label key. For example, a title of "key_a" becomes
    // labelService.get("key_a"). Calling it twice would use the translated text as the next key.
    menuItem.setTitle(getLabel(menuItem.getTitle().toString()));
  }

  public String getLabel(int stringId) {
    // Casts with no type check, so any attached host must be a BaseActivity. Only a detached
    // fragment gets the empty string.
    if (getActivity() != null) {
      return ((BaseActivity) getActivity()).getLabel(getString(stringId));
    }
    return "";
  }

  public String getLabel(String stringId) {
    if (getActivity() != null) {
      return ((BaseActivity) getActivity()).getLabel(stringId);
    }
    return "";
  }

  @Override
  public void showLoading() {
    FragmentActivity activity = getActivity();
    // The instanceof check covers both a null and a non-BaseActivity host, so either case does
    // nothing silently.
    if (activity instanceof BaseActivity) {
      ((BaseActivity) activity).showLoading();
    }
  }

  @Override
  public void dismissLoading() {
    FragmentActivity activity = getActivity();
    if (activity instanceof BaseActivity) {
      ((BaseActivity) activity).dismissLoading();
    }
  }

  @Override public void showDialogInfo(@NonNull String message) {
    FragmentActivity activity = getActivity();
    if (activity instanceof BaseActivity) {
      ((BaseActivity) activity).showDialogInfo(message);
    } else {
      // Logs an IllegalStateException through Timber rather than throwing it, so the call returns
      // normally.
      Timber.e(new IllegalStateException(getClass().getCanonicalName() + MUST_BE_CONTAINED_IN_A_BASE_ACTIVITY), "error in showDialogInfo in BaseFragment");
    }
  }

  @Override public void showDialogError(@NonNull String message, boolean isCancelable, ConfirmDialog.ConfirmDialogOkListener listener) {
    FragmentActivity activity = getActivity();
    if (activity instanceof BaseActivity) {
      ((BaseActivity) activity).showDialogError(message, isCancelable, listener);
    } else {
      Timber.e(new IllegalStateException(getClass().getCanonicalName() + MUST_BE_CONTAINED_IN_A_BASE_ACTIVITY), "error in showDialogError in BaseFragment");
    }
  }

  @Nullable
  @Override
  public ConfirmDialog showDialogRetry(@NonNull String errorMessage, boolean isCancelable, ConfirmDialog.ConfirmDialogOkListener listener, ConfirmDialog.ConfirmDialogCancelListener cancelListener) {
    FragmentActivity activity = getActivity();
    if (activity instanceof BaseActivity) {
      // This method returns null when the host isn't a BaseActivity. Callers must handle null,
      // even though BaseActivity's version never returns null.
      return ((BaseActivity) activity).showDialogRetry(errorMessage, isCancelable, listener, cancelListener);
    }
    Timber.e(new IllegalStateException(getClass().getCanonicalName() + MUST_BE_CONTAINED_IN_A_BASE_ACTIVITY), "error in showDialogRetry in BaseFragment");
    return null;
  }

  @Override
  public void goBack() {
    FragmentActivity activity = getActivity();
    // Calls the activity's onBackPressed directly, which skips handleBack. When detached, it does
    // nothing.
    if (activity != null) {
      activity.onBackPressed();
    }
  }

  @Override
  public void reload() {
    FragmentActivity activity = getActivity();
    if (activity instanceof BaseActivity) {
      ((BaseActivity) activity).reload();
    } else {
      // The log message names another method, but this is the reload path.
      Timber.e(new IllegalStateException(getClass().getCanonicalName() + MUST_BE_CONTAINED_IN_A_BASE_ACTIVITY), "error in goBackAndRefreshCart in BaseFragment");
    }
  }

  public void hideSoftKeyboard() {
    if (getActivity() != null && getActivity() instanceof BaseActivity) {
      ((BaseActivity) getActivity()).hideSoftKeyboard();
    }
  }

  public void handleBack() {
  }

  @Override
  public boolean isViewAdded() {
    // Reports whether the fragment is currently attached. The activity version always returns
    // true.
    return isAdded();
  }

  protected void onBackPressed() {
    // Unlike goBack, there is no null check, so this must only be called while the fragment is
    // attached.
    getActivity().onBackPressed();
  }

  @Override
  public void finish() {
    if (getActivity() != null) {
      // Closes the whole host activity, not just this fragment.
      getActivity().finish();
    }
  }

  protected void showSoftKeyboard(View view) {
    // Does nothing unless the host is a BaseActivity.
    if (getActivity() != null && getActivity() instanceof BaseActivity) {
      ((BaseActivity) getActivity()).showSoftKeyboard(view);
    }
  }

}
