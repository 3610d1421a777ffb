/*
 * Extends the base refinement state with a select-all category code and a list of selected
 * refinements, both loaded from the arguments and kept in saved state under the same keys. Two
 * leaf-click handlers forward each click to the host listener and then redraw the adapter. One of
 * them also adds or removes the refinement in the selected-refinements manager. The other is
 * handed to the manager during setup and hides the selected list once the manager reports it
 * empty.
 */
package com.fentetra.library.search.tagfilter.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentetra.library.search.tagfilter.view.adapter.RefinementGroupAdapter;
import com.fentetra.library.utils.widgets.searchwithchips.OnTagFromFreeTextListener;
import com.fentetra.sdk.models.entities.mini.search.DynamicAttribute;

import java.util.ArrayList;
import java.util.List;

public class SelectedRefinementsBaseFragment extends RefinementBaseFragment {
    static final String SELECT_ALL_CATEGORY_CODE_BUNDLE_KEY = "RefinementBaseFragment.SELECT_ALL_CATEGORY_CODE_BUNDLE_KEY";
    static final String SELECTED_REFINEMENTS_BUNDLE_KEY = "TagRefinementGroupFragment.SELECTED_REFINEMENTS_BUNDLE_KEY";

    String mSelectAllCategoryCode;
    private List<DynamicAttribute> mSelectedRefinements;
    Context mContext;

    final RefinementGroupAdapter.OnRefinementLeafClickListener mOnLeafClick = new RefinementGroupAdapter.OnRefinementLeafClickListener() {
        @Override
        public void onRefinementLeafClick(DynamicAttribute refinement, boolean isSelected) {
            // The host listener is told first, then the adapter is redrawn, then the manager is
            // updated. isSelected picks the branch: true, for a newly checked leaf, adds it, and
            // false removes it.
            mOnRefinementLeafClickListener.onRefinementLeafClick(refinement, isSelected);
            mRefinementGroupAdapter.notifyDataSetChanged();
            if (isSelected) {
                mSelectedRefinementsManager.addRefinement(refinement);
            } else {
                mSelectedRefinementsManager.removeRefinement(refinement);
            }
        }
    };

    private final RefinementGroupAdapter.OnRefinementLeafClickListener mOnSelectedRefinementClick = new RefinementGroupAdapter.OnRefinementLeafClickListener() {
        @Override
        public void onRefinementLeafClick(DynamicAttribute refinement, boolean isSelected) {
            // Unlike mOnLeafClick, this handler adds and removes nothing. It only hides the
            // selected list when the manager is now empty.
            mOnRefinementLeafClickListener.onRefinementLeafClick(refinement, isSelected);
            mRefinementGroupAdapter.notifyDataSetChanged();
            if (mSelectedRefinementsManager.isEmpty()) {
                mSelectedRefinementsManager.hideSelectedRefinements();
            }
        }

    };

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        // These are read before super.onCreate, which then reads the base class's keys from the
        // same arguments.
        mSelectAllCategoryCode = getArguments().getString(SELECT_ALL_CATEGORY_CODE_BUNDLE_KEY);
        mSelectedRefinements = getArguments().getParcelableArrayList(SELECTED_REFINEMENTS_BUNDLE_KEY);
        super.onCreate(savedState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The context is stored here, so mContext is null until onCreateView has run.
        mContext = getContext();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * mSelectedRefinements must be non-null, because isEmpty is called on it. The panel is shown
     * only when the show flag is set and at least one refinement is selected; otherwise it is set
     * up and not shown from here.
     */
    void setupSelectedRefinementsRecyclerView() {
        mSelectedRefinementsManager.setupSelectedRefinements(mSelectedRefinements, mOnSelectedRefinementClick);
        if (mShowSelectedRefinements && !mSelectedRefinements.isEmpty()) {
            mSelectedRefinementsManager.showSelectedRefinements();
        }
    }

    /**
     * With a free-text tag listener the panel is shown unconditionally, even when the selection is
     * empty.
     */
    void setupSelectedRefinementsRecyclerView(OnTagFromFreeTextListener onTagFromFreeTextListener) {
        mSelectedRefinementsManager.setupSelectedRefinements(mSelectedRefinements, mOnSelectedRefinementClick, onTagFromFreeTextListener);
        mSelectedRefinementsManager.showSelectedRefinements();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString(SELECT_ALL_CATEGORY_CODE_BUNDLE_KEY, mSelectAllCategoryCode);
        outState.putParcelableArrayList(SELECTED_REFINEMENTS_BUNDLE_KEY, (ArrayList<DynamicAttribute>) mSelectedRefinements);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void restoreInstanceState(Bundle savedState) {
        // The base restore runs only inside this null check, so a null Bundle changes nothing in
        // either class.
        if (savedState != null) {
            mSelectAllCategoryCode = savedState.getString(SELECT_ALL_CATEGORY_CODE_BUNDLE_KEY);
            mSelectedRefinements = savedState.getParcelableArrayList(SELECTED_REFINEMENTS_BUNDLE_KEY);
            super.restoreInstanceState(savedState);
        }
    }

}
