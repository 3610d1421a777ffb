/*
 * Shows the second tutorial page, inflating its layout and filling a title and a description with
 * localized labels.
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

public class MyStyleTutorialStepTwoFragment extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching, because the fragment manager places the view in the pager's
        // container itself.
        return inflater.inflate(R.layout.fragment_my_style_tutorial_step_two, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both texts are set here, after inflation, because findViewById needs the inflated view;
        // the ids title and descrStep2 must exist in the step-two layout or the lookup returns
        // null.
        YooxTextView step2Title = view.findViewById(R.id.title);
        step2Title.setText(getLabel("mystyle_walkthrough2_title"));
        String step2Label = getLabel("mystyle_walkthrough2_desc");
        YooxTextView step2Text = view.findViewById(R.id.descrStep2);
        step2Text.setText(step2Label);
    }
}
