/*
 * Runs a three-page swipeable tutorial in a full-screen activity and hands navigation and
 * analytics to an injected presenter. onCreate injects dependencies, attaches the presenter,
 * labels the bottom buttons and fills the pager with the step fragments, whose list order fixes
 * the page index. Page events switch which bottom buttons show and report the 1-based step to the
 * presenter. Clicks and back presses also go to the presenter, which leaves the screen by calling
 * goToMyStyleActivity or goBackFromMyStyleTutorial.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;
import com.fentetra.library.R;
import com.fentetra.library.core.BaseActivity;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialPresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view.adapter.StyleAdvisorTutorialPagerAdapter;
import com.fentetra.library.utils.intent.request.NavigationRequest;
import com.fentetra.library.utils.widgets.localizable.YooxButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyStyleTutorialActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, MyStyleTutorialView {

    private ViewPager myStyleTutorialPager;
    /**
     * tryNow and notNow show together on the first two pages; notNowSolo replaces both on the last
     * page, as switched in onPageScrolled.
     */
    private Button tryNow;
    private Button notNow;
    private Button notNowSolo;

    @Inject
    MyStyleTutorialPresenter presenter;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Injection comes first so the presenter is set before attachView and the tracking call
        // below use it.
        YooxApplication.getApplicationComponent(this).inject(this);
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();

        // Toggle navigation bar, status bar and sticky immersive mode
        int uiOptions = decorView.getSystemUiVisibility() ^ View.SYSTEM_UI_FLAG_HIDE_NAVIGATION ^ View.SYSTEM_UI_FLAG_FULLSCREEN ^ View
                .SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        // XOR flips each flag against the current state, so a flag that is already set, such as
        // fullscreen, is cleared rather than added.
        decorView.setSystemUiVisibility(uiOptions);
        setContentView(R.layout.activity_my_style_tutorial);
        // The presenter must be attached before the step-1 tracking call at the end of this method
        // and before any click reaches it.
        presenter.attachView(this);
        myStyleTutorialPager = findViewById(R.id.pagerTutorial);
        tryNow = (YooxButton) findViewById(R.id.tryNow);
        notNow = (YooxButton) findViewById(R.id.notNow);
        notNowSolo = (YooxButton) findViewById(R.id.notNowSolo);
        tryNow.setText(getLabel("mystyle_walkthroughTryItNow_btn"));
        notNow.setText(getLabel("mystyle_walkthroughNotNow_btn"));
        notNowSolo.setText(getLabel("mystyle_walkthroughNotNow_btn"));
        tryNow.setOnClickListener(this);
        notNow.setOnClickListener(this);
        notNowSolo.setOnClickListener(this);
        // List order sets the page index: position 0 is step one and 2 is step three, and
        // onPageScrolled relies on index 2 being the last page.
        List<Fragment> tutorialFragments = new ArrayList<>();
        tutorialFragments.add(new MyStyleTutorialStepOneFragment());
        tutorialFragments.add(new MyStyleTutorialStepTwoFragment());
        tutorialFragments.add(new MyStyleTutorialStepThreeFragment());
        StyleAdvisorTutorialPagerAdapter myStyleTutorialPagerAdapter = new StyleAdvisorTutorialPagerAdapter(getSupportFragmentManager(), tutorialFragments);
        myStyleTutorialPager.setAdapter(myStyleTutorialPagerAdapter);
        myStyleTutorialPager.addOnPageChangeListener(this);
        FlycoPageIndicaor indicator = findViewById(R.id.indicator);
        indicator.setViewPager(myStyleTutorialPager);
        // Step 1 is tracked here because onPageSelected reports only later page changes, so the
        // opening page would otherwise go untracked.
        if(myStyleTutorialPager.getCurrentItem() == 0) {
            presenter.trackTutorialStepScreen(1);
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Buttons switch only once the pager settles on a page, when positionOffset is 0;
        // mid-swipe frames with an offset such as 0.4 change nothing. Settled on position 2, only
        // notNowSolo shows; on 0 or 1, the tryNow and notNow pair shows.
        if(position == 2) {
            if(positionOffset == 0) {
                tryNow.setVisibility(View.GONE);
                notNow.setVisibility(View.GONE);
                notNowSolo.setVisibility(View.VISIBLE);
            }

        } else {
            if(positionOffset == 0) {
                tryNow.setVisibility(View.VISIBLE);
                notNow.setVisibility(View.VISIBLE);
                notNowSolo.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onPageSelected(int position) {
        // Positions are 0-based, so position 2 is reported as step 3.
        presenter.trackTutorialStepScreen(position+1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onClick(View v) {
        int buttonId = v.getId();
        // Any id other than tryNow, which covers both notNow and notNowSolo, counts as a not-now
        // click; the presenter gets the raw id in both branches.
        if(buttonId == R.id.tryNow) {
            presenter.manageMyStyleButtons(buttonId);
            presenter.trackTryNowButton(getStepNumber());
        } else {
            presenter.manageMyStyleButtons(buttonId);
            presenter.trackNotNowButton(getStepNumber());
        }
    }

    private int getStepNumber() {
        return myStyleTutorialPager.getCurrentItem()+1;
    }

    @Override
    public final void onBackPressed() {
        // The presenter is notified before super.onBackPressed closes the activity.
        presenter.manageBackButton();
        super.onBackPressed();
    }

    @Override
    public final void goToMyStyleActivity(NavigationRequest navigationRequest) {
        // The tutorial finishes after starting the next screen, so back from there does not return
        // here.
        navigationRequest.start(this);
        finish();
    }

    @Override
    public final void goBackFromMyStyleTutorial() {
        finish();
    }
}
