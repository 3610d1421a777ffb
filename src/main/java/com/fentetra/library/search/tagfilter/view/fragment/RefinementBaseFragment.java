/*
 * Holds the state shared by the refinement list screens: the applied search filters, the
 * refinements at the current level, the top category and a flag for showing selected refinements.
 * The values are read from the fragment arguments in onCreate and written to the saved-state
 * Bundle under the same keys, and restoreInstanceState can read them back from there. On attach,
 * the leaf-click listener, the group-click listener and the selected-refinements manager are each
 * taken from the host activity or, failing that, from the parent fragment. Subclasses build the
 * adapter and RecyclerView kept in the protected fields.
 */
package com.fentetra.library.search.tagfilter.view.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.search.tagfilter.view.SelectedRefinementsManager;
import com.fentetra.library.search.tagfilter.view.adapter.RefinementGroupAdapter;
import com.fentetra.sdk.models.entities.mini.search.DynamicAttribute;
import com.fentetra.sdk.models.entities.mini.search.SearchRequest;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class RefinementBaseFragment extends BaseFragment {
    /**
     * These keys serve both the argument Bundle built by subclass factories and the saved-state
     * Bundle, so restoreInstanceState reads saved values with the same lookups that onCreate uses
     * on the arguments.
     */
    protected static final String APPLIED_FILTERS_BUNDLE_KEY = "RefinementBaseFragment.APPLIED_FILTERS_BUNDLE_KEY";
    protected static final String CURRENT_LEVEL_REFINEMENTS_BUNDLE_KEY =
            "RefinementBaseFragment.CURRENT_LEVEL_REFINEMENTS_BUNDLE_KEY";
    protected static final String TOP_CATEGORY_BUNDLE_KEY = "RefinementBaseFragment.TOP_CATEGORY_BUNDLE_KEY";
    protected static final String SHOW_SELECTED_REFINEMENTS_BUNDLE_KEY =
            "RefinementBaseFragment.SHOW_SELECTED_REFINEMENTS_BUNDLE_KEY";

    protected RefinementGroupAdapter mRefinementGroupAdapter;
    protected SearchRequest mAppliedFilters;
    protected List<DynamicAttribute> mCurrentLevelRefinements;
    protected String mTopCategory;
    protected boolean mShowSelectedRefinements;
    protected RecyclerView mRefinementRecyclerView;
    /**
     * These three collaborators are resolved in onAttach and are left unassigned when neither the
     * host activity nor the parent fragment implements the interface.
     */
    protected RefinementGroupAdapter.OnRefinementGroupClickListener mOnRefinementGroupClickListener;
    protected RefinementGroupAdapter.OnRefinementLeafClickListener mOnRefinementLeafClickListener;
    protected SelectedRefinementsManager mSelectedRefinementsManager;

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        // The arguments are read before super.onCreate, so these fields are already filled when
        // the base class's onCreate runs. getArguments() is dereferenced directly, so the fragment
        // must be created with arguments. Absent keys give null, or false for the flag.
        mAppliedFilters = getArguments().getParcelable(APPLIED_FILTERS_BUNDLE_KEY);
        mCurrentLevelRefinements = getArguments().getParcelableArrayList(CURRENT_LEVEL_REFINEMENTS_BUNDLE_KEY);
        mTopCategory = getArguments().getString(TOP_CATEGORY_BUNDLE_KEY);
        mShowSelectedRefinements = getArguments().getBoolean(SHOW_SELECTED_REFINEMENTS_BUNDLE_KEY);
        super.onCreate(savedState);
    }

    /**
     * Replaces the argument values with those written by onSaveInstanceState. A null Bundle leaves
     * the argument values in place.
     */
    protected void restoreInstanceState(Bundle savedState) {
        if (savedState != null) {
            mAppliedFilters = savedState.getParcelable(APPLIED_FILTERS_BUNDLE_KEY);
            mCurrentLevelRefinements = savedState.getParcelableArrayList(CURRENT_LEVEL_REFINEMENTS_BUNDLE_KEY);
            mTopCategory = savedState.getString(TOP_CATEGORY_BUNDLE_KEY);
            mShowSelectedRefinements = savedState.getBoolean(SHOW_SELECTED_REFINEMENTS_BUNDLE_KEY);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Each of the three lookups is independent, so the host activity may supply some
        // collaborators and the parent fragment the others.
        super.onAttach(context);
        setOnRefinementLeafClickListener(context);
        setOnRefinementGroupClickListener(context);
        setSelectedRefinementsManager(context);
    }

    /**
     * When both implement the interface, the host activity wins over the parent fragment. When
     * neither does, the error is only logged, not thrown, and the field keeps its previous value,
     * which is null on a first attach.
     */
    void setOnRefinementLeafClickListener(Context context) {
        if (context instanceof RefinementGroupAdapter.OnRefinementLeafClickListener) {
            mOnRefinementLeafClickListener = (RefinementGroupAdapter.OnRefinementLeafClickListener) context;
        } else if (getParentFragment() instanceof RefinementGroupAdapter.OnRefinementLeafClickListener) {
            mOnRefinementLeafClickListener = (RefinementGroupAdapter.OnRefinementLeafClickListener) getParentFragment();
        } else {
            Timber.e(new IllegalStateException("Parent activity of TagRefinementGroupFragment must implement " +
                            "OnRefinementLeafClickListener interface"),
                    "Parent activity of TagRefinementGroupFragment must implement " +
                            "OnRefinementLeafClickListener interface"
            );
        }
    }

    /**
     * This uses the same lookup order and the same log-only failure as the leaf listener.
     */
    void setOnRefinementGroupClickListener(Context context) {
        if (context instanceof RefinementGroupAdapter.OnRefinementGroupClickListener) {
            mOnRefinementGroupClickListener = (RefinementGroupAdapter.OnRefinementGroupClickListener) context;
        } else if (getParentFragment() instanceof RefinementGroupAdapter.OnRefinementGroupClickListener) {
            mOnRefinementGroupClickListener = (RefinementGroupAdapter.OnRefinementGroupClickListener) getParentFragment();
        } else {
            Timber.e(new IllegalStateException("Parent activity of TagRefinementGroupFragment must implement " +
                            "OnRefinementGroupClickListener interface"),
                    "Parent activity of TagRefinementGroupFragment must implement " +
                            "OnRefinementGroupClickListener interface"
            );
        }
    }

    private void setSelectedRefinementsManager(Context context) {
        if (context instanceof SelectedRefinementsManager) {
            mSelectedRefinementsManager = (SelectedRefinementsManager) context;
        } else if (getParentFragment() instanceof SelectedRefinementsManager) {
            mSelectedRefinementsManager = (SelectedRefinementsManager) getParentFragment();
        } else {
            Timber.e(new IllegalStateException("Parent activity of mSelectedRefinementsManager must implement " +
                            "SelectedRefinementsManager interface"),
                    "Parent activity of mSelectedRefinementsManager must implement " +
                            "SelectedRefinementsManager interface"
            );
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putParcelable(APPLIED_FILTERS_BUNDLE_KEY, mAppliedFilters);
        // The cast requires an ArrayList. Lists obtained through getParcelableArrayList are
        // ArrayLists, so values from the arguments or from a restore pass through, and null is
        // stored as null.
        outState.putParcelableArrayList(CURRENT_LEVEL_REFINEMENTS_BUNDLE_KEY, (ArrayList<DynamicAttribute>) mCurrentLevelRefinements);
        outState.putString(TOP_CATEGORY_BUNDLE_KEY, mTopCategory);
        outState.putBoolean(SHOW_SELECTED_REFINEMENTS_BUNDLE_KEY, mShowSelectedRefinements);
        super.onSaveInstanceState(outState);
    }
}
