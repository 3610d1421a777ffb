/*
 * Shows a searchable list of designer refinements below the selected-refinements strip that the
 * base fragment provides. newInstance packs the filter state into arguments. onAttach then finds a
 * SearchViewManager on the host activity or parent fragment. onViewCreated binds the views, builds
 * a RefinementGroupAdapter from the inherited filter fields, and hands a free-text listener to the
 * selected-refinements setup. That listener forwards typing and submits to the manager, and the
 * host updates this screen through refreshDesignersRecyclerView and the show and hide loading
 * calls.
 */
package com.fentetra.library.search.tagfilter.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.fentetra.library.R;
import com.fentetra.library.search.tagfilter.view.adapter.RefinementGroupAdapter;
import com.fentetra.library.utils.widgets.searchwithchips.OnTagFromFreeTextListener;
import com.fentetra.sdk.models.entities.mini.search.DynamicAttribute;
import com.fentetra.sdk.models.entities.mini.search.SearchRequest;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class TagRefinementDesignerFragment extends SelectedRefinementsBaseFragment {
    /**
     * Length in milliseconds of both the show and the hide scale animation of the loading view.
     */
    private static final int DURATION_200_MILLIS = 200;
    private FastScrollRecyclerView mFastScrollRecyclerView;
    private RelativeLayout mDesignersContainer;
    private TextView mNoResultsTextView;
    private OnTagFromFreeTextListener mSearchViewListener;
    /**
     * Resolved in onAttach, from the host activity first and then the parent fragment; it stays
     * null if neither implements the interface.
     */
    @SuppressWarnings("WeakerAccess")
    SearchViewManager mSearchViewManager;
    @SuppressWarnings("WeakerAccess")
    View suggestionsLoading;
    /**
     * Shared by both loading animations so that they ease in and out the same way.
     */
    final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();

    /**
     * Callbacks the host implements to run a designer search for the typed text at once or after a
     * delay.
     */
    public interface SearchViewManager {
        void startQuery(String query);
        void scheduleTimer(String query);
        void invalidateTimer();
    }

    public static TagRefinementDesignerFragment newInstance(SearchRequest appliedFilters,
                                                            List<DynamicAttribute> currentLevelRefinements,
                                                            String topCategory,
                                                            List<DynamicAttribute> selectedRefinements) {
        TagRefinementDesignerFragment fragment = new TagRefinementDesignerFragment();

        // Capacity matches the five entries put below.
        Bundle args = new Bundle(5);
        args.putParcelable("RefinementBaseFragment.APPLIED_FILTERS_BUNDLE_KEY", appliedFilters);
        // The cast needs the caller to pass an actual ArrayList; any other List implementation
        // throws ClassCastException here.
        args.putParcelableArrayList("RefinementBaseFragment.CURRENT_LEVEL_REFINEMENTS_BUNDLE_KEY",
                (ArrayList<? extends Parcelable>) currentLevelRefinements);
        args.putString("RefinementBaseFragment.TOP_CATEGORY_BUNDLE_KEY", topCategory);
        args.putParcelableArrayList("TagRefinementGroupFragment.SELECTED_REFINEMENTS_BUNDLE_KEY",
                (ArrayList<? extends Parcelable>) selectedRefinements);
        // Always true on this screen, while the group fragment lets its caller choose.
        args.putBoolean("RefinementBaseFragment.SHOW_SELECTED_REFINEMENTS_BUNDLE_KEY", true);
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater
                .inflate(R.layout.fragment_refinement_designers, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: setupViews binds the views before anything uses them, and initSearchView
        // creates the listener before it is handed to the selected-refinements list.
        setupViews(view);
        initSearchView();
        setupSelectedRefinementsRecyclerView(mSearchViewListener);
    }

    private void setupViews(@NonNull View view) {
        mFastScrollRecyclerView = view.findViewById(R.id.refinement_designers_recycler_view);
        mDesignersContainer = view.findViewById(R.id.designers_recycler_view_container);
        mNoResultsTextView = view.findViewById(R.id.refinements_no_result);
        suggestionsLoading = view.findViewById(R.id.suggestions_loading);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
        mFastScrollRecyclerView.setLayoutManager(linearLayoutManager);

        // Builds the first list from the inherited filter, refinement and category fields and the
        // inherited click listeners; refreshDesignersRecyclerView repeats the same builder chain
        // with a new list.
        mRefinementGroupAdapter = new RefinementGroupAdapter.Builder()
                .filtersModel(mAppliedFilters)
                .currentLevelRefinements(mCurrentLevelRefinements)
                .topCategory(mTopCategory)
                .selectAllText(getLabel(R.string.main_selectAll_btn))
                .onGroupClickListener(mOnRefinementGroupClickListener)
                .onLeafClickListener(mOnLeafClick)
                .build();
        mFastScrollRecyclerView.setAdapter(mRefinementGroupAdapter);
    }

    private void initSearchView() {
        mSearchViewListener = new TagFromFreeTextListener();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setSearchViewTimeTaskManager(context);
    }

    @SuppressWarnings("ConstantConditions")
    private void setSearchViewTimeTaskManager(Context context) {
        // The activity takes precedence, so if both the activity and the parent fragment implement
        // SearchViewManager, the activity is used. If neither does, the problem is only logged and
        // attachment carries on.
        if (context instanceof SearchViewManager) {
            mSearchViewManager = (SearchViewManager) context;
        } else if (getParentFragment() instanceof SearchViewManager) {
            mSearchViewManager = (SearchViewManager) getParentFragment();
        } else {
            Exception e = new IllegalStateException("Parent activity of " +
                    "RefinementCategoryFragment must implement SearchViewManager interface");
            Timber.e(e, "Parent activity of RefinementCategoryFragment must implement " +
                    "SearchViewManager interface");
        }
    }

    private class TagFromFreeTextListener implements OnTagFromFreeTextListener {

        @Override
        public void onQueryTextSubmit(String query) {
            // A timer scheduled by earlier typing is cancelled before the immediate query starts.
            mSearchViewManager.invalidateTimer();
            mSearchViewManager.startQuery(query);
        }

        @Override
        public void onTextChanged(String query) {
            mSearchViewManager.invalidateTimer();
            // Each keystroke replaces the pending timer with one for the latest text; the
            // concatenation turns a null query into the text "null" instead of passing null.
            mSearchViewManager.scheduleTimer(query + "");
        }

        @Override
        public void onTextSearchClick() {

        }
    }

    /**
     * A non-empty list gets a fresh adapter. An empty list hides the list container and shows the
     * no-results text instead. For example, after an empty result the container is GONE, so the
     * next non-empty result makes it VISIBLE again and hides the message.
     */
    public void refreshDesignersRecyclerView(List<DynamicAttribute> updatedLevelRefinements) {
        if (!updatedLevelRefinements.isEmpty()) {
            mFastScrollRecyclerView.setAdapter(
                    new RefinementGroupAdapter.Builder()
                            .filtersModel(mAppliedFilters)
                            .currentLevelRefinements(updatedLevelRefinements)
                            .topCategory(mTopCategory)
                            .selectAllText(getLabel(R.string.main_selectAll_btn))
                            .onGroupClickListener(mOnRefinementGroupClickListener)
                            .onLeafClickListener(mOnLeafClick)
                            .build()
            );
            // Visibility is switched only when the container is currently GONE.
            if (mDesignersContainer.getVisibility() == View.GONE) {
                mDesignersContainer.setVisibility(View.VISIBLE);
                mNoResultsTextView.setVisibility(View.GONE);
            }
        } else {
            mDesignersContainer.setVisibility(View.GONE);
            mNoResultsTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Grows the loading view to full size over 200 ms; ViewPropertyAnimator starts by itself, so
     * no start() call is needed.
     */
    public void showSuggestionsLoading() {
        suggestionsLoading
                .animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(DURATION_200_MILLIS)
                .setInterpolator(mInterpolator);
    }

    /**
     * Shrinks the loading view to zero scale, which hides it from sight while its visibility and
     * layout space stay unchanged.
     */
    public void hideSuggestionsLoading() {
        suggestionsLoading
                .animate()
                .scaleX(0f)
                .scaleY(0f)
                .setDuration(DURATION_200_MILLIS)
                .setInterpolator(mInterpolator);
    }
}
