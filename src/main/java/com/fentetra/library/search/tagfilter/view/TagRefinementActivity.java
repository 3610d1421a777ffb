/*
 * Hosts the refinement screen as a single main fragment in refinements_fragment_container. On
 * first launch it builds the fragment from intent extras; after recreation it looks the fragment
 * up by tag. When the fragment reports completion, the activity returns the request, label and
 * flags to its caller as RESULT_OK and finishes. Back presses step back through the fragment's
 * child back stack before the activity is left.
 */
package com.fentetra.library.search.tagfilter.view;

import android.content.Intent;
import android.os.Bundle;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseActivity;
import com.fentetra.library.search.tagfilter.view.fragment.TagRefinementMainFragment;
import com.fentetra.sdk.models.entities.mini.search.SearchRequest;
import com.fentetra.sdk.models.entities.mini.search.filter.FiltersModel;

public class TagRefinementActivity extends BaseActivity implements TagRefinementMainFragment.OnBackToSearchResultEventListener {

    public static final String EDITMODE_AT_INIT = "RefinementActivity.editmode";
    private static final String TAG_REFINEMENT_MAIN_FRAGMENT_TAG = "TAG_REFINEMENT_MAIN_FRAGMENT_TAG";

    /**
     * Must be non-null once onCreate ends, because setup and onBackPressed dereference it without
     * checks.
     */
    private TagRefinementMainFragment mTagRefinementMainFragment;
    private String labelSearchResult;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        setContentView(R.layout.activity_tag_refinement);

        // After recreation the fragment manager has already restored the fragment, so it is found
        // by tag rather than rebuilt; the label is read again from the launch intent.
        if (savedInstance != null) {
            mTagRefinementMainFragment = (TagRefinementMainFragment) getSupportFragmentManager().findFragmentByTag(TAG_REFINEMENT_MAIN_FRAGMENT_TAG);
            labelSearchResult = getIntent().getStringExtra("TagRefinementActivity.LabelSearchResult");
        } else if (mTagRefinementMainFragment == null) {
            final Intent intent = getIntent();
            // Missing extras arrive as null (request, total, filters) or false (edit mode) and are
            // passed to the fragment unchecked.
            mTagRefinementMainFragment = TagRefinementMainFragment.newInstance((SearchRequest) intent.getParcelableExtra("ProductListActivity.Extra.SearchRequest")
                    , intent.getStringExtra("RefinementActivity.searchresult.total")
                    , intent.getBooleanExtra(EDITMODE_AT_INIT, false)
                    , (FiltersModel) intent.getParcelableExtra("TagRefinementActivity.AvailableFilters"));
            labelSearchResult = intent.getStringExtra("TagRefinementActivity.LabelSearchResult");
        }

        setupRefinementMainFragment();
    }

    private void setupRefinementMainFragment() {
        // A replace registers the fragment under the tag, which lets the lookup above find it
        // after recreation.
        if (!mTagRefinementMainFragment.isInLayout()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.refinements_fragment_container,
                    mTagRefinementMainFragment, TAG_REFINEMENT_MAIN_FRAGMENT_TAG).commit();
        }
    }

    @Override
    public void onBackToSearchResultEvent(SearchRequest searchRequest) {
        final Intent result = new Intent();
        result.putExtra("ProductListActivity.Extra.SearchRequest", searchRequest);
        // KeepSorting is always true, while FromPremiere is copied from the launch intent and
        // defaults to false.
        result.putExtra("SearchMaterialActivity.Extra.KeepSorting", true);
        result.putExtra("TagRefinementActivity.LabelSearchResult", labelSearchResult);
        result.putExtra("TagRefinementActivity.FromPremiere", getIntent().getBooleanExtra("TagRefinementActivity.FromPremiere", false));
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Both calls run on every back press, before deciding whether to pop a child entry or
        // leave.
        mTagRefinementMainFragment.resetSelectAllCategoryCode();
        mTagRefinementMainFragment.hideSelectedRefinements();
        // With two child entries, filters are refreshed before the pop and the clear button is
        // updated after it. With three entries, one pop succeeds and the activity stays. With one
        // or none, or if a pop fails, the activity closes as usual.
        if (mTagRefinementMainFragment.getChildFragmentManager().getBackStackEntryCount() == 2) {
            mTagRefinementMainFragment.updateAvailableFilters();
            mTagRefinementMainFragment.getChildFragmentManager().popBackStackImmediate();
            mTagRefinementMainFragment.updateClearRefinementsButton();
        } else if (mTagRefinementMainFragment.getChildFragmentManager().getBackStackEntryCount() <= 1
                || !mTagRefinementMainFragment.getChildFragmentManager().popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
