/*
 * Shows the first tutorial page: inflates its layout and fills the description text with a
 * localized label once the view exists.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.utils.widgets.localizable.YooxTextView;

public class MyStyleTutorialStepOneFragment extends BaseFragment {
    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_my_style_tutorial_step_one, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The text is set here rather than in onCreateView because the view must already be
        // inflated for findViewById to find it.
        String step1Label = getLabel("mystyle_walkthrough1_desc");
        YooxTextView step1Text = view.findViewById(R.id.titleStep1);
        step1Text.setText(step1Label);
    }

}
