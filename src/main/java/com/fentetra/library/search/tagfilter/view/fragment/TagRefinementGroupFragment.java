/*
 * Shows one level of tag refinements, optionally led by a select-all entry and a sort-by row,
 * together with the base fragment's selected-refinements strip. newInstance packs eight arguments.
 * onAttach resolves a PriceInfo and a sort-by click listener from the host activity or parent
 * fragment. onCreate reads the sort visibility and sort id from the arguments, and onCreateView
 * replaces them with saved values on recreation. onViewCreated builds the list through updateView,
 * and onSaveInstanceState writes the two sort values back under the same keys.
 */
package com.fentetra.library.search.tagfilter.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.library.R;
import com.fentetra.library.search.tagfilter.view.adapter.RefinementGroupAdapter;
import com.fentetra.sdk.models.entities.mini.search.DynamicAttribute;
import com.fentetra.sdk.models.entities.mini.search.SearchRequest;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class TagRefinementGroupFragment extends SelectedRefinementsBaseFragment {
    /**
     * Used both as an argument key and as a saved-state key, so one name serves creation and
     * restoration.
     */
    private static final String IS_SORT_BY_VISIBLE_BUNDLE_KEY =
            "TagRefinementGroupFragment.IS_SORT_BY_VISIBLE_BUNDLE_KEY";
    private static final String SORT_ID_BUNDLE_KEY = "TagRefinementGroupFragment.SORT_ID_BUNDLE_KEY";
    /**
     * Set in onAttach and asked once per adapter build whether a price filter is set.
     */
    private PriceInfo mPriceInfo;
    private boolean mIsSortByVisible;
    private int mSortId;
    private RefinementGroupAdapter.OnSortByClickListener mOnSortByClickListener;

    /**
     * Implemented by the host to report whether a price filter is currently applied.
     */
    public interface PriceInfo {
        boolean isPriceSet();
    }

    public static TagRefinementGroupFragment newInstance(SearchRequest appliedFilters,
                                                         List<DynamicAttribute> currentLevelRefinements,
                                                         String topCategory,
                                                         String selectAllCategoryCode,
                                                         boolean isSortByVisible,
                                                         int selectedSortId,
                                                         boolean showSelectedRefinements,
                                                         List<DynamicAttribute> selectedRefinements) {
        TagRefinementGroupFragment fragment = new TagRefinementGroupFragment();

        // Capacity matches the eight entries put below.
        Bundle args = new Bundle(8);
        args.putParcelable("RefinementBaseFragment.APPLIED_FILTERS_BUNDLE_KEY", appliedFilters);
        // Both list arguments must be real ArrayLists, or these casts throw ClassCastException.
        args.putParcelableArrayList("RefinementBaseFragment.CURRENT_LEVEL_REFINEMENTS_BUNDLE_KEY",
                (ArrayList<? extends Parcelable>) currentLevelRefinements);
        args.putString("RefinementBaseFragment.TOP_CATEGORY_BUNDLE_KEY", topCategory);
        args.putString("RefinementBaseFragment.SELECT_ALL_CATEGORY_CODE_BUNDLE_KEY",
                selectAllCategoryCode);
        args.putBoolean(IS_SORT_BY_VISIBLE_BUNDLE_KEY, isSortByVisible);
        args.putInt(SORT_ID_BUNDLE_KEY, selectedSortId);
        args.putBoolean("RefinementBaseFragment.SHOW_SELECTED_REFINEMENTS_BUNDLE_KEY", showSelectedRefinements);
        args.putParcelableArrayList("TagRefinementGroupFragment.SELECTED_REFINEMENTS_BUNDLE_KEY",
                (ArrayList<? extends Parcelable>) selectedRefinements);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The arguments are read before super.onCreate, so the fields hold the caller's values
        // from the start; saved state, if any, overrides them later in onCreateView.
        mIsSortByVisible = getArguments().getBoolean(IS_SORT_BY_VISIBLE_BUNDLE_KEY);
        mSortId = getArguments().getInt(SORT_ID_BUNDLE_KEY);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // On recreation the saved sort values win over the original arguments, and
        // restoreInstanceState brings back the inherited state.
        if (savedInstanceState != null) {
            mIsSortByVisible = savedInstanceState.getBoolean(IS_SORT_BY_VISIBLE_BUNDLE_KEY);
            mSortId = savedInstanceState.getInt(SORT_ID_BUNDLE_KEY);
            restoreInstanceState(savedInstanceState);
        }

        return inflater.inflate(R.layout.fragment_refinement_group, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRefinementRecyclerView = view.findViewById(R.id.refinement_group_recycler_view);
        updateView();
    }

    private void updateView() {
        // Select-all is inserted before the adapter is built, so it becomes the first row; the
        // selected-refinements list is set up last.
        checkIfSelectAllIsActive();
        setupAllRefinementsRecyclerView();
        setupSelectedRefinementsRecyclerView();
    }

    private void setupAllRefinementsRecyclerView() {
        // mContext is an inherited field and is not set in this class.
        mRefinementRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Relies on onAttach having already found a PriceInfo. The price flag is read only here,
        // so a later change in the host appears only after the adapter is rebuilt.
        mRefinementGroupAdapter = new RefinementGroupAdapter.Builder()
                .filtersModel(mAppliedFilters)
                .currentLevelRefinements(mCurrentLevelRefinements)
                .topCategory(mTopCategory)
                .selectAllText(getLabel(R.string.main_selectAll_btn))
                .onGroupClickListener(mOnRefinementGroupClickListener)
                .onLeafClickListener(mOnLeafClick)
                .priceIsSet(mPriceInfo.isPriceSet())
                .sortId(mSortId)
                .isSortByVisible(mIsSortByVisible)
                .onSortByClickListener(mOnSortByClickListener)
                .build();
        mRefinementRecyclerView.setAdapter(mRefinementGroupAdapter);
    }

    /**
     * When a select-all code was given, prepends an entry labelled with the localized select-all
     * text and carrying that code. The check against the first entry stops a second insert when
     * the view is rebuilt. For [A, B] with code X, the list becomes [X, A, B], and a later call
     * sees X first and leaves the list as it is.
     */
    private void checkIfSelectAllIsActive() {
        if (mSelectAllCategoryCode != null) {
            final DynamicAttribute selectAllDynamicAttribute = new DynamicAttribute();
            selectAllDynamicAttribute.setValue(getLabel(R.string.main_selectAll_btn));
            selectAllDynamicAttribute.setCode(mSelectAllCategoryCode);

            // Only the first entry is compared, and only by code.
            if (!mCurrentLevelRefinements.get(0).getCode().equals(selectAllDynamicAttribute.getCode())) {
                mCurrentLevelRefinements.add(0, selectAllDynamicAttribute);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both lookups prefer the host activity over the parent fragment; a missing implementation
        // is logged through Timber and not thrown.
        setPriceInfo(context);
        setOnSortByClickListener(context);
    }

    @SuppressWarnings("ConstantConditions")
    private void setPriceInfo(Context context) {
        if (context instanceof PriceInfo) {
            mPriceInfo = (PriceInfo) context;
        } else if (getParentFragment() instanceof PriceInfo) {
            mPriceInfo = (PriceInfo) getParentFragment();
        } else {
            Exception e = new IllegalStateException("Parent activity of " +
                    "TagRefinementGroupFragment must implement PriceInfo interface");
            Timber.e(e, "Parent activity of TagRefinementGroupFragment must implement " +
                    "PriceInfo interface");
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void setOnSortByClickListener(Context context) {
        if (context instanceof RefinementGroupAdapter.OnSortByClickListener) {
            mOnSortByClickListener = (RefinementGroupAdapter.OnSortByClickListener) context;
        } else if (getParentFragment() instanceof RefinementGroupAdapter.OnSortByClickListener) {
            mOnSortByClickListener = (RefinementGroupAdapter.OnSortByClickListener) getParentFragment();
        } else {
            Exception e = new IllegalStateException("Parent activity of " +
                    "TagRefinementGroupFragment must implement OnSortByClickListener interface");
            Timber.e(e, "Parent activity of TagRefinementGroupFragment must implement " +
                    "OnSortByClickListener interface");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putBoolean(IS_SORT_BY_VISIBLE_BUNDLE_KEY, mIsSortByVisible);
        outState.putInt(SORT_ID_BUNDLE_KEY, mSortId);
        // Stored under the same keys that onCreateView reads back.
        super.onSaveInstanceState(outState);
    }

}
