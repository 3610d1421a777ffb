/*
 * Implements the search lookups by turning a SearchRequest plus session state into calls on the
 * search network API, enqueueing them, and routing each outcome to the caller's listener. A
 * successful response goes to onComplete. A non-successful response, or a transport failure, goes
 * to the shared ErrorDispatcher. On failure the dispatcher also receives the call itself and, for
 * the designer list, the mapping function. The session's country supplies the site code for both
 * requests, and the session supplies the gender for the designer query.
 */
package com.fentetra.sdk.services.searchresult;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.APICallback;
import com.fentetra.sdk.core.APIResponse;
import com.fentetra.sdk.core.OnRequestCompletedListener;
import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.models.entities.mini.search.DynamicAttribute;
import com.fentetra.sdk.models.entities.mini.search.SearchRequest;
import com.fentetra.sdk.models.response.mini.GetBrandResponse;
import com.fentetra.sdk.models.response.mini.search.GetSearchResultResponse;
import com.fentetra.sdk.network.search.SearchResultsAPI;
import com.fentetra.session.Session;
import com.fentetra.session.SessionKt;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function1;

/**
 * The class holds only injected references and no per-request state, so one scoped instance can
 * serve concurrent requests.
 */
@Singleton
public class SearchResultServiceImpl implements SearchResultService {

    private final SearchResultsAPI searchResultsAPI;
    /**
     * Used inside the anonymous callbacks to report non-successful responses and transport
     * failures to the listener.
     */
    final ErrorDispatcher errorDispatcher;
    private final Session session;


    @Inject
    public SearchResultServiceImpl(SearchResultsAPI searchResultsAPI, ErrorDispatcher errorDispatcher, Session session) {
        this.searchResultsAPI = searchResultsAPI;
        this.errorDispatcher = errorDispatcher;
        this.session = session;
    }

    @Override
    public void getDesignerList(SearchRequest request, String department, String searchText, final OnRequestCompletedListener<List<DynamicAttribute>> listener) {
        // The attribute filters come from the request, but gender is read from the session, unlike
        // getSearchResult, which uses request.getGender().
        final Map<String, List<String>> attributes = request.getAttributes();
        String gender = SessionKt.getGender(session);
        // The mapper is created before the call so that the same function reduces a successful
        // body to its brand list and is handed to the dispatcher if the call fails.
        final Function1<GetBrandResponse, List<DynamicAttribute>> mapFunc = new GetBrandsFunc();
        // The site code is read from the session's current country at the moment of the call, not
        // when the service is built.
        final APICall<GetBrandResponse> apiCall = searchResultsAPI.getBrands(session.getCountry().getSiteCode(), attributes, department, gender, searchText);
        apiCall.enqueue(new APICallback<GetBrandResponse>() {
            @Override
            public void onResponse(APIResponse<GetBrandResponse> response) {
                // For a non-successful response, onComplete is not called here; the dispatcher
                // receives the response and the listener instead.
                if (response.isSuccessful()) {
                    GetBrandResponse body = response.body();
                    listener.onComplete(mapFunc.invoke(body));
                } else {
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // The dispatcher gets the original call, the throwable, the listener and the
                // mapper, so it has everything needed to produce a mapped result from the same
                // call.
                errorDispatcher.dispatchError(apiCall, t, listener, mapFunc);
            }
        });
    }

    @Override
    public void getSearchResult(SearchRequest request, final OnRequestCompletedListener<GetSearchResultResponse> listener) {
        // Every query parameter except the site code comes from the request, passed in the order
        // the API method declares.
        final APICall<GetSearchResultResponse> searchResultResponseAPICall = searchResultsAPI.getSearchResults(session.getCountry().getSiteCode(), request.getDepartment(), request.getGender(), request.getPage(), request.getPriceMin(), request.getPriceMax(), request.isNoRef(), request.isNoItems(), request.getAttributes(), request.getTextSearch(), request.getSortId(), request.getTags());

        searchResultResponseAPICall.enqueue(new APICallback<GetSearchResultResponse>() {
            @Override
            public void onResponse(APIResponse<GetSearchResultResponse> response) {
                if (response.isSuccessful()) {
                    GetSearchResultResponse body = response.body();
                    // The body is passed on unchanged, because the listener expects the raw
                    // response type.
                    listener.onComplete(body);
                } else {
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // No mapper is passed here, unlike the designer path, since no conversion of the
                // body is needed.
                errorDispatcher.dispatchError(searchResultResponseAPICall, t, listener);
            }
        });
    }

    /**
     * Declared as a static nested class so it keeps no reference to the service; it only extracts
     * the brand list from the response.
     */
    private static final class GetBrandsFunc implements Function1<GetBrandResponse, List<DynamicAttribute>> {
        @Override
        public List<DynamicAttribute> invoke(GetBrandResponse getBrandResponse) {
            return getBrandResponse.getBrands();
        }
    }
}
