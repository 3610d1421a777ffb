/*
 * Shows the final tutorial page, which has its own try-now button in place of the activity's pair.
 * The fragment is injected on attach and attaches itself to a step presenter once its view is
 * built. Its button click goes to that presenter, which navigates on through goToMyStyleActivity.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialStepBasePresenter;
import com.fentetra.library.utils.intent.request.NavigationRequest;
import com.fentetra.library.utils.widgets.localizable.YooxButton;
import com.fentetra.library.utils.widgets.localizable.YooxTextView;

import javax.inject.Inject;

public class MyStyleTutorialStepThreeFragment extends BaseFragment implements MyStyleTutorialStepThreeView {
    
    /**
     * 1-based step sent with the try-now tracking; it matches page index 2 in the activity's
     * pager.
     */
    public static final int TUTORIAL_STEP = 3;

    @Inject
    MyStyleTutorialStepBasePresenter presenter;

    @Override
    public void onAttach(Context context) {
        // Injection precedes super.onAttach so the presenter exists before onViewCreated attaches
        // this view to it.
        YooxApplication.getApplicationComponent(getContext()).inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_style_tutorial_step_three, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        YooxTextView step3Title = view.findViewById(R.id.title);
        step3Title.setText(getLabel("mystyle_walkthrough3_title"));
        String step3Label = getLabel("mystyle_walkthrough3_desc");
        YooxTextView step3Text = view.findViewById(R.id.descrStep3);
        step3Text.setText(step3Label);
        YooxButton tryNow = view.findViewById(R.id.tryNowStep3);
        tryNow.setText(getLabel("mystyle_walkthroughTryItNowFinal_btn"));
        tryNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presenter handles navigation first, and the click is then tracked as step 3.
                presenter.manageTryNowButtonStepThree();
                presenter.trackTryNowButton(TUTORIAL_STEP);
            }
        });
    }

    @Override
    public void goToMyStyleActivity(NavigationRequest navigationRequest) {
        // Navigation runs on the host activity and then finishes it, so the whole tutorial closes,
        // not just this page.
        navigationRequest.start(getActivity());
        getActivity().finish();
    }

}
