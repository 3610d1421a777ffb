/*
 * Describes two HTTP GET endpoints for Retrofit, keeping path and query names as constants. Both
 * paths start with a country code placeholder filled from the countryCode argument. The attributes
 * and tags queries expect values that the caller has already URL-encoded.
 */
package com.fentetra.sdk.network.search;

import com.fentetra.sdk.models.response.mini.GetBrandResponse;
import com.fentetra.sdk.models.response.mini.search.GetSearchResultResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface SearchResultsRetrofit {

    String COUNTRY_CODE_PATH = "Country_Code";

    String DEPARTMENT_QUERY_PARAM = "dept";
    String GENDER_QUERY_PARAM = "gender";
    String PAGE_QUERY_PARAM = "page";
    String PRICE_MIN_QUERY = "priceMin";
    String PRICE_MAX_QUERY = "priceMax";
    String NO_REF_QUERY = "noref";
    String NO_ITEMS_QUERY = "noitems";
    String ATTRIBUTES_QUERY_PARAM = "attributes";
    String TEXT_SEARCH_QUERY = "textSearch";
    String SORT_ID_QUERY = "sortId";
    String TAGS_QUERY = "tags";
    /**
     * The brands endpoint uses the capitalised keys Gender and Lookup, while the search results
     * endpoint uses the lowercase gender.
     */
    String GENDER_QUERY_PARAM_CAPITAL_LETTER = "Gender";
    String LOOKUP_QUERY_PARAM = "Lookup";

    String COUNTRY_CODE_VALUE = "{" + COUNTRY_CODE_PATH + "}";

    /**
     * These are relative paths, resolved against the base URL given to RetrofitFactory.make.
     */
    String ACTION_SEARCH_RESULTS = COUNTRY_CODE_VALUE + "/SearchResults";
    String ACTION_SEARCH_BRANDS = COUNTRY_CODE_VALUE + "/SearchResults/Brands";

    /**
     * The primitive page, noref, noItems and sortId values are always sent, while null Integer
     * price bounds and null strings are left out of the query.
     */
    @GET(ACTION_SEARCH_RESULTS)
    Call<GetSearchResultResponse> getSearchResults(@Path(value = COUNTRY_CODE_PATH) String countryCode,
                                                   @Query(DEPARTMENT_QUERY_PARAM) String department,
                                                   @Query(GENDER_QUERY_PARAM) String gender,
                                                   @Query(PAGE_QUERY_PARAM) int page,
                                                   @Query(PRICE_MIN_QUERY) Integer priceMin,
                                                   @Query(PRICE_MAX_QUERY) Integer priceMax,
                                                   @Query(NO_REF_QUERY) boolean noref,
                                                   @Query(NO_ITEMS_QUERY) boolean noItems,
                                                   @Query(encoded = true, value = ATTRIBUTES_QUERY_PARAM) String attributes,
                                                   @Query(TEXT_SEARCH_QUERY) String textSearch,
                                                   @Query(SORT_ID_QUERY) int sortId,
                                                   @Query(encoded = true, value = TAGS_QUERY) String tags);

    @GET(ACTION_SEARCH_BRANDS)
    Call<GetBrandResponse> getBrands(@Path(value = COUNTRY_CODE_PATH) String countryCode,
                                     @Query(encoded = true, value = ATTRIBUTES_QUERY_PARAM) String attributes,
                                     @Query(DEPARTMENT_QUERY_PARAM) String department,
                                     @Query(GENDER_QUERY_PARAM_CAPITAL_LETTER) String gender, @Query(LOOKUP_QUERY_PARAM) String lookup);
}
