/*
 * Sends search-result and brand requests through the Retrofit interface SearchResultsRetrofit,
 * first turning the caller's arguments into values that interface accepts. Blank strings become
 * null, and price bounds that are unset or out of order are dropped. Non-empty attribute maps and
 * tag lists are converted to JSON and URL-encoded by encode(). As a BaseUrlManager listener, the
 * class rebuilds its Retrofit proxy when a new base URL is chosen, so calls built after that go to
 * the new host.
 */
package com.fentetra.sdk.network.search;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.retrofit.RetrofitCall;
import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.models.entities.mini.search.Tag;
import com.fentetra.sdk.models.response.mini.GetBrandResponse;
import com.fentetra.sdk.models.response.mini.search.GetSearchResultResponse;
import com.fentetra.sdk.network.BaseUrlManager;
import com.fentetra.sdk.utils.JSONMapper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class RetrofitSearchResultsAPI implements SearchResultsAPI, BaseUrlManager.OnNewApiSelectedListener {

    private static final String UTF_8 = "UTF-8";

    private final RetrofitFactory retrofitFactory;
    private final JSONMapper jsonMapper;

    /**
     * Not final because onNewApiSelected replaces it; each request method reads it once while
     * building its call.
     */
    private SearchResultsRetrofit searchResultsRetrofit;

    @Inject
    public RetrofitSearchResultsAPI(RetrofitFactory retrofit, BaseUrlManager manager, JSONMapper jsonMapper) {
        this.retrofitFactory = retrofit;
        this.jsonMapper = jsonMapper;
        // Registers this object so that later base URL changes rebuild the proxy; the first proxy
        // is built from the manager's current URL on the next line.
        manager.subscribe(this);
        searchResultsRetrofit = retrofit.make(manager.getCurrentUrl()).create(SearchResultsRetrofit.class);
    }

    @Override
    public APICall<GetBrandResponse> getBrands(String countryCode, Map<String, List<String>> attributes,
                                               String department, String gender, String lookup) {
        String localAttributes = null;
        // A null or empty map leaves localAttributes null, and Retrofit then leaves the attributes
        // parameter out instead of sending an empty JSON object.
        if (attributes != null && !attributes.isEmpty()) {
            localAttributes = encode(attributes);
        }
        return new RetrofitCall<>(searchResultsRetrofit.getBrands(countryCode, localAttributes, department, gender, lookup));
    }

    @Override
    public APICall<GetSearchResultResponse> getSearchResults(String countryCode, String department,
                                                             String gender, int page, int priceMin, int priceMax,
                                                             boolean noref, boolean noItems,
                                                             Map<String, List<String>> attributes,
                                                             String textSearch, int sortId, List<Tag> tags) {
        // Empty strings become null so that Retrofit drops the dept, gender and textSearch
        // parameters rather than sending them blank.
        department = department != null && !department.isEmpty() ? department : null;
        gender = gender != null && !gender.isEmpty() ? gender : null;

        // the price range is sent only when both bounds are set and ordered
        Integer localPriceMin = null;
        Integer localPriceMax = null;
        // For example, bounds of 10 and 50 send both values, while 50 and 10, or 0 and 50, send
        // neither.
        if (priceMin != 0 && priceMax != 0 && priceMin <= priceMax) {
            localPriceMin = priceMin;
            localPriceMax = priceMax;
        }

        String localAttributes = null;
        if (attributes != null && !attributes.isEmpty()) {
            localAttributes = encode(attributes);
        }

        textSearch = textSearch != null && !textSearch.isEmpty() ? textSearch : null;

        String localTags = null;
        if (tags != null && !tags.isEmpty()) {
            localTags = encode(tags);
        }
        return new RetrofitCall<>(searchResultsRetrofit.getSearchResults(countryCode, department, gender, page, localPriceMin, localPriceMax, noref, noItems
                , localAttributes, textSearch, sortId, localTags));
    }

    @Override
    public void onNewApiSelected(String baseApi) {
        searchResultsRetrofit = retrofitFactory.make(baseApi).create(SearchResultsRetrofit.class);
    }

    /**
     * Converts the value to JSON, then URL-encodes it as UTF-8, because the matching query
     * parameters are declared encoded = true and Retrofit does not escape them again. On a mapping
     * or encoding error it logs the error and returns null, so the parameter is left out of the
     * request.
     */
    private String encode(Object search) {
        String value = null;
        try {
            value = URLEncoder.encode(jsonMapper.parseObjectToJson(search), UTF_8);
        } catch (JSONMapper.JSONException | UnsupportedEncodingException e) {
            Timber.e(e, "Error while parsing");
        }
        return value;
    }
}
