/*
 * Shows one level of category refinements in a RecyclerView and reports clicks upward. newInstance
 * packs the filters, refinements, top category and title into arguments, with the show-selected
 * flag off. onViewCreated builds the adapter, scrolls to the entry that matches the applied
 * category filter and passes any non-empty title to the TitleSetter. Group clicks go through a
 * wrapper that first hands the clicked code to the AllCodeSetter and then calls the host group
 * listener, while leaf clicks go straight to the host listener. Both setters are found in onAttach
 * the same way as the base collaborators.
 */
package com.fentetra.library.search.tagfilter.view.fragment;

import android.content.Context;
import android.os.Bundle;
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
import com.fentetra.sdk.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class TagRefinementCategoryFragment extends RefinementBaseFragment {
    private static final String TITLE_BUNDLE_KEY = "TagRefinementCategoryFragment.TITLE_BUNDLE_KEY";
    LinearLayoutManager layoutManager;
    /**
     * Set by scrollToActiveSubCategory. It keeps the default 0 when nothing matches.
     */
    int mActiveSubCategoryIndex;
    AllCodeSetter mAllCodeSetter;
    TitleSetter mTitleSetter;
    private String title;

    public static TagRefinementCategoryFragment newInstance(
            SearchRequest appliedFilters,
            List<DynamicAttribute> refinements,
            String topCategory,
            String title
    ) {
        TagRefinementCategoryFragment tagRefinementCategoryFragment = new TagRefinementCategoryFragment();
        // The capacity of five matches the five entries put below. The refinements list is cast to
        // ArrayList, so callers must pass an ArrayList.
        Bundle args = new Bundle(5);
        args.putParcelable(APPLIED_FILTERS_BUNDLE_KEY, appliedFilters);
        args.putParcelableArrayList(CURRENT_LEVEL_REFINEMENTS_BUNDLE_KEY, (ArrayList<DynamicAttribute>) refinements);
        args.putString(TOP_CATEGORY_BUNDLE_KEY, topCategory);
        // This flag is false for every instance made by this factory.
        args.putBoolean(SHOW_SELECTED_REFINEMENTS_BUNDLE_KEY, false);
        args.putString(TITLE_BUNDLE_KEY, title);
        tagRefinementCategoryFragment.setArguments(args);
        return tagRefinementCategoryFragment;
    }

    private final RefinementGroupAdapter.OnRefinementGroupClickListener mOnDesignerClickListener =
            new RefinementGroupAdapter.OnRefinementGroupClickListener() {
                @Override
                public void onRefinementGroupClick(DynamicAttribute refinement, int position) {
                    // The code is recorded before the click is forwarded, so it is already set
                    // when the host listener handles the click.
                    mAllCodeSetter.setSelectAllCategoryCode(refinement.getCode());
                    mOnRefinementGroupClickListener.onRefinementGroupClick(refinement, position);
                }
            };

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        // super.onCreate runs first and loads the base fields. A missing title becomes an empty
        // string, so setupTitle can call isEmpty without a null check.
        super.onCreate(savedState);
        title = getArguments().getString(TITLE_BUNDLE_KEY);
        if (title == null) {
            title = "";
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_refinement_group, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedState) {
        super.onViewCreated(view, savedState);
        mRefinementRecyclerView = (RecyclerView) view.findViewById(R.id.refinement_group_recycler_view);
        layoutManager = new LinearLayoutManager(view.getContext());
        mRefinementRecyclerView.setLayoutManager(layoutManager);
        // Group clicks go to the wrapper above rather than straight to the host listener. Leaf
        // clicks use the listener resolved in onAttach, which is null if no implementer was found.
        mRefinementGroupAdapter = new RefinementGroupAdapter.Builder()
                .filtersModel(mAppliedFilters)
                .currentLevelRefinements(mCurrentLevelRefinements)
                .topCategory(mTopCategory)
                .selectAllText(getLabel(R.string.main_selectAll_btn))
                .onGroupClickListener(mOnDesignerClickListener)
                .onLeafClickListener(mOnRefinementLeafClickListener)
                .build();
        mRefinementRecyclerView.setAdapter(mRefinementGroupAdapter);

        // Scrolling runs after the adapter is set, so the target position exists in the list.
        scrollToActiveSubCategory();
        setupTitle();
    }

    private void setupTitle() {
        if (!title.isEmpty()) {
            mTitleSetter.setTitle(title);
        }
    }

    // Scrolls to the last refinement whose code, or one of whose children's codes, is among the applied "ctgr" filters
    private void scrollToActiveSubCategory() {
        if (StringUtils.hasValue(mTopCategory) && mTopCategory.equals("ctgr") &&
                mAppliedFilters.getAttributes().containsKey("ctgr")) {
            // The loop does not stop at a match, so the last matching entry wins. For example,
            // with entries [A, B, C] and a filter holding a child code of B and the code of C, the
            // index ends at 2.
            for (int i = 0; i < mCurrentLevelRefinements.size(); i++) {
                DynamicAttribute refinement = mCurrentLevelRefinements.get(i);
                if (mAppliedFilters.getAttributes().get("ctgr").contains(refinement.getCode())) {
                    mActiveSubCategoryIndex = i;
                }
                // Each refinement's getAttributes must be non-null, because its children are
                // iterated directly.
                for (DynamicAttribute subRefinement : refinement.getAttributes()) {
                    if (mAppliedFilters.getAttributes().get("ctgr").contains(subRefinement.getCode())) {
                        mActiveSubCategoryIndex = i;
                    }
                }
            }
            // An index of 0, from a match on the first entry or from no match at all, causes no
            // scroll.
            if (mActiveSubCategoryIndex > 0) {
                mRefinementRecyclerView.scrollToPosition(mActiveSubCategoryIndex);
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        // super.onAttach resolves the base listeners and manager first. The two setters are then
        // looked up in the same activity-then-parent-fragment order.
        super.onAttach(context);
        setAllCodeSetter(context);
        setTitleSetter(context);
    }

    /**
     * If neither candidate implements AllCodeSetter, the error is only logged and the field keeps
     * its previous value.
     */
    void setAllCodeSetter(Context context) {
        if (context instanceof AllCodeSetter) {
            mAllCodeSetter = (AllCodeSetter) context;
        } else if (getParentFragment() instanceof AllCodeSetter) {
            mAllCodeSetter = (AllCodeSetter) getParentFragment();
        } else {
            Timber.e(new IllegalStateException("Parent activity of RefinementCategoryFragment must implement " +
                            "AllCodeSetter interface"),
                    "Parent activity of RefinementCategoryFragment must implement " +
                            "AllCodeSetter interface"
            );
        }
    }

    /**
     * This uses the same order as setAllCodeSetter and also only logs on failure.
     */
    void setTitleSetter(Context context) {
        if (context instanceof TitleSetter) {
            mTitleSetter = (TitleSetter) context;
        } else if (getParentFragment() instanceof TitleSetter) {
            mTitleSetter = (TitleSetter) getParentFragment();
        } else {
            Timber.e(new IllegalStateException("Parent activity of RefinementCategoryFragment must implement " +
                            "TileSetter interface"),
                    "Parent activity of RefinementCategoryFragment must implement " +
                            "TileSetter interface"
            );
        }
    }

    /**
     * Receives the title passed to newInstance, and only when that title is non-empty.
     */
    public interface TitleSetter {
        void setTitle(String title);
    }

    /**
     * Receives the code of the clicked group, just before that click reaches the host group
     * listener.
     */
    public interface AllCodeSetter {
        void setSelectAllCategoryCode(String code);
    }
}
