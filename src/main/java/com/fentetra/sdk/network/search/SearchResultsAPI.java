/*
 * Declares two search operations, each returning an APICall: one for a search-results response and
 * one for a brands response. RetrofitSearchResultsAPI implements both over Retrofit.
 */
package com.fentetra.sdk.network.search;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.models.entities.mini.search.Tag;
import com.fentetra.sdk.models.response.mini.GetBrandResponse;
import com.fentetra.sdk.models.response.mini.search.GetSearchResultResponse;

import java.util.List;
import java.util.Map;

public interface SearchResultsAPI {

    /**
     * In RetrofitSearchResultsAPI, empty strings count as absent, and a price range is sent only
     * when both bounds are nonzero and the minimum is not above the maximum.
     */
    APICall<GetSearchResultResponse> getSearchResults(String countryCode, String department,
                                                      String gender, int page, int priceMin, int priceMax,
                                                      boolean noref, boolean noItems,
                                                      Map<String, List<String>> attributes,
                                                      String textSearch, int sortId, List<Tag> tags);

    APICall<GetBrandResponse> getBrands(String countryCode, Map<String, List<String>> attributes,
                                        String department, String gender, String lookup);
}
