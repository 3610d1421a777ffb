package com.fentetra.library.search.tagfilter.view;

import com.fentetra.library.core.mvp.ScreenView;
import com.fentetra.sdk.models.entities.mini.search.DynamicAttribute;
import com.fentetra.sdk.models.entities.mini.search.SearchRequest;

import java.util.List;

public interface RefinementView extends ScreenView {

    /**
     * This function notify the view to be updated after List of selected refinement is updated.
     */
    void reloadView();

    void backToSearchResult(SearchRequest searchRequest);

    void showSuggestionsLoading();

    void hideSuggestionsLoading();

    /**
     * Replaces the designers list the view shows with the given one.
     */
    void refreshDesignersRecyclerView(List<DynamicAttribute> designersList);

}
