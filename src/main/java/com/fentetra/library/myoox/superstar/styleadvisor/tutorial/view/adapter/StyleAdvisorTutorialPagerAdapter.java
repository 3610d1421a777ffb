/*
 * Serves a caller-supplied list of tutorial step fragments to a pager through
 * FragmentPagerAdapter, so the page count and each page's content come straight from that list.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class StyleAdvisorTutorialPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> tutorialSteps;

    public StyleAdvisorTutorialPagerAdapter(FragmentManager fm, List<Fragment> tutorialSteps) {
        super(fm);
        this.tutorialSteps = tutorialSteps;
    }

    @Override
    public final int getCount() {
        return tutorialSteps.size();
    }

    @Override
    public final Fragment getItem(int position) {
        // Position is used as a direct list index, so it must lie within the list's size.
        return tutorialSteps.get(position);
    }
}
