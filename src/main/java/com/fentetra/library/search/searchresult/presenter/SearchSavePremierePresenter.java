package com.fentetra.library.search.searchresult.presenter;

import com.fentetra.library.core.mvp.Presenter;
import com.fentetra.library.search.searchresult.view.ProductListView;

import java.util.List;
import java.util.Map;

/**
 * Presenter for loading and saving premiere searches.
 */
public interface SearchSavePremierePresenter extends Presenter<ProductListView.PremiereView> {

    /**
     * Results reach the view through callbacks rather than a return value.
     */
    void onLoadingSavedPremiere();

    /**
     * name labels the saved search; department is also used for tracking once the save completes.
     */
    void onSavePremiere(String countryCode, Map<String, List<String>> filters, String department, String name);

    /**
     * Routes a premiere list item click to the attached view.
     */
    void onPremiereListItemClicked(String countryCode,String name,Map<String, List<String>> filters);

}
