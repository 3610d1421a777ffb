/*
 * Declares the two asynchronous search operations: a designer list narrowed by request, department
 * and search text, and a page of search results. Both return nothing and report through a
 * completion listener.
 */
package com.fentetra.sdk.services.searchresult;

import com.fentetra.sdk.core.OnRequestCompletedListener;
import com.fentetra.sdk.models.entities.mini.search.DynamicAttribute;
import com.fentetra.sdk.models.entities.mini.search.SearchRequest;
import com.fentetra.sdk.models.response.mini.search.GetSearchResultResponse;

import java.util.List;

public interface SearchResultService {

	void getDesignerList(SearchRequest request, String department, String searchText,
						 OnRequestCompletedListener<List<DynamicAttribute>> listener);

	void getSearchResult(SearchRequest request, OnRequestCompletedListener<GetSearchResultResponse> listener);

}
