/*
 * Declares what a refinement-screen presenter for RefinementView provides. It holds the search
 * request, the available and selected filters, the sort id and a price range, and supplies text
 * labels and the apply-button click handler to the view. It also schedules and cancels named
 * timers, reports tracking for the screen and for group clicks, and starts a free-text brand
 * query.
 */
package com.fentetra.library.search.tagfilter.presenter;

import android.view.View;

import com.fentetra.library.core.mvp.Presenter;
import com.fentetra.library.search.tagfilter.view.RefinementView;
import com.fentetra.sdk.models.entities.mini.search.DynamicAttribute;
import com.fentetra.sdk.models.entities.mini.search.SearchRequest;
import com.fentetra.sdk.models.entities.mini.search.filter.FilterPriceModel;
import com.fentetra.sdk.models.entities.mini.search.filter.FiltersModel;

import java.util.List;

public interface RefinementPresenter extends Presenter<RefinementView> {
  List<DynamicAttribute> getCurrentFilters();
  void setCurrentFilters(List<DynamicAttribute> selectedFilters);
  void setSortId(int sortId);
  int getSortId();
  /**
   * The result count and the update flag come in beside the request and the available filters.
   * Their use is left to the implementation.
   */
  void setup(SearchRequest searchRequest, int numOfResults, boolean isUpdate, FiltersModel filtersModel);
  void setSelectAllCategoryCode(String selectAllCategoryCode);
  void addFilter(DynamicAttribute predefinedFilters, boolean selected);
  void updateAvailableFilters();

  int getNumOfResults();

  SearchRequest getSearchRequest();
  FiltersModel getAvailableFilters();
  /**
   * The bounds are boxed Integers, so a caller may pass null as well as a number.
   */
  void setMinPriceRange(Integer minPriceFilterRange);
  void setMaxPriceRange(Integer maxPriceFilterRange);
  void scheduleInstructionTimer(final String timerName);
  String getShowResultsLabel();

  String getSearchAllDesignersLabel();

  String getFilterByTitleLabel();
  String getSelectAllLabel();
  String getSelectAllCategoryCode();

  /**
   * The view takes its apply-button click handler from here rather than defining one itself.
   */
  View.OnClickListener getApplyButtonOnClickListener();
  void invalidateTimer();

  void restoreInitialRefinements();
  void setTopCategory(int topCategory);
  String getTopCategoryText();
  FilterPriceModel getPriceInfo();
  boolean isPriceSet();
  void setPriceIsSet();
  SearchRequest getLocalSavedFilters();

  void enableEditMode();
  boolean isEditMode();

  void trackRefinementsScreen();
  void trackRefinementGroupClick(String filterDescription);

  void startBrandFreeTextQuery(String brandQuery);

  List<DynamicAttribute> getSelectedRefinements();
}
