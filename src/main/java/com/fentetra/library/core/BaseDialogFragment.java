/*
 * A dialog fragment base that injects a LabelService on every attach and translates string
 * resources through it. getLabel reads the resource text and uses that text as the label key.
 */
package com.fentetra.library.core;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.fentetra.sdk.services.label.LabelService;

import javax.inject.Inject;

public class BaseDialogFragment extends DialogFragment {

  @Inject LabelService labelService;

  @Override
  public void onAttach(Context context) {
    // Injection happens before super.onAttach, so labelService is set before getLabel can be
    // called from later lifecycle steps.
    YooxApplication.getApplicationComponent(getContext()).inject(this);
    super.onAttach(context);
  }

  protected String getLabel(int stringId) {
    String label = getString(stringId);
    return labelService.get(label);
  }

}
