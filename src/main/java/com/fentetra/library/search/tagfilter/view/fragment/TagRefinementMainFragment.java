/*
 * Hosts the search refinement panel. It reads the search request, product count, edit flag and
 * available filters from its arguments and hands them to an injected RefinementPresenter, then
 * acts as that presenter's view. Inner panels (group list, designers, category and price) are
 * swapped into one inner container through the child fragment manager. Each push is added to the
 * back stack, so the stack depth shows whether a click came from the top level. Clicks from those
 * panels and from the strip of chosen refinements go to the presenter, which drives the toolbar
 * title, apply button, clear action and strip. The presenter must be set up before onViewCreated
 * attaches it and reads its labels, and its state goes into the saved bundle so it can be set up
 * again when the view is recreated.
 */
package com.fentetra.library.search.tagfilter.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.search.tagfilter.presenter.RefinementPresenter;
import com.fentetra.library.search.tagfilter.view.RefinementView;
import com.fentetra.library.search.tagfilter.view.SelectedRefinementsManager;
import com.fentetra.library.search.tagfilter.view.adapter.RefinementGroupAdapter;
import com.fentetra.library.search.tagfilter.view.adapter.SelectedRefinementsAdapter;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.library.utils.extensions.ToolbarExtensionsKt;
import com.fentetra.library.utils.recyclerview.TagViewAnimator;
import com.fentetra.library.utils.recyclerview.TagViewAnimatorImpl;
import com.fentetra.library.utils.recyclerview.itemdecoration.SpacesItemDecoration;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar;
import com.fentetra.library.utils.widgets.searchwithchips.OnTagFromFreeTextListener;
import com.fentetra.sdk.models.entities.mini.search.DynamicAttribute;
import com.fentetra.sdk.models.entities.mini.search.SearchRequest;
import com.fentetra.sdk.models.entities.mini.search.filter.FiltersModel;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/** This class is responsible for the management of the main refinement panel. */

public class TagRefinementMainFragment extends BaseFragment
        implements RefinementView,
        RefinementGroupAdapter.OnRefinementLeafClickListener,
        RefinementGroupAdapter.OnRefinementGroupClickListener,
        TagRefinementGroupFragment.PriceInfo,
        RefinementGroupAdapter.OnSortByClickListener,
        TagRefinementDesignerFragment.SearchViewManager,
        TagRefinementCategoryFragment.AllCodeSetter,
        TagRefinementCategoryFragment.TitleSetter,
        SelectedRefinementsManager,
        RefinementPriceChangeListener {

    /**
     * Spacing passed to SpacesItemDecoration for the horizontal strip of chosen refinements; the
     * unit is whatever that decoration applies.
     */
    private static final int LEFT_AND_RIGHT_SPACE_ITEM_DECORATOR = 16;
    /**
     * Tags under which each inner panel is placed in the child manager; only the group and
     * designer tags are looked up again, when the view is recreated.
     */
    private static final String TAG_REFINEMENT_GROUP_FRAGMENT_TAG = "TAG_REFINEMENT_GROUP_FRAGMENT_TAG";
    private static final String TAG_REFINEMENT_DESIGNER_FRAGMENT_TAG = "TAG_REFINEMENT_DESIGNER_FRAGMENT_TAG";
    private static final String TAG_REFINEMENT_CATEGORY_FRAGMENT_TAG = "TAG_REFINEMENT_CATEGORY_FRAGMENT_TAG";
    private static final String TAG_REFINEMENT_PRICE_FRAGMENT_TAG = "TAG_REFINEMENT_PRICE_FRAGMENT_TAG";

    /**
     * Injected in onAttach before super, so it exists when onCreate calls
     * setupRefinementPresenter; every callback below delegates to it.
     */
    @Inject RefinementPresenter mRefinementPresenter;
    @Inject SpannableService mSpannableService;

    private YooxToolbar toolbar;
    /**
     * Latest instance of each kind of panel; each is replaced by a fresh instance whenever its
     * group is opened, so older instances may still sit lower in the back stack.
     */
    private TagRefinementGroupFragment mTagRefinementGroupFragment;
    private TagRefinementCategoryFragment mRefinementCategoryFragment;
    private TagRefinementDesignerFragment mRefinementDesignersFragment;
    private RefinementPriceFragment mRefinementPriceFragment;
    private SelectedRefinementsAdapter mSelectedRefinementsAdapter;
    private RecyclerView mSelectedRefinementsRecyclerView;
    private TagViewAnimator mTagViewAnimator;
    private Button mApplyRefinementsButton;
    private View mClearRefinementsButton;
    /**
     * Set only when the host activity implements the interface; otherwise it stays null.
     */
    private OnBackToSearchResultEventListener mOnBackToSearchResultEventListener;

    /**
     * Creates new instance of TagRefinementMainFragment
     *
     * @param searchRequest The current SearchRequest.
     * @param searchNumberOfProducts The number of found products
     * @param editMode whether the refinements start in edit mode
     * @param filtersModel encapsulation of the available filters
     */
    public static TagRefinementMainFragment newInstance(SearchRequest searchRequest,
            String searchNumberOfProducts, boolean editMode, FiltersModel filtersModel) {
        // The product count travels as a String and is parsed in onCreate; the bundle capacity
        // matches the four keys written below.
        TagRefinementMainFragment fragment = new TagRefinementMainFragment();
        Bundle bundle = new Bundle(4);

        bundle.putParcelable("ProductListActivity.Extra.SearchRequest", searchRequest);
        bundle.putString("RefinementActivity.searchresult.total", searchNumberOfProducts);
        bundle.putBoolean("RefinementActivity.editmode", editMode);
        bundle.putParcelable("TagRefinementActivity.AvailableFilters", filtersModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach and before onCreate, so the presenter is available
        // for setup.
        YooxApplication.getApplicationComponent(getContext()).inject(this);
        super.onAttach(context);
        // A host that lacks the listener is only logged with an IllegalStateException, not thrown,
        // so attaching still completes.
        if (context instanceof OnBackToSearchResultEventListener) {
            mOnBackToSearchResultEventListener = (OnBackToSearchResultEventListener) context;
        } else {
            final String msg = "Parent activity of TagRefinementMainFragment must implement OnBackToSearchResultEventListener interface";
            Timber.e(new IllegalStateException(msg), msg);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Bundle extras = getArguments();
        SearchRequest searchRequest = extras.getParcelable("ProductListActivity.Extra.SearchRequest");
        // Stays 0 when the string is missing or not a number, because Integer.parseInt throws
        // NumberFormatException for both; a count of 0 later disables the apply button.
        int searchNumberOfProducts = 0;
        try {
            searchNumberOfProducts = Integer.parseInt(extras.getString("RefinementActivity.searchresult.total"));
        } catch (NumberFormatException e) {
            Timber.e(e, "error while parsing number of results");
        }
        boolean editMode = extras.getBoolean("RefinementActivity.editmode");
        FiltersModel filtersModel = extras.getParcelable("TagRefinementActivity.AvailableFilters");
        setupRefinementPresenter(searchRequest, searchNumberOfProducts, editMode, filtersModel);

        // A retained instance keeps its fields, presenter included, across configuration changes
        // and skips onCreate then; onCreateView sets the presenter up again from the saved bundle
        // when one exists.
        setRetainInstance(true);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Saved state wins over the arguments read in onCreate; the count is parsed with no
        // fallback because onSaveInstanceState always writes String.valueOf of an int.
        if (savedInstanceState != null) {
            SearchRequest searchRequest =
                    savedInstanceState.getParcelable("ProductListActivity.Extra.SearchRequest");
            int searchNumberOfProducts =
                    Integer.parseInt(savedInstanceState.getString("RefinementActivity.searchresult.total"));
            boolean editMode =
                    savedInstanceState.getBoolean("RefinementActivity.editmode");
            FiltersModel filtersModel =
                    savedInstanceState.getParcelable("TagRefinementActivity.AvailableFilters");
            setupRefinementPresenter(searchRequest, searchNumberOfProducts, editMode, filtersModel);
        }

        return inflater.inflate(R.layout.fragment_refinement_main, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before any other presenter call, so callbacks made during the calls below find
        // this view.
        mRefinementPresenter.attachView(this);
        toolbar = view.findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.menu_refine);
        // The clear action is an action view inside the toolbar menu item; it starts hidden and
        // only updateClearRefinementsButton shows it.
        mClearRefinementsButton = ToolbarExtensionsKt.findActionViewInItem(toolbar, R.id.menu_remove);
        mClearRefinementsButton.setVisibility(View.GONE);
        mSelectedRefinementsRecyclerView = view.findViewById(R.id.selected_refinements_recycler_view);
        mApplyRefinementsButton = view.findViewById(R.id.apply_refinements_button);
        mApplyRefinementsButton.setOnClickListener(mRefinementPresenter.getApplyButtonOnClickListener());

        String filterByTitleLabel = mRefinementPresenter.getFilterByTitleLabel();
        toolbar.setTitle(filterByTitleLabel);
        // Toolbar navigation behaves like the system back press of the host activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // Horizontal, non-reversed list; the animator created below wraps this same view to show
        // and hide the strip.
        mSelectedRefinementsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mSelectedRefinementsRecyclerView.addItemDecoration(new SpacesItemDecoration(LEFT_AND_RIGHT_SPACE_ITEM_DECORATOR));
        mTagViewAnimator = new TagViewAnimatorImpl(mSelectedRefinementsRecyclerView);

        setupClearRefinementsButton();
        // Sets the label, count and enabled state once the presenter has been set up.
        updateApplyButtonText();

        // After recreation, the group fragment already in the child manager is reused instead of
        // stacking a second one, and designer suggestions go to the restored designers panel.
        if (savedInstanceState != null) {
            mTagRefinementGroupFragment =
                    (TagRefinementGroupFragment) getChildFragmentManager()
                            .findFragmentByTag(TAG_REFINEMENT_GROUP_FRAGMENT_TAG);
            mRefinementDesignersFragment =
                    (TagRefinementDesignerFragment) getChildFragmentManager()
                            .findFragmentByTag(TAG_REFINEMENT_DESIGNER_FRAGMENT_TAG);
        }

        // On first creation the root panel is built with the back flag on and the apply flag off
        // and pushed; after recreation the restored panel found above is kept and nothing is
        // pushed.
        if (mTagRefinementGroupFragment == null) {
            mTagRefinementGroupFragment = createRefinementGroupFragment(true, false);
            showTagRefinementGroupFragment();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracking runs on every resume, not only on first display.
        mRefinementPresenter.trackRefinementsScreen();
    }

    /**
     * Creates a new {@link TagRefinementGroupFragment} from the presenter's current state.
     *
     * @param shouldEnableBackButton passed to the group fragment as its first flag
     * @param shouldEnableApplyButton passed to the group fragment as its second flag
     */
    private TagRefinementGroupFragment createRefinementGroupFragment(boolean shouldEnableBackButton,
            boolean shouldEnableApplyButton) {
        // All values are read from the presenter at call time, so a panel built in
        // onRefinementGroupClick gets the current filters set just before it.
        return TagRefinementGroupFragment.newInstance(mRefinementPresenter.getLocalSavedFilters(),
                mRefinementPresenter.getCurrentFilters(),
                mRefinementPresenter.getTopCategoryText(),
                mRefinementPresenter.getSelectAllCategoryCode(),
                shouldEnableBackButton,
                mRefinementPresenter.getSortId(),
                shouldEnableApplyButton,
                mRefinementPresenter.getSelectedRefinements());
    }

    /** Replaces the fragment located inside the refinements_fragment_inner_container with {@link TagRefinementGroupFragment} sets the fragment
     * tag TAG_REFINEMENT_GROUP_FRAGMENT_TAG and add the transaction to back stack */
    private void showTagRefinementGroupFragment() {
        // isInLayout is true only for a fragment declared in an XML layout, so panels from the
        // create methods always go through this transaction; each push adds a back stack entry,
        // which onRefinementGroupClick counts.
        if (!mTagRefinementGroupFragment.isInLayout()) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.refinements_fragment_inner_container,
                            mTagRefinementGroupFragment, TAG_REFINEMENT_GROUP_FRAGMENT_TAG)
                    .addToBackStack(null).commit();
        }
    }

    /**
     * Creates new {@link RefinementPriceFragment} instance
     */
    private RefinementPriceFragment createPriceFragment() {
        // Starts the price panel from the min and max stored in the presenter's local saved
        // filters, plus the presenter's price info.
        return RefinementPriceFragment.Companion.newInstance(
                mRefinementPresenter.getLocalSavedFilters().getPriceMin(),
                mRefinementPresenter.getLocalSavedFilters().getPriceMax(),
                mRefinementPresenter.getPriceInfo());
    }
    /**
     * Replaces inner fragment of main fragment with {@link RefinementPriceFragment}
     * and sets a tag for it
     * Additionally adds fragment transaction to backstack
     */
    private void showPriceFragment() {
        // Same replace-and-push pattern as the group panel; back pops this entry and shows the
        // panel beneath.
        if (!mRefinementPriceFragment.isInLayout()) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.refinements_fragment_inner_container,
                            mRefinementPriceFragment, TAG_REFINEMENT_PRICE_FRAGMENT_TAG)
                    .addToBackStack(null).commit();
        }
    }

    /**
     * Creates new {@link TagRefinementDesignerFragment} instance
     */
    private TagRefinementDesignerFragment createDesignerFragment() {
        // Unlike the group panel, this one receives no select-all code, sort id or flags.
        return TagRefinementDesignerFragment.newInstance(mRefinementPresenter.getLocalSavedFilters(),
                mRefinementPresenter.getCurrentFilters(),
                mRefinementPresenter.getTopCategoryText(),
                mRefinementPresenter.getSelectedRefinements());
    }

    /** Replaces inner fragment of main fragment with {@link TagRefinementDesignerFragment}
     * sets a tag for it Additionally adds fragment transaction to backstack */
    private void showDesignerFragment() {
        if (!mRefinementDesignersFragment.isInLayout()) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.refinements_fragment_inner_container,
                            mRefinementDesignersFragment, TAG_REFINEMENT_DESIGNER_FRAGMENT_TAG)
                    .addToBackStack(null).commit();
        }
    }

    /**
     * Creates new {@link TagRefinementCategoryFragment} instance
     * @param sectionTitle the title of the selected category group
     */
    private TagRefinementCategoryFragment createCategoryFragment(String sectionTitle) {
        // The section title is the clicked group's value, the same text set on the toolbar.
        return TagRefinementCategoryFragment.newInstance(mRefinementPresenter.getLocalSavedFilters(),
                mRefinementPresenter.getCurrentFilters(),
                mRefinementPresenter.getTopCategoryText(),
                sectionTitle);
    }

    /** Replaces inner fragment of main fragment with {@link TagRefinementCategoryFragment}
     * sets a tag for it Additionally adds fragment transaction to backstack */
    private void showCategoryFragment() {
        if (!mRefinementCategoryFragment.isInLayout()) {
            getChildFragmentManager()
                    .beginTransaction().replace(R.id.refinements_fragment_inner_container,
                    mRefinementCategoryFragment, TAG_REFINEMENT_CATEGORY_FRAGMENT_TAG)
                    .addToBackStack(null).commit();
        }
    }

    private void updateApplyButtonText() {
        String applyButtonTextWithoutNumberOfItems =
                mRefinementPresenter.getShowResultsLabel();
        StringBuilder updatedApplyButtonText =
                new StringBuilder(applyButtonTextWithoutNumberOfItems);
        int numOfResults = mRefinementPresenter.getNumOfResults();
        // With label L and 42 results the button reads "L (42)" and is enabled; with 0 or a
        // negative count it reads just L and is disabled.
        if (numOfResults > 0) {
            updatedApplyButtonText.append(" (")
                    .append(mRefinementPresenter.getNumOfResults())
                    .append(")");
            mApplyRefinementsButton.setEnabled(true);
        } else {
            mApplyRefinementsButton.setEnabled(false);
        }
        mApplyRefinementsButton.setText(updatedApplyButtonText);
    }

    /**
     * Shows only the label while an inner panel is open; the enabled state is left as
     * updateApplyButtonText last set it.
     */
    private void clearApplyButtonText() {
        String applyButtonTextWithoutNumberOfItems = mRefinementPresenter.getShowResultsLabel();
        mApplyRefinementsButton.setText(applyButtonTextWithoutNumberOfItems);
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Uses the same keys as newInstance so onCreateView reads this bundle exactly like the
        // arguments; the count is stored as a String to match that format.
        outState.putString("RefinementActivity.searchresult.total", String.valueOf(mRefinementPresenter.getNumOfResults()));
        outState.putBoolean("RefinementActivity.editmode", mRefinementPresenter.isEditMode());
        outState.putParcelable("ProductListActivity.Extra.SearchRequest", mRefinementPresenter.getSearchRequest());
        outState.putParcelable("TagRefinementActivity.AvailableFilters", mRefinementPresenter.getAvailableFilters());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void backToSearchResult(SearchRequest newSearchRequest) {
        // Hands the presenter's new request to the host activity.
        mOnBackToSearchResultEventListener.onBackToSearchResultEvent(newSearchRequest);
    }

    @Override
    public void setTitle(String title) {
        toolbar.setTitle(title);
    }

    /**
     * Initializes the presenter's state.
     */
    private void setupRefinementPresenter(SearchRequest searchRequest,
            int numberOfProducts,
            boolean isEditMode,
            FiltersModel filtersModel) {
        // Called from onCreate and, after recreation, from onCreateView, each time with the full
        // set of four values.
        mRefinementPresenter.setup(searchRequest, numberOfProducts, isEditMode, filtersModel);
    }

    /**
     * Implementation for {@link RefinementGroupAdapter.OnRefinementLeafClickListener}.
     *
     * @param dynamicAttribute the refinement item that was selected.
     * @param isSelected is the selected item checked.
     */
    @Override
    public void onRefinementLeafClick(DynamicAttribute dynamicAttribute, boolean isSelected) {

        // Edit mode is enabled before the filter change, so updateClearRefinementsButton can show
        // the clear action afterwards.
        mRefinementPresenter.enableEditMode();
        mRefinementPresenter.addFilter(dynamicAttribute, isSelected);
    }

    @Override
    public void onRefinementGroupClick(DynamicAttribute groupAttribute, int groupPosition) {
        // The root panel's push is on the back stack, so a count of 1 means only the root is
        // showing and the click is on a top-level group, whose position becomes the top category;
        // clicks in deeper panels leave it unchanged.
        if (getChildFragmentManager().getBackStackEntryCount() == 1) {
            mRefinementPresenter.setTopCategory(groupPosition);
        }

        // Groups with no child attributes are ignored entirely: no title change, no panel, no
        // tracking.
        if (!groupAttribute.getAttributes().isEmpty()) {
            toolbar.setTitle(groupAttribute.getValue());
            mRefinementPresenter.setCurrentFilters(groupAttribute.getAttributes());
            mRefinementPresenter.trackRefinementGroupClick(groupAttribute.getCode());
            // The group code picks the panel. Any code other than the three listed gets a nested
            // group panel with the back flag off and the apply flag on. Each panel is built after
            // setCurrentFilters, so it receives this group's children.
            switch (groupAttribute.getCode()) {
                case "dsgnrs":
                    mRefinementDesignersFragment = createDesignerFragment();
                    showDesignerFragment();
                    clearApplyButtonText();
                    break;
                case "ctgr":
                    mRefinementCategoryFragment = createCategoryFragment(groupAttribute.getValue());
                    showCategoryFragment();
                    clearApplyButtonText();
                    break;
                case "przz":
                    mRefinementPriceFragment = createPriceFragment();
                    showPriceFragment();
                    clearApplyButtonText();
                    break;
                default:
                    mTagRefinementGroupFragment = createRefinementGroupFragment(false, true);
                    showTagRefinementGroupFragment();
                    clearApplyButtonText();
                    break;
            }

            // Opening any inner panel hides the clear action; reloadView decides its visibility
            // again.
            hideClearButtonIfVisible();
        }
    }

    /**
     * @return whether a price range is set
     */
    @Override
    public boolean isPriceSet() {
        return mRefinementPresenter.isPriceSet();
    }

    @Override
    public void onSortByClick(int sortId) {
        mRefinementPresenter.setSortId(sortId);
    }

    @Override
    public void invalidateTimer() {
        mRefinementPresenter.invalidateTimer();
    }

    @Override
    public void scheduleTimer(String onCompleteInstruction) {
        // The instruction is handed to the presenter's timer, which invalidateTimer and onPause
        // both invalidate.
        mRefinementPresenter.scheduleInstructionTimer(onCompleteInstruction);
    }

    @Override
    public void startQuery(String freeTextQuery) {
        mRefinementPresenter.startBrandFreeTextQuery(freeTextQuery);
    }

    @Override
    public void setSelectAllCategoryCode(String categoryCode) {
        mRefinementPresenter.setSelectAllCategoryCode(categoryCode);
    }

    @Override
    public void refreshDesignersRecyclerView(List<DynamicAttribute> suggestions) {
        // Suggestions reach the designers panel only while it is added to its manager; otherwise
        // they are dropped.
        if (mRefinementDesignersFragment.isAdded()) {
            mRefinementDesignersFragment.refreshDesignersRecyclerView(suggestions);
        }
    }


    @Override
    public void onPause() {
        // The presenter's timer is invalidated before the superclass pause runs.
        mRefinementPresenter.invalidateTimer();
        super.onPause();
    }

    /**
     * Clears the presenter's select-all category code.
     */
    public void resetSelectAllCategoryCode() {
        // Passes null to the presenter's select-all category code.
        mRefinementPresenter.setSelectAllCategoryCode(null);
    }

    @Override
    public void reloadView() {
        // Pops the top panel, then pushes a fresh root group panel built from the presenter's
        // current state; both transactions are queued and run in that order.
        getChildFragmentManager().popBackStack();
        String filterByTitleLabel = mRefinementPresenter.getFilterByTitleLabel();
        toolbar.setTitle(filterByTitleLabel);
        // -1 is a value no list position can take, set before the new root panel reads the
        // presenter.
        mRefinementPresenter.setTopCategory(-1);
        mTagRefinementGroupFragment = createRefinementGroupFragment(true, false);
        showTagRefinementGroupFragment();
        updateApplyButtonText();
        updateClearRefinementsButton();
    }

    public void updateAvailableFilters() {
        mRefinementPresenter.updateAvailableFilters();
    }

    @Override
    public void showSelectedRefinements() {
        // The strip may be GONE, so it is made visible before the animator runs its show.
        if (mSelectedRefinementsRecyclerView.getVisibility() == View.GONE) {
            mSelectedRefinementsRecyclerView.setVisibility(View.VISIBLE);
        }
        mTagViewAnimator.showView();
    }

    @Override
    public void hideSelectedRefinements() {
        // Hiding is left to the animator; visibility is not set back to GONE here, which is why
        // showSelectedRefinements checks for it.
        mTagViewAnimator.hideView();
    }


    @Override
    public void setupSelectedRefinements(List<DynamicAttribute> selectedRefinementGroups,
            RefinementGroupAdapter.OnRefinementLeafClickListener refinementLeafClickListener) {
        // Each call builds a new adapter that replaces any earlier one; this overload has no
        // free-text listener and no designers label.
        mSelectedRefinementsAdapter =
                new SelectedRefinementsAdapter(selectedRefinementGroups, refinementLeafClickListener);
        mSelectedRefinementsRecyclerView.setAdapter(mSelectedRefinementsAdapter);
    }

    @Override
    public void setupSelectedRefinements(List<DynamicAttribute> selectedRefinementGroups,
            RefinementGroupAdapter.OnRefinementLeafClickListener refinementLeafClickListener,
            OnTagFromFreeTextListener onTagFromFreeTextListener) {
        // When a free-text listener is given, the adapter also gets the presenter's all-designers
        // label.
        String allDesignersLabelInTagRefinement =
                mRefinementPresenter.getSearchAllDesignersLabel();
        mSelectedRefinementsAdapter =
                new SelectedRefinementsAdapter(selectedRefinementGroups, refinementLeafClickListener, onTagFromFreeTextListener,
                        allDesignersLabelInTagRefinement);
        mSelectedRefinementsRecyclerView.setAdapter(mSelectedRefinementsAdapter);
    }


    @Override
    public void addRefinement(DynamicAttribute attribute) {
        showSelectedRefinements();
        String allDesignersLabelInSearchRequest = mRefinementPresenter.getSelectAllLabel();

        final boolean attributeIsNotEqualToString =
                !attribute.getValue().equals(allDesignersLabelInSearchRequest);

        // If the attribute's value equals the presenter's select-all label, or the strip already
        // holds an item with the select-all category code, the whole strip is rebuilt from the
        // presenter's selected refinements; otherwise the one attribute is appended.
        if (!attributeIsNotEqualToString || mSelectedRefinementsAdapter.containsAttribute(mRefinementPresenter.getSelectAllCategoryCode())) {
            mSelectedRefinementsAdapter.updateDataSet(mRefinementPresenter.getSelectedRefinements());
        } else {
            mSelectedRefinementsAdapter.addItem(attribute);
        }

    }

    @Override
    public void removeRefinement(DynamicAttribute newAttribute) {
        // Items are matched by code, not by the whole attribute; once the strip is empty it is
        // animated away.
        mSelectedRefinementsAdapter.removeItem(newAttribute.getCode());
        if (mSelectedRefinementsAdapter.getItemCount() == 0) {
            hideSelectedRefinements();
        }
    }

    @Override
    public boolean isEmpty() {
        // True when the strip's adapter holds no items; requires setupSelectedRefinements to have
        // run.
        return mSelectedRefinementsAdapter.getItemCount() == 0;
    }

    private void setupClearRefinementsButton() {
        mClearRefinementsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presenter restores its initial refinements first, so reloadView rebuilds the
                // root panel, apply text and clear action from that restored state.
                mRefinementPresenter.restoreInitialRefinements();
                reloadView();
            }
        });
    }

    public void updateClearRefinementsButton() {
        // The clear action is visible exactly when the presenter is in edit mode, which
        // onRefinementLeafClick turns on.
        if (mRefinementPresenter.isEditMode()) {
            mClearRefinementsButton.setVisibility(View.VISIBLE);
        } else {
            mClearRefinementsButton.setVisibility(View.GONE);
        }
    }

    private void hideClearButtonIfVisible() {
        if (mClearRefinementsButton.getVisibility() == View.VISIBLE) {
            mClearRefinementsButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // The item is removed before the superclass handles the menu.
        menu.removeItem(R.id.menu_dreambox);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void showSuggestionsLoading() {
        // Loading indicators, like suggestions, go only to a designers panel that is currently
        // added.
        if (mRefinementDesignersFragment.isAdded()) {
            mRefinementDesignersFragment.showSuggestionsLoading();
        }
    }

    @Override
    public void hideSuggestionsLoading() {
        if (mRefinementDesignersFragment.isAdded()) {
            mRefinementDesignersFragment.hideSuggestionsLoading();
        }
    }

    @Override
    public void onMinValueChange(int value) {
        // Each price bound reported by the price panel goes directly to the presenter's range.
        mRefinementPresenter.setMinPriceRange(value);
    }

    @Override
    public void onMaxValueChange(int maxPrice) {
        mRefinementPresenter.setMaxPriceRange(maxPrice);
    }

    /**
     * Implemented by the host activity; receives the new search request when the user leaves the
     * refinements.
     */
    public interface OnBackToSearchResultEventListener {
        void onBackToSearchResultEvent(SearchRequest searchRequest);
    }
}
