/*
 * Presenter for a search refinement screen. It keeps an editable working copy of the filters in
 * localSavedFilters, which holds attribute values grouped under the selected top group's code plus
 * price bounds, and it changes that copy as the view reports taps and price changes. It re-queries
 * the search service to refresh the available filters and the result count. It runs designer
 * free-text lookups after a one-second timer and posts every view update through the main-thread
 * executor. On apply it rebuilds a SearchRequest from the working copy and hands it back to the
 * view. setup must run before the methods that read filtersModel.
 */
package com.fentetra.library.search.tagfilter.presenter;

import android.text.TextUtils;
import android.view.View;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.mvp.BackableView;
import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.core.mvp.OnRequestHandler;
import com.fentetra.library.search.tagfilter.view.RefinementView;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ClickEvent;
import com.fentetra.library.tracking.model.ScreenEvent;
import com.fentetra.library.utils.YooxSdkUtils;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.models.entities.mini.search.DynamicAttribute;
import com.fentetra.sdk.models.entities.mini.search.SearchRequest;
import com.fentetra.sdk.models.entities.mini.search.Tag;
import com.fentetra.sdk.models.entities.mini.search.filter.FilterPriceModel;
import com.fentetra.sdk.models.entities.mini.search.filter.FiltersModel;
import com.fentetra.sdk.models.response.mini.search.GetSearchResultResponse;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.searchresult.SearchResultService;
import com.fentetra.sdk.utils.executor.Executor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

/**
 * Presenter bound to a RefinementView through BasePresenter; every view call is guarded by
 * isViewAttached because results arrive asynchronously.
 */
public class RefinementPresenterImpl extends BasePresenter<RefinementView> implements RefinementPresenter {

    /**
     * Working copy of the user's choices, mutated in place and never replaced; it is also the
     * request object sent to the search service for refreshes and designer lookups.
     */
    final SearchRequest localSavedFilters = new SearchRequest();
    List<DynamicAttribute> currentFilters = new ArrayList<>();
    /**
     * priceIsSet decides whether apply sends the saved price bounds or 0/0, and it also stops
     * setupLocalSavedFilters from reseeding.
     */
    boolean editMode, priceIsSet;
    FiltersModel filtersModel;
    int numOfResults;
    final Executor mainThreadExecutor;

    /**
     * Delay before a scheduled designer lookup fires, so that only a pause in typing triggers a
     * request.
     */
    private static final int TIMER_SUGGESTIONS_INTERVAL_IN_MILLIS = 1000;
    private static final String SEARCHRESULT_FILTER_BY_TITLE = "searchresult_filterBy_title";
    private static final String SEARCHRESULT_SHOW_RESULTS_BTN = "searchresult_showResults_btn";
    private static final String MAIN_SELECT_ALL_BTN = "main_selectAll_btn";
    private static final String SEARCHRESULT_SEARCH_ALL_DESIGNERS_FLD = "searchresult_searchAllDesigners_fld";

    /**
     * Only the most recently scheduled timer and task are held here; invalidateTimer cancels this
     * pair.
     */
    private Timer timerSuggestions;
    private TimerTask timerTaskSuggestions;
    private SearchRequest searchRequest;
    private int topCategory;
    /**
     * selectedMacroCategory records which select-all code the saved "ctgr" values were chosen
     * under, so that switching to another one can clear them.
     */
    private String selectAllCategoryCode, selectedMacroCategory = null;
    private List<DynamicAttribute> availableFilters = new ArrayList<>();

    final TrackerFacade trackerFacade;
    final SearchResultService searchResultService;
    final ConnectivityManager connectivityManager;
    final Foreground foreground;
    final LabelService labelService;
    final ScreenHistoryManager screenHistoryManager;
    final Navigator navigator;
    private final YooxSdkUtils yooxSdkUtils;

    @Inject
    public RefinementPresenterImpl(final TrackerFacade trackerFacade,
                                   final SearchResultService searchResultService,
                                   final YooxSdkUtils sdkUtils,
                                   final Foreground foreground,
                                   final LabelService labelService,
                                   final ConnectivityManager connectivityManager,
                                   final ScreenHistoryManager screenHistoryManager,
                                   @Named("MainThread") final Executor mainThreadExecutor,
                                   final Navigator navigator) {
        this.trackerFacade = trackerFacade;
        this.searchResultService = searchResultService;
        yooxSdkUtils = sdkUtils;
        this.foreground = foreground;
        this.labelService = labelService;
        this.connectivityManager = connectivityManager;
        this.screenHistoryManager = screenHistoryManager;
        this.mainThreadExecutor = mainThreadExecutor;
        this.navigator = navigator;
    }

    @Override
    public SearchRequest getSearchRequest() {
        // Never returns null; before setup each call yields a new empty request, so changes made
        // to it are not kept.
        return searchRequest != null ? searchRequest : new SearchRequest();
    }

    @Override
    public void setup(final SearchRequest searchRequest, final int numOfResults, final boolean editMode, final FiltersModel filtersModel) {
        // Order matters: filtersModel must be stored before setupLocalSavedFilters reads its
        // prices. The two list passes then edit the list returned by getAttributes in place.
        this.searchRequest = searchRequest;
        this.numOfResults = numOfResults;
        this.editMode = editMode;
        this.filtersModel = filtersModel;
        this.availableFilters = this.filtersModel.getAttributes();
        this.currentFilters = this.filtersModel.getAttributes();
        setupLocalSavedFilters();
        addRefinementModelFromCtgr(this.filtersModel.getAttributes());
        removeInvalidFilters(this.filtersModel.getAttributes());
    }

    private void setupLocalSavedFilters() {
        // Seeds the working copy only while it has no attributes and no price is set, so a later
        // setup keeps the user's edits. Prices come from getPriceMax/getPriceMin here, while
        // restoreInitialRefinements uses getMax/getMin.
        if (localSavedFilters.getAttributes().isEmpty() && !priceIsSet) {
            localSavedFilters.setAttributes(getFilterAttributesFromSearchRequest());
            localSavedFilters.setPriceMax(filtersModel.getPrices().getPriceMax());
            localSavedFilters.setPriceMin(filtersModel.getPrices().getPriceMin());
            localSavedFilters.setTags(getSearchRequest().getTags());
            priceIsSet = filtersModel.getPrices().isFilterApplied();

            if (localSavedFilters.getAttributes().containsKey("ctgr")) {
                final List<String> categories = localSavedFilters.getAttributes().get("ctgr");
                if (categories != null && !categories.isEmpty()) {
                    // Computed by the Kotlin helper from the saved "ctgr" values, and only when
                    // that list is non-empty.
                    selectedMacroCategory = RefinementPresenterSupportKt.findSelectedMacroCategory(categories, filtersModel);
                }
            }
        }
    }

    /**
     * Returns an empty list rather than null when no model has been set yet.
     */
    List<DynamicAttribute> buildAvailableFilters() {
        return filtersModel != null ? filtersModel.getAttributes() : new ArrayList<>();
    }

    /**
     * Lifts the nested refinements of any "ctgr" entry with non-empty attributes into the
     * top-level list, skipping codes already present at the start. For example, with top-level
     * codes [ctgr, color] and ctgr refinements [color, size], only size is appended.
     */
    private void addRefinementModelFromCtgr(final List<DynamicAttribute> current) {
        if (current != null) {
            final List<DynamicAttribute> attribute = new ArrayList<>();
            final List<String> codes = new ArrayList<>();
            for (int i = 0; i < current.size(); i++) {
                final DynamicAttribute dynamicAttribute = current.get(i);
                codes.add(dynamicAttribute.getCode());
                if (dynamicAttribute.getCode() != null && dynamicAttribute.getCode().equals("ctgr")
                        && !dynamicAttribute.getAttributes().isEmpty()) {
                    attribute.addAll(dynamicAttribute.getRefinements());
                }
            }
            if (!attribute.isEmpty()) {
                for (final DynamicAttribute dynamicAttribute : attribute) {
                    if (!codes.contains(dynamicAttribute.getCode())) {
                        current.add(dynamicAttribute);
                    }
                }
            }
        }
    }

    /**
     * Drops entries with zero attributes through the iterator, which allows removal during
     * traversal without a ConcurrentModificationException; a null list is ignored.
     */
    void removeInvalidFilters(final List<DynamicAttribute> filters) {
        if (filters != null) {
            final Iterator<DynamicAttribute> dynamicAttributeIterator = filters.iterator();
            while (dynamicAttributeIterator.hasNext()) {
                final DynamicAttribute attribute = dynamicAttributeIterator.next();
                if (attribute.getAttributes().size() < 1) {
                    dynamicAttributeIterator.remove();
                }
            }
        }

    }

    /**
     * Copies each value list into a new ArrayList so that edits to the working copy do not change
     * the lists held by the original request. Keys mapped to null are left out.
     */
    private Map<String, List<String>> getFilterAttributesFromSearchRequest() {
        final Map<String, List<String>> selectedAttributes = new HashMap<>();

        final Map<String, List<String>> attributes = getSearchRequest().getAttributes();
        if (attributes != null) {
            for (final String key : attributes.keySet()) {
                final List<String> currentAttributes = attributes.get(key);
                if (currentAttributes != null) {
                    selectedAttributes.put(key, new ArrayList<>(currentAttributes));
                }
            }
        }
        return selectedAttributes;
    }

    @Override
    public boolean isPriceSet() {
        return priceIsSet;
    }

    @Override
    public void setPriceIsSet() {
        priceIsSet = true;
    }

    @Override
    public int getNumOfResults() {
        return numOfResults;
    }

    @Override
    public boolean isEditMode() {
        return editMode;
    }

    /**
     * In edit mode it builds a new request from the saved attributes and the original department,
     * text, sort and tags, with prices 0/0 unless priceIsSet. Otherwise it returns the original
     * request unchanged. The click and sort events are tracked in both cases.
     */
    private final View.OnClickListener applyButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            SearchRequest searchRequestFinal = getSearchRequest();
            if (editMode) {
                // The map is copied so that later edits to the working copy's map do not reach the
                // built request; the value lists themselves are still shared.
                Map<String, List<String>> attr = new HashMap<>(localSavedFilters.getAttributes());
                final String department = searchRequestFinal.getDepartment();
                final String textSearch = searchRequestFinal.getTextSearch();
                final int sortId = searchRequestFinal.getSortId();
                final boolean hasPrice = priceIsSet;
                int priceMax = 0;
                int priceMin = 0;

                if (hasPrice) {
                    priceMax = localSavedFilters.getPriceMax();
                    priceMin = localSavedFilters.getPriceMin();
                }

                final SearchRequest.Builder builder = new SearchRequest.Builder()
                        .department(department)
                        .attributes(attr)
                        .textSearch(textSearch)
                        .priceMax(priceMax)
                        .priceMin(priceMin)
                        .sortId(sortId)
                        .tags(searchRequestFinal.getTags());
                final SearchRequest request = builder.build();

                if (isViewAttached()) {
                    getView().backToSearchResult(request);
                }
            } else if (isViewAttached()) {
                getView().backToSearchResult(searchRequestFinal);
            }
            final ClickEvent event = new ClickEvent.Builder("home", searchRequestFinal.getDepartment())
                    .label("show result").build();
            trackerFacade.track(event);
            trackSortBy(searchRequestFinal.getSortId());
        }
    };

    @Override
    public View.OnClickListener getApplyButtonOnClickListener() {
        return applyButtonOnClickListener;
    }

    @Override
    public List<DynamicAttribute> getCurrentFilters() {
        return currentFilters;
    }


    @Override
    public void setCurrentFilters(final List<DynamicAttribute> currentFilters) {
        this.currentFilters = currentFilters;
    }

    private String topCategoryText = "";

    /**
     * The group is an index into availableFilters and must be below its size; -1 clears the group
     * text. The other edit methods read availableFilters.get(topCategory), so this must be called
     * before them.
     */
    @Override
    public void setTopCategory(final int group) {
        topCategory = group;
        topCategoryText = topCategory > -1 ? availableFilters.get(topCategory).getCode() : "";
    }

    @Override
    public SearchRequest getLocalSavedFilters() {
        return localSavedFilters;
    }

    @Override
    public String getTopCategoryText() {
        return topCategoryText;
    }

    @Override
    public String getSelectAllCategoryCode() {
        return selectAllCategoryCode;
    }

    @Override
    public void setSelectAllCategoryCode(final String selectAllCategoryCode) {
        this.selectAllCategoryCode = selectAllCategoryCode;
    }

    /**
     * With a select-all code set, choosing the select-all child empties the group's saved list
     * (only if the key already exists) and then adds that code. Choosing any other child first
     * removes the select-all code. For example, with saved [A, B] and select-all ALL: tapping ALL
     * gives [ALL]; then tapping C gives [C].
     */
    @Override
    public void addFilter(final DynamicAttribute dynamicAttribute, final boolean addFilter) {
        if (addFilter) {
            if (selectAllCategoryCode != null) {
                if (dynamicAttribute.getCode().equals(selectAllCategoryCode)) {

                    if (localSavedFilters.getAttributes().containsKey(availableFilters.get(topCategory).getCode())) {
                        localSavedFilters.getAttributes().put(availableFilters.get(topCategory).getCode(), new ArrayList<>());
                    }
                } else {
                    final DynamicAttribute removed = new DynamicAttribute();
                    removed.setCode(selectAllCategoryCode);
                    removeFilterToTemp(removed);
                }
            }
            addFilterToTemp(dynamicAttribute);
        } else {
            removeFilterToTemp(dynamicAttribute);
        }
    }

    /**
     * When the "ctgr" values were chosen under a different select-all code than the current one,
     * that list is cleared before the new value is added. selectedMacroCategory then takes the
     * current code, even when that code is null.
     */
    private void addFilterToTemp(final DynamicAttribute child) {
        if (child != null && !TextUtils.isEmpty(child.getCode())) {
            if (selectedMacroCategory != null && selectAllCategoryCode != null && !selectAllCategoryCode.equals(selectedMacroCategory)) {
                if (localSavedFilters.getAttributes().containsKey("ctgr")) {
                    final List<String> ctgrCodes = localSavedFilters.getAttributes().get("ctgr");
                    ctgrCodes.clear();
                }
            }
            selectedMacroCategory = selectAllCategoryCode;
            final String groupText = availableFilters.get(topCategory).getCode();
            final String childCode = child.getCode();
            // The value is stored under the code of the current top group, not under the child's
            // own code.
            localSavedFilters.addValueToAttribute(groupText, childCode);
        }
    }

    /**
     * Removes the child's code from the current top group's saved values; a null child or empty
     * code does nothing.
     */
    private void removeFilterToTemp(DynamicAttribute child) {
        if (child != null && !TextUtils.isEmpty(child.getCode())) {
            final String groupText = availableFilters.get(topCategory).getCode();
            final String childCode = child.getCode();
            localSavedFilters.removeValueFromAttribute(groupText, childCode);
        }
    }

    @Override
    public void trackRefinementGroupClick(final String refinementCode) {
        if (!TextUtils.isEmpty(refinementCode)) {
            // The tracking label uses the display name from the sdk utils rather than the raw
            // refinement code.
            final String filterName = yooxSdkUtils.getFilterNameFromCode(refinementCode);
            final ClickEvent event = new ClickEvent.Builder("searchresult", getSearchRequest().getDepartment())
                    .label("refine " + filterName)
                    .build();
            trackerFacade.track(event);
        }
    }

    /**
     * Acts only when the value differs from the saved minimum, so re-sending the same bound does
     * not switch on edit mode. Once it does act, apply will send the prices. A null argument fails
     * on unboxing.
     */
    @Override
    public void setMinPriceRange(final Integer priceLow) {
        if (priceLow.intValue() != localSavedFilters.getPriceMin()) {
            enableEditMode();
            setPriceIsSet();
            localSavedFilters.setPriceMin(priceLow);
        }
    }

    @Override
    public void enableEditMode() {
        editMode = true;
    }

    @Override
    public void setMaxPriceRange(final Integer priceHigh) {
        // Same rule as the minimum: only a changed maximum marks edit mode and price set.
        if (priceHigh.intValue() != localSavedFilters.getPriceMax()) {
            enableEditMode();
            setPriceIsSet();
            localSavedFilters.setPriceMax(priceHigh);
        }
    }

    @Override
    public FilterPriceModel getPriceInfo() {
        return filtersModel.getPrices();
    }

    @Override
    public int getSortId() {
        return getSearchRequest().getSortId();
    }

    @Override
    public void setSortId(final int sortId) {
        // Writes into the current request; before setup that is a fresh object that is discarded.
        getSearchRequest().setSortId(sortId);
    }

    /**
     * Fills the label from the sort id, then builds and sends the event.
     */
    void trackSortBy(int newSortId) {
        final ClickEvent.Builder eventBuilder = new ClickEvent.Builder("searchresult", getSearchRequest().getDepartment());
        selectSortLabel(newSortId, eventBuilder);
        final ClickEvent event = eventBuilder.build();
        trackerFacade.track(event);
    }

    private void selectSortLabel(int newSortId, final ClickEvent.Builder event) {
        // Only sort ids 2, 3 and 4 get a label; any other id leaves the builder's label unset.
        switch (newSortId) {
            case 3:
                event.label("low price");
                break;
            case 4:
                event.label("high price");
                break;
            case 2:
                event.label("new arrivals");
                break;
        }
    }

    @Override
    public void scheduleInstructionTimer(final String text) {
        // A daemon timer that fires once on its own thread, which is why callBrandApi posts every
        // view call through mainThreadExecutor.
        timerSuggestions = new Timer(true);
        timerTaskSuggestions = new TimerTask() {
            @Override
            public void run() {
                callBrandApi(text);
            }
        };
        timerSuggestions.schedule(timerTaskSuggestions, TIMER_SUGGESTIONS_INTERVAL_IN_MILLIS);
    }

    @Override
    public void invalidateTimer() {
        // Does nothing unless both a timer and a task are held. Cancelling and nulling them stops
        // a pending lookup from firing.
        if (timerSuggestions != null && timerTaskSuggestions != null) {
            timerSuggestions.cancel();
            timerTaskSuggestions.cancel();
            timerSuggestions = null;
            timerTaskSuggestions = null;
        }
    }

    /**
     * A non-empty query shows loading and asks for designers matching the working filters and
     * department. An empty query shows currentFilters again without a request.
     */
    void callBrandApi(final String query) {
        if (!TextUtils.isEmpty(query)) {
            if (isViewAttached()) {
                mainThreadExecutor.execute(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        getView().showSuggestionsLoading();
                        return null;
                    }
                });
            }
            searchResultService.getDesignerList(localSavedFilters, getSearchRequest().getDepartment(),
                    query, new GetBrandsRequestListener());
        } else if (isViewAttached()) {
            mainThreadExecutor.execute(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    getView().refreshDesignersRecyclerView(currentFilters);
                    return null;
                }
            });
        }
    }

    /**
     * Response handler for designer lookups; the view is cast to BackableView, so the attached
     * view must implement it.
     */
    class GetBrandsRequestListener extends OnRequestHandler<List<DynamicAttribute>> {

        public GetBrandsRequestListener() {
            super((BackableView) RefinementPresenterImpl.this.getView(), false, foreground, labelService,
                    connectivityManager, navigator);
        }

        @Override
        public void onComplete(final List<DynamicAttribute> responseList) {
            // Runs the base handling first, then posts the refresh only if a view is still
            // attached.
            super.onComplete(responseList);
            if (isViewAttached()) {
                mainThreadExecutor.execute(new RefreshDesignersRunnable(responseList));
            }
        }

        /**
         * Raw Function0 posted to the main thread; it hides the loading state and shows the
         * returned designers.
         */
        private class RefreshDesignersRunnable implements Function0 {
            private final List<DynamicAttribute> result;

            public RefreshDesignersRunnable(final List<DynamicAttribute> responseList) {
                result = responseList;
            }

            @Override
            public Unit invoke() {
                RefinementPresenterImpl.this.getView().hideSuggestionsLoading();
                RefinementPresenterImpl.this.getView().refreshDesignersRecyclerView(result);
                return null;
            }
        }
    }

    /**
     * Returns the entries of currentFilters whose codes are saved under the current top group. For
     * example, with top group color saved as [red] and currentFilters codes [red, blue], it
     * returns the red entry. If the group text is empty or the group is not saved, it returns an
     * empty list.
     */
    @Override
    public List<DynamicAttribute> getSelectedRefinements() {
        final List<DynamicAttribute> returnModels = new ArrayList<>();
        if (topCategoryText != null && !topCategoryText.isEmpty() && localSavedFilters.getAttributes().containsKey(topCategoryText)) {
            for (final DynamicAttribute dynamicAttribute : currentFilters) {
                final List<String> codeList = localSavedFilters.getAttributes().get(topCategoryText);
                if (codeList.contains(dynamicAttribute.getCode())) {
                    returnModels.add(dynamicAttribute);
                }
            }

        }
        return returnModels;
    }

    /**
     * Refreshes the filters and the result count for the current working copy; the loading shown
     * here is dismissed in onComplete.
     */
    @Override
    public void updateAvailableFilters() {
        if (isViewAttached()) {
            getView().showLoading();
        }

        final SearchRequest searchRequest = getSearchRequest();
        final List<Tag> tags = searchRequest.getTags();

        // The working copy itself becomes the request, flagged with noItems and taking the
        // department and tags of the original request.
        localSavedFilters.setNoItems(true);
        localSavedFilters.setDepartment(searchRequest.getDepartment());
        localSavedFilters.setTags(tags);

        searchResultService.getSearchResult(localSavedFilters, new OnRequestHandler<GetSearchResultResponse>(getView(),
                foreground, labelService, connectivityManager, navigator) {
            @Override
            public void onComplete(final GetSearchResultResponse response) {
                if (isViewAttached()) {
                    RefinementPresenterImpl.this.getView().dismissLoading();
                }

                final SearchRequest fromResponse = response.getSearchRequest();
                if (fromResponse != null) {
                    try {
                        // Adopts the attributes echoed back by the response only when the total
                        // parses to more than zero; a bad number is logged and the current
                        // attributes are kept.
                        if (Integer.parseInt(response.getAnalytics().getTotalItems()) > 0) {
                            localSavedFilters.setAttributes(fromResponse.getAttributes());
                        }
                    } catch (NumberFormatException e) {
                        Timber.e(e);
                    }
                }

                // The new model's attributes are pruned before they are stored as the available
                // filters.
                if (response.getRefinements() != null) {
                    removeInvalidFilters(response.getRefinements().getFilters().getAttributes());
                    filtersModel = response.getRefinements().getFilters();
                    availableFilters = filtersModel.getAttributes();
                    // Keeps the saved bounds only if they lie inside the returned range. For
                    // example, saved 50–500 with response 80–300 becomes 80–300, while saved
                    // 100–200 stays 100–200.
                    localSavedFilters.setPriceMin(response.getRefinements().getFilters().getPrices().getMin() <= localSavedFilters.getPriceMin() ?
                            localSavedFilters.getPriceMin() : response.getRefinements().getFilters().getPrices().getMin());
                    localSavedFilters.setPriceMax(response.getRefinements().getFilters().getPrices().getMax() >= localSavedFilters.getPriceMax() ?
                            localSavedFilters.getPriceMax() : response.getRefinements().getFilters().getPrices().getMax());
                    try {
                        // Any parse failure sets the result count to 0 rather than leaving the old
                        // count.
                        numOfResults = Integer.parseInt(response.getAnalytics().getTotalItems());
                    } catch (Exception e) {
                        numOfResults = 0;
                        Timber.e(e);
                    }
                } else {
                    // With no refinements in the response, it falls back to the initial state,
                    // which starts another refresh.
                    restoreInitialRefinements();
                }

                // Rebuilt last so that it reflects whichever model the branches above left in
                // place.
                currentFilters = buildAvailableFilters();
            }
        });

    }

    @Override
    public void restoreInitialRefinements() {
        // Clears both flags so that apply again returns the original request. It reseeds the
        // attributes from that request and the prices from the full range, then refreshes.
        editMode = false;
        priceIsSet = false;
        localSavedFilters.setAttributes(getFilterAttributesFromSearchRequest());
        localSavedFilters.setPriceMax(filtersModel.getPrices().getMax());
        localSavedFilters.setPriceMin(filtersModel.getPrices().getMin());
        updateAvailableFilters();
    }

    @Override
    public void startBrandFreeTextQuery(final String query) {
        callBrandApi(query);
    }

    @Override
    public void trackRefinementsScreen() {
        // The previous screen name is read before the current one is saved; reversing the two
        // steps would report this screen as its own predecessor.
        final String previous = screenHistoryManager.getLastScreenName();
        final ScreenEvent event = new ScreenEvent.Builder("searchresult_refine")
                .previousScreen(previous)
                .build();
        trackerFacade.track(event);
        screenHistoryManager.saveCurrentScreenName("searchresult_refine");
    }

    @Override
    public String getSearchAllDesignersLabel() {
        // The label methods below look up their text through the label service by fixed keys.
        return labelService.get(SEARCHRESULT_SEARCH_ALL_DESIGNERS_FLD);
    }

    @Override
    public String getFilterByTitleLabel() {
        return labelService.get(SEARCHRESULT_FILTER_BY_TITLE);
    }

    @Override
    public String getShowResultsLabel() {
        return labelService.get(SEARCHRESULT_SHOW_RESULTS_BTN);
    }

    @Override
    public String getSelectAllLabel() {
        return labelService.get(MAIN_SELECT_ALL_BTN);
    }

    @Override
    public FiltersModel getAvailableFilters() {
        // Returns the model stored by setup or replaced by the latest refresh; it is null before
        // setup.
        return filtersModel;
    }
}
